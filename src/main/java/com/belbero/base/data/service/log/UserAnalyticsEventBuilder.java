/*
 * Contract for turning app actions into UserAnalyticsEvent objects, with one method per flow or
 * document action; each returns a non-null event of the type UserAnalyticsApi.logEvent accepts.
 */
package com.belbero.base.data.service.log;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.belbero.base.domain.enumdata.IdentDocumentType;
import com.belbero.wallet.details.WalletDetailField;

public interface UserAnalyticsEventBuilder {
  /**
   * metaData may be null, so callers without extra details can pass none.
   */
  @NotNull
  UserAnalyticsEvent bankAccountVerificationFlowEvent(@NotNull LogEventType eventType,
      @Nullable Map<String, String> metaData);

  @NotNull
  UserAnalyticsEvent documentBaseEvent(@NotNull LogEventType eventType,
      @NotNull IdentDocumentType documentType);

  @NotNull
  UserAnalyticsEvent documentCopyClipboardEvent(@NotNull IdentDocumentType documentType,
      @NotNull WalletDetailField field);

  /**
   * Takes a String and an IdentDocumentType, in that order, unlike documentBaseEvent, whose first
   * argument is the event type.
   */
  @NotNull
  UserAnalyticsEvent documentDeleteEvent(@NotNull String documentType,
      @NotNull IdentDocumentType list);

  @NotNull
  UserAnalyticsEvent documentDetailsBackEvent(@NotNull IdentDocumentType documentType);

  @NotNull
  UserAnalyticsEvent eidFlowEvent(@NotNull LogEventType eventType);

  @NotNull
  UserAnalyticsEvent twoFaSetUpEvent(@NotNull LogEventType eventType);
}
