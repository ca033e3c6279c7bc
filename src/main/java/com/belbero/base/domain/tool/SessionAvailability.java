package com.belbero.base.domain.tool;

import N7.NotNull;

import io.reactivex.c_2;

public interface SessionAvailability {
    boolean isAvailable();
    /**
     * Returns the work that readies a session; callers subscribe to it and should not assume it
     * has run just because isAvailable is false.
     */
    @NotNull c_2 prepareSession();
}
