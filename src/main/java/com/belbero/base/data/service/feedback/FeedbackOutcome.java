/*
 * Possible results of a feedback request, from a rating or written feedback to a failed
 * precondition, user cancellation or none; Moshi maps it without a generated adapter.
 */
package com.belbero.base.data.service.feedback;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = false)
public enum FeedbackOutcome {
  RATING_GIVEN,
  FEEDBACK_GIVEN,
  PRECONDITION_FAILED,
  CANCELED_BY_USER,
  NO_FEEDBACK;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<FeedbackOutcome> getEntries() {
    return $ENTRIES;
  }
}
