/*
 * Supplies the Boolean that marks FeatureOverrideViewModel in Hilt's view-model key set. get() and
 * newInstance() delegate to FeatureOverrideViewModelKeyModule.provideEnabled(), which returns
 * true. create() hands back one shared factory from a lazily initialized holder.
 */
package com.belbero.featureoverride.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FeatureOverrideViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean from newInstance() to satisfy Factory<Boolean>.
    return newInstance();
  }

  public static FeatureOverrideViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean newInstance() {
    return FeatureOverrideViewModelModule.FeatureOverrideViewModelKeyModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final FeatureOverrideViewModelKeySetFactory INSTANCE = new FeatureOverrideViewModelKeySetFactory();

    static FeatureOverrideViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
