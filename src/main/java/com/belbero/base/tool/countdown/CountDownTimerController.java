package com.belbero.base.tool.countdown;

import nullability.NonNull;

import io.reactivex.c_2;

public interface CountDownTimerController {

    /**
     * Never returns null. Both durations are longs, and the name marks millisInFuture as
     * milliseconds.
     */
    @NonNull
    c_2 start(long millisInFuture, long countDownInterval);

    void stop();
}
