/*
 * Builds UserAnalyticsEvent values for the document details, eID, two-factor setup and bank
 * account verification flows. Each builder fixes the flow name and picks the details map. Most
 * builders use a map holding only the current SystemClock time in milliseconds as a string. The
 * delete event adds the document id to that map, and bank verification uses caller details when
 * they are given. eID, two-factor and bank verification events also carry platformDescription() as
 * the user agent.
 */
package com.belbero.base.data.service.log

import com.belbero.base.data.authentication.HttpConstants.platformDescription
import com.belbero.base.data.service.measurement.SystemClock
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.wallet.details.WalletDetailField
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UserAnalyticsEventFactory @Inject constructor(
 private val systemClock: SystemClock,
) : UserAnalyticsEventBuilder {

  /**
   * Built on each call, so every event records the time at which it was created.
   */
  private fun eventDetailsBase() = mapOf(
    "timestamp" to systemClock.nowMillis().toString()
  )

  private fun documentDetailsDelete(documentId: String) = mapOf(
    "timestamp" to systemClock.nowMillis().toString(),
    "document_id" to documentId
  )

  override fun documentBaseEvent(
    type: LogEventType,
    documentType: IdentDocumentType
  ) = UserAnalyticsEvent(
    type = type,
    flow = "APP_DOCUMENT_DETAILS",
    details = eventDetailsBase(),
    documentType = documentType
  )

  override fun documentDetailsBackEvent(documentType: IdentDocumentType) =
    documentBaseEvent(type = LogEventType.DOCUMENT_DETAILS_SCREEN_BACK_CLICK, documentType =
    documentType)

  /**
   * Only DOCUMENT_NUMBER and ADDRESS have their own event types; any other field still yields an
   * event, typed NOT_IMPLEMENTED, with the document flow and a timestamp.
   */
  override fun documentCopyClipboardEvent(
    documentType: IdentDocumentType,
    clipboardType: WalletDetailField,
  ): UserAnalyticsEvent =  documentBaseEvent(
      type = when(clipboardType) {
        WalletDetailField.DOCUMENT_NUMBER ->
          LogEventType.DOCUMENT_DETAILS_SCREEN_COPY_DOCUMENT_NUMBER_CLICK
        WalletDetailField.ADDRESS ->
          LogEventType.DOCUMENT_DETAILS_SCREEN_COPY_ADDRESS_CLICK
        else -> {
          Timber.d("Stub implementation. Please provide relevant details.")
          LogEventType.NOT_IMPLEMENTED
        }
      },
      documentType = documentType
  )

  override fun documentDeleteEvent(
    documentId: String,
    documentType: IdentDocumentType
  ) = UserAnalyticsEvent(
    type = LogEventType.DOCUMENT_DETAILS_SCREEN_DELETE_CLICK,
    flow = "APP_DOCUMENT_DETAILS",
    details = documentDetailsDelete(
        documentId = documentId
    ),
    documentType = documentType
  )

  /**
   * eID events are always tagged with the ID_CARD document type.
   */
  override fun eidFlowEvent(type: LogEventType) = UserAnalyticsEvent(
    type = type,
    flow = "APP_EID",
    details = eventDetailsBase(),
    userAgent = platformDescription(),
    documentType = IdentDocumentType.ID_CARD
  )

  /**
   * No document type is passed, so it keeps the UserAnalyticsEvent default.
   */
  override fun twoFaSetUpEvent(type: LogEventType) = UserAnalyticsEvent(
    type = type,
    flow = "TWO_FA",
    details = eventDetailsBase(),
    userAgent = platformDescription()
  )

  /**
   * A null details map falls back to the timestamp-only map. A map supplied by the caller is used
   * as it is, so it carries no timestamp unless the caller adds one. The service provider id is
   * fixed.
   */
  override fun bankAccountVerificationFlowEvent(type: LogEventType, details: Map<String, String>?) =
    UserAnalyticsEvent(
      type = type,
      flow = "BANK_VERIFICATION",
      details = details ?: eventDetailsBase(),
      userAgent = platformDescription(),
      serviceProviderId = "TINK SDK"
    )
}
