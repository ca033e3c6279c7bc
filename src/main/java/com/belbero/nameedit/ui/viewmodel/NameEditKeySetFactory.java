/*
 * Supplies the Boolean entry that marks NameEditViewModel in the Hilt view model key set. The
 * value is always true, taken from the module's isEnabled, and one shared stateless instance
 * serves every create call.
 */
package com.belbero.nameedit.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NameEditKeySetFactory implements Factory<Boolean> {
  /**
   * The Holder class is loaded only on the first create call, so the JVM builds INSTANCE once,
   * lazily, without explicit locking.
   */
  private static final class Holder {
    private static final NameEditKeySetFactory INSTANCE = new NameEditKeySetFactory();

    static NameEditKeySetFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public Boolean get() {
    return newInstance();
  }

  public static NameEditKeySetFactory create() {
    return Holder.instance();
  }

  public static boolean newInstance() {
    return NameEditViewModelModule.EnabledModule.isEnabled();
  }
}
