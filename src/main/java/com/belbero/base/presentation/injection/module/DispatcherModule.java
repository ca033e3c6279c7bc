package com.belbero.base.presentation.injection.module;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.InstallIn;
import dispatcher.DefaultDispatcher;
import dispatcher.IoDispatcher;
import dispatcher.MainDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Hilt module whose three methods supply the main, default and IO coroutine dispatchers under
 * separate qualifiers.
 */
@v5.h_2
@StabilityInferred(parameters = 0)
@InstallIn(G5.a_2.class)
public final class DispatcherModule {
  // Stability marker emitted by the Compose compiler
  public static final int STABLE = 0;

  @n6.f_2
  @v5.i_2
  @MainDispatcher
  @N7.h_2
  public final CoroutineDispatcher provideMainDispatcher() {
    // This depends on a main dispatcher being available at runtime.
    return Dispatchers.getMain();
  }

  @n6.f_2
  @v5.i_2
  @DefaultDispatcher
  @N7.h_2
  public final CoroutineDispatcher provideDefaultDispatcher() {
    return Dispatchers.getDefault();
  }

  @n6.f_2
  @v5.i_2
  @IoDispatcher
  @N7.h_2
  public final CoroutineDispatcher provideIoDispatcher() {
    // The IO dispatcher is meant for blocking work, kept apart from the default CPU pool.
    return Dispatchers.getIO();
  }
}
