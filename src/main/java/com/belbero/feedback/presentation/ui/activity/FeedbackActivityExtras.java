package com.belbero.feedback.presentation.ui.activity;

import N7.h_2;

public final class FeedbackActivityExtras {
  @h_2
  private static final String FEEDBACK_HINT_EXTRA = "feedbackHintExtra";

}
