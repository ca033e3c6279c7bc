/*
 * Exposes the default coroutine dispatcher under the DefaultDispatcher qualifier. get() delegates
 * to the instance method DispatcherModule.provideDefaultDispatcher.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.DefaultDispatcher")
@DaggerGenerated
public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * A module instance is kept because the provider method is an instance method, unlike the
   * ServiceModule companion calls used elsewhere.
   */
  private final DispatcherModule moduleInstance;

  public DefaultDispatcherFactory(DispatcherModule moduleInstance) {
    this.moduleInstance = moduleInstance;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(moduleInstance);
  }

  public static DefaultDispatcherFactory create(DispatcherModule moduleInstance) {
    return new DefaultDispatcherFactory(moduleInstance);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(DispatcherModule instance) {
    // A null dispatcher is turned into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
