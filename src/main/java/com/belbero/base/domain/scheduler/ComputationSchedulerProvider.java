/*
 * Contract that hands out a non-null RxJava Scheduler for callers to run work on.
 */
package com.belbero.base.domain.scheduler;

import io.reactivex.Scheduler;
import androidx.annotation.NonNull;
public interface ComputationSchedulerProvider {
    @NonNull
    Scheduler getScheduler();
}
