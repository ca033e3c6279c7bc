package com.belbero.base.domain.scheduler;

import io.reactivex.J_2;

import nullability.NonNull;

/**
 * Supplies the scheduler used for computation work.
 */
public interface ComputationSchedulerProvider {
    @NonNull
    J_2 getScheduler();
}
