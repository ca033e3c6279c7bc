/*
 * Contract exposing one non-null RxJava Scheduler through a single getter.
 */
package com.belbero.base.domain.scheduler;

import io.reactivex.Scheduler;
import androidx.annotation.NonNull;
public interface IoSchedulerProvider {
    @NonNull
    Scheduler getScheduler();
}
