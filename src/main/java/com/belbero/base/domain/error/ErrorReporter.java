/*
 * Contract for building a BelberoException from a code, a message and a cause. It also keeps a
 * nullable listener slot that takes such exceptions, which can be read back or emptied by setting
 * null.
 */
package com.belbero.base.domain.error;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public interface ErrorReporter {
    @NonNull
    BelberoException buildError(@NonNull String errorCode, @NonNull String errorMessage, @NonNull Throwable throwable);

    @Nullable
    Function1<BelberoException, Unit> getListener();

    void setListener(@Nullable Function1<? super BelberoException, Unit> listener);
}
