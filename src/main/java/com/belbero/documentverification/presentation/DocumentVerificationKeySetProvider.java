/*
 * Supplies the Boolean key-set entry for DocumentVerificationWaitingViewModel by delegating to
 * DocumentVerificationEnabledModule.isEnabled, which returns true. The create method returns one
 * shared instance kept in a nested holder class.
 */
package com.belbero.documentverification.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentVerificationKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The instance get and the static method read the same module value, so both return true.
    return providesKeySetEnabled();
  }

  public static DocumentVerificationKeySetProvider create() {
    return DocumentVerificationKeySetHolder.INSTANCE;
  }

  public static boolean providesKeySetEnabled() {
    return DocumentVerificationViewModelModule.DocumentVerificationEnabledModule.isEnabled();
  }

  /**
   * The holder is initialized on the first create call. The JVM's class-initialization lock
   * ensures exactly one INSTANCE even if threads race.
   */
  private static final class DocumentVerificationKeySetHolder {
    private static final DocumentVerificationKeySetProvider INSTANCE = new DocumentVerificationKeySetProvider();
  }
}
