/*
 * Turns a Throwable into a string error code and supplies yes/no checks that sort errors by
 * exception type, endpoint path, HTTP method or error-body message. toErrorCode runs the specific
 * checks first, then builds a code from the HTTP details, then returns fixed codes, and otherwise
 * returns BELBERO_000. Most checks match substrings, and only the ident-pdf checks ignore case.
 * The object at the end forwards to the extension functions for callers that use object-style
 * calls.
 */
package com.belbero.base.domain.error

import com.zalritor.tak.TakException
import com.zalritor.tak.TakReturnCode
import com.belbero.verifydocument.domain.interactor.VerifyDocumentInteractor
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import retrofit2.HttpException

private const val loginChallengeNotFoundMessage = "login_challenge not found"
private const val unexpectedRedirectMessage = "Unexpected redirect url from login app"
private const val dgcsPath = "dgcs"
private const val postMethod = "post"
private const val getMethod = "get"
private const val dgcsCommandCode = "DGCS_CMD_001"
private const val identProvidersSessionPath = "v1/ident-providers/session"
private const val identTransactionsPath = "v1/ident-transactions/"
private const val errorCodePrefixLength = 4
private const val unknownErrorCode = "UNKNOWN"
private const val unreachableErrorCode = "UNREACHABLE"
private const val verifiablePresentationErrorCode = "SSI_003_VERIFIABLE_PRESENTATION_SUBMISSION_ERROR"

/**
 * Prints the stack trace into an in-memory writer and returns the text. The PrintWriter is created
 * without auto-flush, so the flush before toString is what moves buffered output into the
 * StringWriter.
 */
fun Throwable.getStackTraceString(): String = StringWriter().use { stringWriter ->
    PrintWriter(stringWriter, false).use { printWriter ->
        printStackTrace(printWriter)
        printWriter.flush()
        stringWriter.toString()
    }
}

/**
 * Branches are tried from top to bottom and the first match wins. An OldErrorBodyException whose
 * message mentions the login challenge therefore gets BELBERO_002 even on an ident-pdf endpoint.
 * Subtypes checked earlier reach the generic HttpDetailsException branch only if those checks
 * fail.
 */
fun Throwable.toErrorCode(): String = when {
    isLoginChallengeNotFound() -> BelberoErrorCode.BELBERO_002.errorCode
    isUnexpectedRedirect() -> BelberoErrorCode.BELBERO_003.errorCode
    isDgcsPostError() -> BelberoErrorCode.BELBERO_006.errorCode
    isIdentProviderSessionPost() -> BelberoErrorCode.BELBERO_009.errorCode
    isIdentTransactionGet() -> BelberoErrorCode.BELBERO_010.errorCode
    // A failed document verification shares BELBERO_010 with a failed ident transaction GET.
    this is VerifyDocumentInteractor.VerifyDocumentError -> BelberoErrorCode.BELBERO_010.errorCode
    this is TimeoutException && this.isMyVerimisEndpoint() -> BelberoErrorCode.BELBERO_025.errorCode
    this is UnknownHttpErrorException && this.isIdentPdf() -> BelberoErrorCode.BELBERO_027.errorCode
    this is BadRequestException && this.isIdentPdf() -> BelberoErrorCode.BELBERO_028.errorCode
    this is OldErrorBodyException && this.isIdentPdf() -> BelberoErrorCode.BELBERO_028.errorCode
    this is HttpDetailsException -> {
        // Code built from the method's first letter, a shortened path segment and the status code
        val httpDetails = this.httpDetails
        // An empty httpMethod gives no letter, so the code starts with a bare dash, as in
        // "-DGCS-500".
        val methodFirstLetter = httpDetails.httpMethod.firstOrNull()?.uppercaseChar() ?: ""
        // split always returns at least one element, so only the first path segment is kept. For
        // example, POST "ident-transactions/42" with status 404 gives "P-IDEN-404". A URL with a
        // leading slash yields an empty segment, giving "P--404".
        val endpoint = httpDetails.endpointUrl.split('/').firstOrNull() ?: httpDetails.endpointUrl
        // take keeps at most four characters, and shorter segments such as "v1" stay whole.
        val endpointCleaned = endpoint.take(errorCodePrefixLength).uppercase()
        val statusCode = httpDetails.statusCode
        "$methodFirstLetter-$endpointCleaned-$statusCode"
    }

    this is UnknownBelberoException -> unknownErrorCode
    this is UnreachableEndpointException -> unreachableErrorCode
    else -> BelberoErrorCode.BELBERO_000.errorCode
}

