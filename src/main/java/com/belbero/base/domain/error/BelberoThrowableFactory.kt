/*
 * Converts a failed call's Throwable, plus its endpoint and method strings, into a
 * BelberoException and passes each result to an optional listener. buildError is the entry point:
 * it dispatches on the throwable's type and sends HttpException to mapHttpError, which switches on
 * the status code and hands the error body text to one of the mapX functions. Each mapX tries the
 * parseX helpers in a fixed order and returns the first body shape that decodes, so that order
 * decides which exception wins. The listener field is the only state, and notifyListener reads it
 * each time an error is reported.
 */
package com.belbero.base.domain.error

import app.model2.TransactionDetails
import com.squareup.moshi.JsonDataException
import com.belbero.base.data.model.TransactionDetailsDTO
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.tool.moshi
import io.reactivex.exceptions.CompositeException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Turns network, HTTP and parsing failures into BelberoException subtypes and reports each built
 * error to the listener, except UnreachableEndpointException.
 */
class BelberoThrowableFactory @Inject constructor() : ErrorReporter {
    /**
     * Only state of the factory; when it is null, built errors are still returned but reported to
     * no one.
     */
    private var listener: ((BelberoException) -> Unit)? = null

    override fun getListener(): ((BelberoException) -> Unit)? = listener

    /**
     * Replaces any earlier listener; passing null stops reporting.
     */
    override fun setListener(listener: ((BelberoException) -> Unit)?) {
        this.listener = listener
    }

    private fun readErrorBodyText(e: HttpException): String? {
        // Reads the error body stream to a string, and an OkHttp ResponseBody can be read once, so
        // each branch of mapHttpError calls this once and passes the text on. A blank or absent
        // body comes back as null, which each mapX treats as no match.
        return e.response()?.errorBody()?.string().takeUnless { it.isNullOrBlank() }
    }

    private fun mapCompositeError(composite: CompositeException, endpoint: String, method: String): BelberoException {
        // Splits the wrapped throwables: the first HttpException decides the returned error, and
        // the first non-HTTP one is only reported. Example: a composite of [IOException,
        // HttpException(401)] reports the generic mapping of the IOException, then returns the 401
        // mapping, which buildError reports again, so the listener sees two errors.
        val (httpExceptions, otherExceptions) = composite.exceptions.partition { it is HttpException }
        otherExceptions.firstOrNull()?.let {
            notifyListener(mapGenericError(it, endpoint, method))
        }

        val httpException = httpExceptions.firstOrNull() as? HttpException
        return if (httpException != null) {
            mapHttpError(httpException, endpoint, method)
        } else {
            // With no HTTP failure inside, the composite itself is mapped, so a composite of only
            // non-HTTP errors is reported twice: once for its first member above and once by
            // buildError.
            mapGenericError(composite, endpoint, method)
        }
    }

    private fun notifyListener(error: BelberoException) {
        // UnreachableEndpointException is never forwarded, whether built here or passed straight
        // through by buildError.
        if (error !is UnreachableEndpointException) {
            listener?.invoke(error)
        }
    }

