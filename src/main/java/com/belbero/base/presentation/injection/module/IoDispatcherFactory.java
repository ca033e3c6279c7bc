/*
 * Exposes the IO coroutine dispatcher under the IoDispatcher qualifier. get() delegates to the
 * instance method DispatcherModule.provideIoDispatcher.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.IoDispatcher")
@DaggerGenerated
public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The module instance is required because provideIoDispatcher is not static. The component
   * passes in the instance it owns.
   */
  private final DispatcherModule moduleInstance;

  public IoDispatcherFactory(DispatcherModule moduleInstance) {
    this.moduleInstance = moduleInstance;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(moduleInstance);
  }

  public static IoDispatcherFactory create(DispatcherModule moduleInstance) {
    return new IoDispatcherFactory(moduleInstance);
  }

  public static CoroutineDispatcher provideIoDispatcher(DispatcherModule instance) {
    // A null dispatcher fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
