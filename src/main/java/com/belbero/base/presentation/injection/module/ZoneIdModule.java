/*
 * Returns the org.threeten.bp.Clock produced by AppBindingsModule.Companion.provideSystemZone,
 * checked for null on every get() call. The factory has no fields, so create() hands out one
 * shared object and no scope is recorded.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the org.threeten.bp.Clock value from AppBindingsModule.zoneId(). It has no
 * inputs and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZoneIdModule implements Factory<org.threeten.bp.Clock> {
  @Override
  public org.threeten.bp.Clock get() {
    return provideZoneId();
  }

  public static ZoneIdModule create() {
    return InstanceHolder.INSTANCE;
  }

  public static org.threeten.bp.Clock provideZoneId() {
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideSystemZone());
  }

  /**
   * Created once, the first time create() loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ZoneIdModule INSTANCE = new ZoneIdModule();
  }
}
