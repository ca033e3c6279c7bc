/*
 * Implements StorageKeys through native methods from the key_wrapper library. The static
 * initializer loads that library when the class initializes, before any native method can run. The
 * constructor is private, so INSTANCE is the only object.
 */
package com.belbero.base.tool;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class StorageKeyProvider implements StorageKeys {
   public static final int $stable = 0;
   @NonNull
   public static final StorageKeyProvider INSTANCE = new StorageKeyProvider();

   private StorageKeyProvider() {
   }

   static {
      // If the library cannot be found, this call throws UnsatisfiedLinkError and the class fails
      // to initialize.
      System.loadLibrary("key_wrapper");
   }

   @Override
   @NonNull
   public native String getAusweisFingerprintStorageKey();

   @Override
   @NonNull
   public native String getCredentialsStorageName();

   @Override
   @NonNull
   public native String getEidClientIdStorageKey();

   @Override
   @NonNull
   public native String getPasswordStorageKey();

   @Override
   @NonNull
   public native String getProtectedDataStorageName();

   @Override
   @NonNull
   public native String getUsernameStorageKey();
}
