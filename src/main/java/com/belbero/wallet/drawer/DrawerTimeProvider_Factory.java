/*
 * Builds a DrawerTimeProvider from a threetenbp Clock. get reads the clock provider on each call
 * and passes the clock to newInstance, so every call yields a new instance. create only wraps the
 * given provider.
 */
package com.belbero.wallet.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import org.threeten.bp.Clock;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrawerTimeProvider_Factory implements Factory<DrawerTimeProvider> {
  private final Provider<Clock> clock;

  public DrawerTimeProvider_Factory(Provider<Clock> clock) {
    this.clock = clock;
  }

  @Override
  public DrawerTimeProvider get() {
    return newInstance(clock.get());
  }

  public static DrawerTimeProvider_Factory create(Provider<Clock> clock) {
    return new DrawerTimeProvider_Factory(clock);
  }

  public static DrawerTimeProvider newInstance(Clock clock) {
    return new DrawerTimeProvider(clock);
  }
}
