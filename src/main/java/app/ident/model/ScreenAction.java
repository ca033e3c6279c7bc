package app.ident.model;

/**
 * Container information update for the ident process
 */
public enum ScreenAction {

    /**
     * A call was initiated.
     */
    CALL_INITIATED,

    /**
     * The running call was interrupted.
     */
    CALL_INTERRUPTED,

    /**
     * User hung up an ongoing call via manual action.
     */
    CALL_HANG_UP_BY_USER,

    /**
     * Video call finished, ident process was successful and the URL for redirection was not set
     */
    SHOW_SUCCESS_SCREEN,

    /**
     * Video call finished, ident process was successful and a URL for redirection is provided
     */
    SHOW_SUCCESS_SCREEN_WITH_REDIRECT,

    /**
     * Document contract signing ident process finished. Ident was successful. However, the signing of the contract is not yet finished
     */
    SHOW_CONTRACT_DOC_AVAILABLE_SCREEN,

    /**
     * Document contract signing ident process finished. Ident was successful. However, a signing URI is not yet ready.
     */
    SHOW_CONTRACT_DOC_MISSING_SCREEN,

    /**
     * Video call finished, ident process was NOT successful and the URL for redirection was not set
     */
    SHOW_REJECTED_SCREEN,

    /**
     * Video call finished, ident process was NOT successful and a URL for redirection is provided
     */
    SHOW_REJECTED_SCREEN_WITH_REDIRECT,

    /**
     * The redirect URL after a successful identification process was opened
     */
    SUCCESS_REDIRECT_EXECUTED,

    /**
     * Show the certificate screen; a URL for redirection is provided
     */
    SHOW_CERT_SCREEN_WITH_REDIRECT,

    /**
     * Precheck was finished and the next ident method will be AutoIdent.
     */
    SHOW_PRECHECK_SCREEN,

    /**
     * Autoident is pending and should be started.
     */
    SHOW_AUTOIDENT_SCREEN,

    /**
     * Document Signing Process was hit, showing the list of available Documents
     */
    SHOW_DOCUMENT_LIST_SCREEN,

    /**
     * Document Signing Process was hit and finished. All successful. Maybe documents are already downloadable or not.
     */
    SHOW_DOCUMENT_SIGNING_SUCCESS_SCREEN,

    /**
     * Document Signing Process was hit and finished. All successful. A URL for redirection is provided.
     */
    SHOW_DOCUMENT_SIGNING_SUCCESS_SCREEN_WITH_REDIRECT,

    /**
     * Document Signing Process was hit and finished. Provide access for signed documents download.
     */
    SHOW_SIGNED_DOCUMENT_DOWNLOAD_SCREEN,

    /**
     * Action Legal-term check: Please show a screen that lets the user confirm the legal terms.
     */
    PERFORM_CONFIRM_LEGAL_TERMS_ACTION,

    /**
     * Action Download unsigned Documents
     */
    PERFORM_DOWNLOAD_UNSIGNED_DOCUMENT_ACTION,

    /**
     * Source: PAY. The FTS view page was reached.
     */
    SHOW_PAY_VIEW_PAGE,

    /**
     * Source: PAY. The FTS-Callback with the BANK selection was reached.
     */
    SHOW_PAY_FTS_CALLBACK_BANK,
    /**
     * Source: PAY. The FTS-Callback with the LOGIN page was reached.
     */
    SHOW_PAY_FTS_CALLBACK_LOGIN,
    /**
     * Source: PAY. The FTS-Callback with the ACCOUNT page was reached.
     */
    SHOW_PAY_FTS_CALLBACK_ACCOUNT,
    /**
     * Source: PAY. The FTS-Callback with a TAN request was reached.
     */
    SHOW_PAY_FTS_CALLBACK_TAN,
    /**
     * Source: PAY. The FTS-Callback with the FINISH page was reached.
     */
    SHOW_PAY_FTS_CALLBACK_FINISH,
    /**
     * Source: PAY. The FTS-Callback with the ABORTED was reached.
     */
    SHOW_PAY_FTS_CALLBACK_ABORT,
    /**
     * Source: PAY. The FTS-Callback exited with an error
     */
    PAY_FTS_ERROR;
}
