/*
 * Starts the Google Play in-app review flow from an Activity and reports its outcome through three
 * callbacks; the object form forwards to the extension with renamed parameters. Review info must
 * be requested first, and only a successful request leads to launching the flow.
 */
package com.belbero.base.presentation.ui.util

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

fun Activity.showAppRatingDialog(
    onComplete: () -> Unit,
    onError: (error: Exception?) -> Unit,
    onFinally: () -> Unit,
) {
    val manager: ReviewManager = ReviewManagerFactory.create(this)
    val request: Task<ReviewInfo> = manager.requestReviewFlow()
    // onFinally runs once the request settles, in both branches and before the launched flow
    // finishes, so it can fire ahead of onComplete.
    request.addOnCompleteListener { task: Task<ReviewInfo> ->
        if (task.isSuccessful) {
            val reviewInfo =
                task.result

            val flow: Task<Void> = manager.launchReviewFlow(this, reviewInfo)
            flow.addOnCompleteListener { _ -> onComplete() }
        } else {
            onError(task.exception)
        }
        onFinally()
    }
}

/**
 * Entry point for callers that name the dialog helper by object: starts the Play in-app review
 * flow through [showAppRatingDialog].
 */
object AppRatingDialogs {
    fun show(
        context: Activity,
        onPositiveClick: () -> Unit,
        onPlayServicesError: (Exception?) -> Unit,
        onNegativeOrDismiss: () -> Unit,
    ) = context.showAppRatingDialog(onPositiveClick, onPlayServicesError, onNegativeOrDismiss)
}
