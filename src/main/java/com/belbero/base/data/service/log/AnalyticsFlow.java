/*
 * Names the user flows an analytics event can be tagged with.
 */
package com.belbero.base.data.service.log;

public enum AnalyticsFlow {
    APP_DOCUMENT_DETAILS,
    APP_EID,
    BANK_VERIFICATION,
    TWO_FA
}
