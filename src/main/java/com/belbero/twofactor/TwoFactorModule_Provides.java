/*
 * Factory for TwoFactorStateStore. get and provideInstance construct a new store on every call,
 * while create returns one shared factory held in a lazily loaded holder class.
 */
package com.belbero.twofactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TwoFactorModule_Provides implements Factory<TwoFactorStateStore> {
  @Override
  public TwoFactorStateStore get() {
    return provideInstance();
  }

  public static TwoFactorModule_Provides create() {
    return InstanceHolder.instance();
  }

  public static TwoFactorStateStore provideInstance() {
    return new TwoFactorStateStore();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first use of the holder class, so exactly one factory instance exists per
     * class loader.
     */
    private static final TwoFactorModule_Provides INSTANCE = new TwoFactorModule_Provides();

    static TwoFactorModule_Provides instance() {
      return INSTANCE;
    }
  }
}
