package com.belbero.base.domain.service;

import io.reactivex.K_2;

import nullability.NonNull;
import nullability.Nullable;

public interface FeedbackService {
    @NonNull
    io.reactivex.c_2 sendCustomFeedback(@NonNull String feedbackText);

    @NonNull
    io.reactivex.c_2 sendUserCanceledFeedback();

    @NonNull
    io.reactivex.c_2 sendUserRatedApp();

    /**
     * Null timestamp means no earlier feedback request was recorded.
     */
    @NonNull
    K_2<Boolean> shouldShowFeedbackRequest(@Nullable Long lastRequestTimestamp);
}
