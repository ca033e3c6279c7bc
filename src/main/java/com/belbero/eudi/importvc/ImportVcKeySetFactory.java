/*
 * Supplies the key-set flag that marks ImportVcViewModel as a Hilt view model. get() boxes the
 * result of ImportVcKeysModule.provideViewModelKeyFlag(), and the factory is a lazily created
 * singleton.
 */
package com.belbero.eudi.importvc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImportVcKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideViewModelKeySet();
  }

  public static ImportVcKeySetFactory getInstance() {
    return InstanceHolder.instance();
  }

  /**
   * Delegating keeps this value tied to the module method instead of duplicating the constant.
   */
  public static boolean provideViewModelKeySet() {
    return ImportVcModule.ImportVcKeysModule.provideViewModelKeyFlag();
  }

  private static final class InstanceHolder {
    private static final ImportVcKeySetFactory INSTANCE = new ImportVcKeySetFactory();

    static ImportVcKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
