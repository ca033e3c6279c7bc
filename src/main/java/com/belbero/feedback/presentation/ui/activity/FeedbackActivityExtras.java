/*
 * Declares one private constant, FEEDBACK_HINT_EXTRA, with the value "feedbackHintExtra".
 */
package com.belbero.feedback.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class FeedbackActivityExtras {
  @NotNull
  private static final String FEEDBACK_HINT_EXTRA = "feedbackHintExtra";

}
