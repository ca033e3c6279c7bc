/*
 * Sends feedback events as Completables, either free text, a user cancel or a rating. A Single
 * decides whether to ask for feedback, given a nullable timestamp of the last request.
 */
package com.belbero.base.domain.service;

import io.reactivex.Single;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public interface FeedbackService {
    @NonNull
    io.reactivex.Completable sendCustomFeedback(@NonNull String feedbackText);

    @NonNull
    io.reactivex.Completable sendUserCanceledFeedback();

    @NonNull
    io.reactivex.Completable sendUserRatedApp();

    @NonNull
    Single<Boolean> shouldShowFeedbackRequest(@Nullable Long lastRequestTimestamp);
}
