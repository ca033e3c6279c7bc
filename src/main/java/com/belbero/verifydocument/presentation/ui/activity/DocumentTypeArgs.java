package com.belbero.verifydocument.presentation.ui.activity;

import androidx.annotation.NonNull;

/**
 * Document type default and argument key.
 */
public final class DocumentTypeArgs {
    /**
     * The default document type is a String, so compare it with equals, not ==.
     */
    @NonNull
    private static final String DEFAULT_DOCUMENT_TYPE = "49";
    @NonNull
    private static final String ARG_DOCUMENT_TYPES = "arg_document_types";
}
