/*
 * Exposes the main-thread coroutine dispatcher under the MainDispatcher qualifier. get() calls the
 * instance method DispatcherModule.provideMainDispatcher.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.MainDispatcher")
@DaggerGenerated
public final class MainDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The module instance is required because the provider method is not static.
   */
  private final DispatcherModule moduleInstance;

  public MainDispatcherFactory(DispatcherModule moduleInstance) {
    this.moduleInstance = moduleInstance;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(moduleInstance);
  }

  public static MainDispatcherFactory create(DispatcherModule moduleInstance) {
    return new MainDispatcherFactory(moduleInstance);
  }

  public static CoroutineDispatcher provideMainDispatcher(DispatcherModule instance) {
    // A null result becomes a NullPointerException at injection time. A missing main-dispatcher
    // implementation would surface later, only when the dispatcher is used.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
