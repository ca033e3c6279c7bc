package com.belbero.base.domain.service

/**
 * Holds the current timer; it is never null.
 */
interface TimerHolder {
    /**
     * This is a non-null type: callers can replace the timer but never clear it.
     */
    var timer: TimerControl
}
