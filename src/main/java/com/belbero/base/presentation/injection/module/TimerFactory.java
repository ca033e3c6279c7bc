/*
 * Supplies a java.util.Timer from AppBindingsModule.Companion.provideTimer with no inputs. The
 * binding is unscoped, so the component calls the module for every injection instead of sharing
 * one result.
 */
package com.belbero.base.presentation.injection.module;

import java.util.Timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimerFactory implements Factory<Timer> {
  @Override
  public Timer get() {
    return provideTimer();
  }

  public static TimerFactory create() {
    // The factory is stateless, so one holder-created instance serves every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static Timer provideTimer() {
    // A null Timer throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideTimer());
  }

  private static final class InstanceHolder {
    private static final TimerFactory INSTANCE = new TimerFactory();
  }
}
