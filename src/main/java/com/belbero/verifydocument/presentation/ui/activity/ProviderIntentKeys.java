/*
 * Holds private bundle extra keys for a provider id, a preferred document type and a photo ident
 * session, plus request code 16701.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import androidx.annotation.NonNull;

public final class ProviderIntentKeys {
    @NonNull
    private static final String BUNDLE_EXTRA_PROVIDER_ID = "bundle_extra_prtovider_id";
    @NonNull
    private static final String BUNDLE_EXTRA_PREFERRED_DOCUMENT_TYPE = "bundle_extra_preferred_document_type";
    @NonNull
    private static final String BUNDLE_EXTRA_PHOTOIDENT_SESSION = "bundle_extra_photoident_session";
    private static final int REQUEST_CODE = 16701;
}