    private fun mapHttpError(e: HttpException, endpoint: String, method: String): HttpDetailsException {
        val httpDetails = HttpDetails(endpoint = endpoint, method = method, code = e.code())
        // Codes that need a body go through readErrorBodyText and a mapX function, which may
        // return null; a null from a branch, or any code not listed, falls to
        // UnhandledNetworkException. Example: a 400 with a blank body gets null from
        // mapBadRequest, so the result is UnhandledNetworkException, and a 502 hits else with the
        // same result.
        return when (e.code()) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                val body = readErrorBodyText(e)
                mapBadRequest(httpDetails, body)
            }

            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                val body = readErrorBodyText(e)
                mapUnauthorizedError(httpDetails, body)
            }

            HttpURLConnection.HTTP_FORBIDDEN -> {
                val body = readErrorBodyText(e)
                mapForbiddenError(httpDetails, body)
            }

            // A 404 reads no body.
            HttpURLConnection.HTTP_NOT_FOUND -> EmptyHttpException(httpDetails = httpDetails)
            // A 408 goes through the same precondition parsing as 412.
            HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {
                val body = readErrorBodyText(e)
                mapPreconditionError(httpDetails, body)
            }

            HttpURLConnection.HTTP_CONFLICT -> {
                val body = readErrorBodyText(e)
                mapBadRequest(httpDetails, body)
            }

            HttpURLConnection.HTTP_GONE -> {
                val body = readErrorBodyText(e)
                mapGoneError(httpDetails, body)
            }

            HttpURLConnection.HTTP_PRECON_FAILED -> {
                val body = readErrorBodyText(e)
                mapPreconditionError(httpDetails, body)
            }

            // 428 has no HttpURLConnection constant; it goes through the same parsing as 400 and
            // 409.
            428 -> {
                val body = readErrorBodyText(e)
                mapBadRequest(httpDetails, body)
            }

            // 500 and 503 ignore the body.
            HttpURLConnection.HTTP_INTERNAL_ERROR -> UnknownHttpErrorException(httpDetails = httpDetails)
            HttpURLConnection.HTTP_UNAVAILABLE -> GenericHttpException(httpDetails = httpDetails)
            else -> null
        } ?: UnhandledNetworkException(httpDetails = httpDetails)
    }

    private fun mapGenericError(t: Throwable, endpoint: String, method: String): HttpDetailsException {
        return when {
            // isTakNetworkTimeout picks between the two outcomes; every other throwable becomes
            // UnknownNetworkException with the original kept as cause.
            t.isTakNetworkTimeout() ->
                TimeoutException(endpoint = endpoint, method = method, cause = t)

            else -> UnknownNetworkException(endpoint = endpoint, method = method, cause = t)
        }
    }

    /**
     * Tries four body shapes and returns at the first that decodes, or returns null when the body
     * is null or nothing matches. The three failOnUnknown parsers run before parseOldErrorBody,
     * which accepts extra names, so moving it earlier could let it claim bodies meant for the
     * others.
     */
    fun mapBadRequest(httpDetails: HttpDetails, body: String?): HttpErrorException? {
        body ?: return null

        // Matches only when the body decodes with no unknown names and a non-null message.
        parseNonStandardBody(body)?.also {
            return NonStandardBadRequestException(nonStandardErrorBody = it, httpDetails = httpDetails)
        }

        parseAuthenticationFailureBody(body)?.also {
            return AuthenticationFailureException(
                authenticationFailureErrorBody = it,
                httpDetails = httpDetails,
            )
        }

        // parseStandardErrorBody yields a body only when error is non-null; the return inside also
        // and let leaves mapBadRequest at once.
        parseStandardErrorBody(body)?.also { errorBody ->
            return when (errorBody.error?.code) {
                "NFA_CMD_008" -> AccountBlockedException(
                    httpDetails = httpDetails,
                    standardErrorBody = errorBody,
                )

                else -> {
                    // An empty validation map falls through to BadRequestException, so a
                    // ValidationException from this branch always carries at least one entry.
                    errorBody.error?.validation
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            return ValidationException(
                                errors = it,
                                httpDetails = httpDetails,
                            )
                        }
                    BadRequestException(
                        standardErrorBody = errorBody,
                        httpDetails = httpDetails,
                    )
                }
            }
        }

        parseOldErrorBody(body)?.also {
            it.additional?.takeIf { items -> items.isNotEmpty() }?.let { items ->
                val errors = items.associate { item -> item.field to item.message }
                return ValidationException(errors = errors, httpDetails = httpDetails)
            }

            // An old body with null or empty additional still yields a result, so once this shape
            // decodes, mapBadRequest does not return null.
            return OldErrorBodyException(
                oldErrorBody = it,
                httpDetails = httpDetails,
            )
        }

        return null
    }

    /**
     * A 410 only recognises the standard body; anything else gives null, which mapHttpError turns
     * into UnhandledNetworkException.
     */
    fun mapGoneError(httpDetails: HttpDetails, body: String?): HttpErrorException? {
        body?.let {
            parseStandardErrorBody(it)?.also {
                return StandardErrorBodyException(standardErrorBody = it, httpDetails = httpDetails)
            }
        }
        return null
    }

    /**
     * Used for 408 and 412: the strict figo shape is tried before the transaction details shape,
     * which is parsed without failOnUnknown.
     */
    fun mapPreconditionError(httpDetails: HttpDetails, body: String?): HttpErrorException? {
        body?.let {
            parseFigoPreconditionFailedBody(body)?.also {
                return FigoPreconditionFailedException(
                    figoPreconditionFailedErrorBody = it,
                    httpDetails = httpDetails,
                )
            }

            // The DTO is decoded first and then converted by TransactionDetailsMapper.
            parseTransactionDetails(body)?.also {
                return TransactionDetailsException(transactionDetails = it, httpDetails = httpDetails)
            }
        }
        return null
    }

    /**
     * Never returns null, so a 403 never reaches UnhandledNetworkException; with no readable body
     * it yields ServerHttpException.
     */
    fun mapForbiddenError(httpDetails: HttpDetails, body: String?): HttpErrorException {
        body?.let {
            parseStandardErrorBody(body)?.also { errorBody ->
                return when {
                    // The device code check comes before the action check, so a body carrying both
                    // gives StandardErrorResponseException.
                    errorBody.error?.code == "INVALID_TAK_DEVICE" -> {
                        StandardErrorResponseException(standardErrorBody = errorBody, httpDetails = httpDetails)
                    }

                    errorBody.action == NfaErrorAction.NFA_REQUIRED.action -> {
                        // Only the action string is carried over from the standard body.
                        RejectedTransactionException(
                            rejectedTransactionErrorBody = RejectedTransactionErrorBody(
                                action = errorBody.action,
                            ),
                            httpDetails = httpDetails,
                        )
                    }

                    else -> {
                        BadRequestException(standardErrorBody = errorBody, httpDetails = httpDetails)
                    }
                }
            }

            // Reached only when the body is not a standard body; parseRejectedTransactionBody also
            // drops any reason other than the three it lists.
            parseRejectedTransactionBody(body)?.also {
                return RejectedTransactionException(
                    rejectedTransactionErrorBody = it,
                    httpDetails = httpDetails,
                )
            }
        }
        return ServerHttpException(httpDetails = httpDetails)
    }

    /**
     * Never returns null; with no body or no match, the result is an UnauthorizedException holding
     * only the HTTP details.
     */
    fun mapUnauthorizedError(httpDetails: HttpDetails, body: String?): HttpErrorException {
        body?.let {
            // The old shape is tried first and is parsed without failOnUnknown, so the standard
            // branch runs only when this parse throws or decodes to null.
            parseOldErrorBody(body)?.also {
                return when (it.message) {
                    "Session expired" -> {
                        ClientTokenStore.ClientTokenExpiredException(
                            httpDetails = httpDetails,
                            errorBody = it,
                        )
                    }

                    else -> {
                        UnauthorizedException(
                            httpDetails = httpDetails,
                            oldErrorBody = it,
                        )
                    }
                }
            }

            parseStandardErrorBody(body)?.also {
                return when (it.error?.code) {
                    "NFC_CMD_001" -> {
                        AccountBlockedException(
                            httpDetails = httpDetails,
                            standardErrorBody = it,
                        )
                    }

                    else -> {
                        UnauthorizedException(
                            httpDetails = httpDetails,
                            standardErrorBody = it,
                        )
                    }
                }
            }
        }
        return UnauthorizedException(httpDetails = httpDetails)
    }

    /**
     * Each parseX builds a lenient adapter and turns JsonDataException and IOException into null,
     * so a mismatched shape reads as no match rather than an error; other exceptions still
     * propagate. failOnUnknown makes any extra name a mismatch.
     */
    private fun parseNonStandardBody(body: String): NonStandardErrorBody? {
        return try {
            moshi
                .adapter(NonStandardErrorBody::class.java)
                .lenient()
                .serializeNulls()
                .failOnUnknown()
                .fromJson(body)?.takeIf { it.message != null }
        } catch (_: JsonDataException) {
            null
        } catch (_: IOException) {
            // Malformed or truncated JSON raises an IOException, which is treated as no match.
            null
        }
    }

    /**
     * Unlike most parsers here, this one omits failOnUnknown, so a body with extra names still
     * decodes.
     */
    private fun parseOldErrorBody(body: String): OldErrorBody? {
        return try {
            moshi
                .adapter(OldErrorBody::class.java)
                .lenient()
                .serializeNulls()
                .fromJson(body)
        } catch (_: JsonDataException) {
            null
        } catch (_: IOException) {
            null
        }
    }

    private fun parseAuthenticationFailureBody(body: String): AuthenticationFailureErrorBody? {
        return try {
            moshi
                .adapter(AuthenticationFailureErrorBody::class.java)
                .lenient()
                .serializeNulls()
                .failOnUnknown()
                .fromJson(body)
        } catch (_: JsonDataException) {
            null
        } catch (_: IOException) {
            null
        }
    }

    private fun parseFigoPreconditionFailedBody(body: String): FigoPreconditionFailedErrorBody? {
        return try {
            moshi
                .adapter(FigoPreconditionFailedErrorBody::class.java)
                .lenient()
                .serializeNulls()
                .failOnUnknown()
                .fromJson(body)
        } catch (_: JsonDataException) {
            null
        } catch (_: IOException) {
            null
        }
    }

    /**
     * Also omits failOnUnknown; an exception thrown by the mapper, other than the two caught
     * types, propagates.
     */
    private fun parseTransactionDetails(body: String): TransactionDetails? {
        return try {
            moshi
                .adapter(TransactionDetailsDTO::class.java)
                .lenient()
                .serializeNulls()
                .fromJson(body)
                ?.let { TransactionDetailsMapper.toDetails(it) }
        } catch (_: JsonDataException) {
            null
        } catch (_: IOException) {
            null
        }
    }

    private fun parseRejectedTransactionBody(body: String): RejectedTransactionErrorBody? {
        return try {
            moshi
                .adapter(RejectedTransactionErrorBody::class.java)
                .lenient()
                .serializeNulls()
                .failOnUnknown()
                .fromJson(body)
        } catch (_: JsonDataException) {
            null
        } catch (_: IOException) {
            null
        }?.takeIf {
            // Keeps a decoded body only when its reason is CANCEL, ANOTHER_TRANSACTION_IN_PROGRESS
            // or INVALID_DEVICE; any other reason counts as no match.
            it.toRejectedTransactionReason() == NfaErrorAction.CANCEL ||
                it.toRejectedTransactionReason() == NfaErrorAction.ANOTHER_TRANSACTION_IN_PROGRESS ||
                it.toRejectedTransactionReason() == NfaErrorAction.INVALID_DEVICE
        }
    }

    /**
     * A body with a null error field counts as no match, which lets callers fall through to the
     * next shape.
     */
    private fun parseStandardErrorBody(body: String): StandardErrorBody? {
        return try {
            moshi
                .adapter(StandardErrorBody::class.java)
                .lenient()
                .serializeNulls()
                .failOnUnknown()
                .fromJson(body)?.takeIf { it.error != null }
        } catch (_: JsonDataException) {
            null
        } catch (_: IOException) {
            null
        }
    }

    /**
     * Maps the throwable, then reports the result through notifyListener. A CompositeException is
     * unwrapped here rather than treated as a generic failure.
     */
    override fun buildError(endpoint: String, method: String, error: Throwable): BelberoException {
        return when (error) {
            is HttpException -> {
                mapHttpError(error, endpoint, method)
            }

            is CompositeException -> {
                mapCompositeError(error, endpoint, method)
            }

            is UnreachableEndpointException -> {
                // Already a BelberoException, so it is returned unchanged, and notifyListener
                // never reports this type.
                error
            }

            is UnknownHostException -> {
                ConnectionException(endpoint = endpoint, method = method, cause = error)
            }

            is SocketTimeoutException -> {
                TimeoutException(endpoint = endpoint, method = method, cause = error)
            }

            is JsonDataException,
            is IllegalArgumentException,
                -> {
                // Both types become DataFormatException with the original kept as cause.
                DataFormatException(endpoint = endpoint, method = method, cause = error)
            }

            else -> {
                mapGenericError(error, endpoint, method)
            }
        }.also { notifyListener(it) }
    }
}
