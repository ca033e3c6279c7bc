/*
 * Six getters for storage key names and store names, which StorageKeyProvider implements in native
 * code.
 */
package com.belbero.base.tool;

import androidx.annotation.NonNull;
public interface StorageKeys {
   @NonNull
   String getAusweisFingerprintStorageKey();

   @NonNull
   String getCredentialsStorageName();

   @NonNull
   String getEidClientIdStorageKey();

   @NonNull
   String getPasswordStorageKey();

   @NonNull
   String getProtectedDataStorageName();

   @NonNull
   String getUsernameStorageKey();
}
