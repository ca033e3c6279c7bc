/*
 * Dagger Factory that supplies the true flag marking BankAccountImportSuccessViewModel in Hilt's
 * view-model key set; get delegates to isImportEnabled, which returns
 * ViewModelKeyModule.provide().
 */
package com.belbero.bankaccountimportsuccess.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImportSuccessKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isImportEnabled();
  }

  public static ImportSuccessKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isImportEnabled(
      ) {
    return ImportSuccessViewModelModule.ViewModelKeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, on the first create call, so every create returns
     * this one stateless instance.
     */
    private static final ImportSuccessKeySet INSTANCE = new ImportSuccessKeySet();
  }
}
