/*
 * Looks up stopwatches by string name. Each operation acts on the stopwatch under that name, and
 * most of them return a long reading.
 */
package com.belbero.base.data.service.measurement;

import androidx.annotation.NonNull;

public interface StopwatchRegistry {

  long start(@NonNull String name);

  long stop(@NonNull String name);

  long peek(@NonNull String name);

  long clean(@NonNull String name);

  @NonNull
  Stopwatch get(@NonNull String name);

  boolean isRunning(@NonNull String name);
}
