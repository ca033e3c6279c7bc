/*
 * Starts and stops a timer, and the interface sets no rule on the order of calls.
 */
package com.belbero.base.domain.service;

public interface TimerControl {
    void start();

    void stop();
}