/**
 * True only for a BadRequestException whose standard error title contains "410" and whose code
 * equals the SSI constant. A null at any step falls through to false.
 */
fun isVerifiablePresentationSubmissionError(error: Throwable?): Boolean =
    (error as? BadRequestException)?.standardErrorBody?.error?.let {
        val messageChecker = it.title?.contains("410")
        (messageChecker == true && it.code == verifiablePresentationErrorCode)
    } ?: false

/**
 * Checks raw retrofit errors by request path and detail-carrying errors by endpoint URL, both
 * case-insensitively.
 */
fun Throwable.isIdentPdfError() =
    (this is HttpException && this.isIdentPdfResponse()) || (this is HttpDetailsException && this.isIdentPdf())

/**
 * Reads the encoded path of the underlying OkHttp request. A missing response, request or URL
 * yields false.
 */
fun HttpException.isIdentPdfResponse() =
    response()?.raw()?.request?.url?.encodedPath?.contains("ident-pdf", true) == true

// Either an old-style error on a DGCS POST or a standard error carrying the DGCS command error code
fun Throwable.isDgcsCommandError() =
    this is OldErrorBodyException && httpDetails.endpointUrl.contains(dgcsPath) && postMethod == httpDetails.httpMethod.lowercase() ||
        this is BadRequestException && standardErrorBody?.error?.code == dgcsCommandCode

/**
 * A null message on either body type counts as no match.
 */
fun Throwable.isLoginChallengeNotFound() = (this is OldErrorBodyException && oldErrorBody?.message?.contains(loginChallengeNotFoundMessage) == true) ||
    (this is NonStandardBadRequestException && nonStandardErrorBody?.message?.contains(loginChallengeNotFoundMessage) == true)

/**
 * The endpoint must contain the session path, and the method comparison ignores case.
 */
fun Throwable.isIdentProviderSessionPost(): Boolean =
    this is HttpErrorException && httpDetails.endpointUrl.contains(identProvidersSessionPath) && postMethod == httpDetails.httpMethod.lowercase()

/**
 * Any URL containing the transactions path matches, including deeper sub-paths, as long as the
 * method is GET in any case.
 */
fun Throwable.isIdentTransactionGet(): Boolean =
    this is HttpErrorException && httpDetails.endpointUrl.contains(identTransactionsPath) && getMethod == httpDetails.httpMethod.lowercase()

/**
 * Matches only when the IOException's direct cause is a TakException with reason NETWORK_TIMEOUT.
 * The cast is valid because of the is-check before it.
 */
fun Throwable.isTakNetworkTimeout(): Boolean =
    this is IOException && this.cause is TakException && (this.cause as TakException).reason == TakReturnCode.NETWORK_TIMEOUT

fun Throwable.isUnexpectedRedirect(): Boolean =
    (this is OldErrorBodyException && oldErrorBody?.message?.contains(unexpectedRedirectMessage) == true)

/**
 * Unlike isDgcsCommandError, this requires an EmptyHttpException, and the "dgcs" path match is
 * case-sensitive.
 */
@Suppress("MemberVisibilityCanBePrivate")
fun Throwable.isDgcsPostError() =
    this is EmptyHttpException &&
        httpDetails.endpointUrl.contains(dgcsPath) &&
        postMethod == httpDetails.httpMethod.lowercase()

/**
 * The classifiers above for callers that name them through the object, e.g. DomainErrorClassifier.toErrorCode(error).
 */
object DomainErrorClassifier {
    fun toErrorCode(error: Throwable): String = error.toErrorCode()
    fun isDgcsCommandError(error: Throwable): Boolean = error.isDgcsCommandError()
    fun isDgcsPostError(error: Throwable): Boolean = error.isDgcsPostError()
    fun isUnexpectedRedirect(error: Throwable): Boolean = error.isUnexpectedRedirect()
    fun isLoginChallengeNotFound(error: Throwable): Boolean = error.isLoginChallengeNotFound()

    /** An error the resolver settles itself: it waits for the 2FA confirmation and retries (BaseRxViewModel). */
    fun isResolvableError(error: Throwable): Boolean = error is TransactionDetailsException

    /** An error the base error handling leaves without any UI (BaseViewModelObserver's no-op branch). */
    fun isIgnoredError(error: Throwable): Boolean = error is FigoPreconditionFailedException
}
