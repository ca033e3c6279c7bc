/*
 * Holds analytics string constants: two public event keys and one private provider identifier.
 */
package com.belbero.base.data.service.log;

public final class AnalyticsKeys {
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_DOCUMENT_ID = "document_id";

    private static final String BANK_VERIFY_SERVICE_PROVIDER_ID = "TINK SDK";
}
