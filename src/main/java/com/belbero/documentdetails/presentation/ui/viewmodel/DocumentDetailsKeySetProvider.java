/*
 * Supplies the Boolean key-set entry for AddDocumentContactViewModel by delegating to
 * DocumentDetailsEnabledModule.isEnabled, which returns true. The create method hands out one
 * shared instance that lives in a nested holder class.
 */
package com.belbero.documentdetails.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentDetailsKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The instance path and the static path both read the same module method, so they always
    // agree.
    return providesKeySetEnabled();
  }

  public static DocumentDetailsKeySetProvider create() {
    return DocumentDetailsKeySetHolder.INSTANCE;
  }

  public static boolean providesKeySetEnabled() {
    return DocumentDetailsViewModelModule.DocumentDetailsEnabledModule.isEnabled();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only on the first create call. The
   * class-initialization lock keeps that to one instance even under concurrent calls.
   */
  private static final class DocumentDetailsKeySetHolder {
    private static final DocumentDetailsKeySetProvider INSTANCE = new DocumentDetailsKeySetProvider();
  }
}
