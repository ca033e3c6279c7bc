/*
 * Declares a countdown timer whose start is exposed as a non-null Completable, plus a separate
 * stop call.
 */
package com.belbero.base.tool.countdown;

import androidx.annotation.NonNull;
import io.reactivex.Completable;
public interface CountDownTimerController {

    @NonNull
    Completable start(long millisInFuture, long countDownInterval);

    void stop();
}
