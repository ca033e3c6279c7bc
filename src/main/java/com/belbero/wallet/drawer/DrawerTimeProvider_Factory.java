package com.belbero.wallet.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import providers.Provider2;

import org.threeten.bp.a_2;

/**
 * Builds a new DrawerTimeProvider on each get() from the clock supplied by the provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrawerTimeProvider_Factory implements Factory<DrawerTimeProvider> {
  private final Provider2<a_2> clock;

  public DrawerTimeProvider_Factory(Provider2<a_2> clock) {
    this.clock = clock;
  }

  @Override
  public DrawerTimeProvider get() {
    return newInstance(clock.get());
  }

  public static DrawerTimeProvider_Factory create(Provider2<a_2> clock) {
    return new DrawerTimeProvider_Factory(clock);
  }

  public static DrawerTimeProvider newInstance(a_2 clock) {
    return new DrawerTimeProvider(clock);
  }
}
