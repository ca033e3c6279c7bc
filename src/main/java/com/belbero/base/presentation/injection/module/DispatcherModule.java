/*
 * Dagger module installed in Hilt's SingletonComponent that binds three kotlinx.coroutines
 * dispatchers, each under its own qualifier: main, default and IO. Each method returns the shared
 * dispatcher from Dispatchers, and the singleton scope keeps one reference per component. Code
 * that injects these qualifiers, rather than reading Dispatchers directly, receives whatever
 * dispatcher this module binds.
 */
package com.belbero.base.presentation.injection.module;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.InstallIn;
import com.belbero.base.presentation.injection.DefaultDispatcher;
import com.belbero.base.presentation.injection.IoDispatcher;
import com.belbero.base.presentation.injection.MainDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@dagger.Module
@StabilityInferred(parameters = 0)
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class DispatcherModule {
  // Stability marker emitted by the Compose compiler
  public static final int STABLE = 0;

  @javax.inject.Singleton
  @dagger.Provides
  @MainDispatcher
  @org.jetbrains.annotations.NotNull
  public final CoroutineDispatcher provideMainDispatcher() {
    // Dispatchers.Main needs a main-thread implementation on the classpath. Without one, using the
    // returned dispatcher fails.
    return Dispatchers.getMain();
  }

  @javax.inject.Singleton
  @dagger.Provides
  @DefaultDispatcher
  @org.jetbrains.annotations.NotNull
  public final CoroutineDispatcher provideDefaultDispatcher() {
    // Default is a shared pool sized to the CPU core count and suits CPU-bound work.
    return Dispatchers.getDefault();
  }

  @javax.inject.Singleton
  @dagger.Provides
  @IoDispatcher
  @org.jetbrains.annotations.NotNull
  public final CoroutineDispatcher provideIoDispatcher() {
    // IO shares threads with Default but allows many more at once (64 by default), for blocking
    // calls.
    return Dispatchers.getIO();
  }
}
