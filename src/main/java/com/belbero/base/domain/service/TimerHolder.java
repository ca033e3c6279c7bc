package com.belbero.base.domain.service;

import nullability.NonNull;

/**
 * Holds the current timer; it is never null.
 */
public interface TimerHolder {
    @NonNull
    TimerControl getTimer();

    void setTimer(@NonNull TimerControl timer);
}
