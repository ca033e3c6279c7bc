package com.belbero.base.domain.scheduler;

import io.reactivex.J_2;

import nullability.NonNull;

/**
 * Supplies the scheduler used for IO work.
 */
public interface IoSchedulerProvider {
    @NonNull
    J_2 getScheduler();
}
