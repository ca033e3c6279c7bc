package com.belbero.base.data.service.measurement;

import androidx.annotation.NonNull;

/**
 * Interface to describe a way to measure the duration of certain events.
 */
public interface Stopwatch {

  /**
   * Zero marks a stopwatch that has not been started; the same value is repeated in the companion.
   */
  long NOT_STARTED = 0L;

  /**
   * @return true if the Stopwatch is running.
   */
  boolean isRunning();

  /**
   * Starts the Stopwatch.
   */
  long start();

  /**
   * Reads the current value without stopping the Stopwatch.
   */
  long peek();

  /**
   * Stops the Stopwatch.
   */
  long stop();

  /**
   * Resets the Stopwatch.
   */
  long clean();

  /**
   * @return The name of current Stopwatch.
   */
  @NonNull
  String getName();

  /**
   * Holds the shared NOT_STARTED constant as a single instance, reachable through the Companion
   * field.
   */
  final class StopwatchCompanion {
    public static final long NOT_STARTED = 0L;
    static final StopwatchCompanion INSTANCE = new StopwatchCompanion();

    /**
     * Private so INSTANCE stays the only companion object.
     */
    private StopwatchCompanion() {
    }
  }

  /**
   * Companion object for the StopWatch Interface
   */
  @NonNull
  StopwatchCompanion Companion = StopwatchCompanion.INSTANCE;
}
