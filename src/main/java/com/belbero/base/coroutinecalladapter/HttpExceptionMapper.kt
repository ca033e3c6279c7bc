/*
 * Turns a failed Retrofit response into a domain exception chosen by its HTTP status code. Most
 * 4xx codes go to BelberoThrowableFactory along with the error body text, while 500, 503 and 404
 * map to fixed exception types. Any code without a branch becomes UnhandledNetworkException.
 * Transport failures take a separate path through createError, which hands endpoint, method and
 * cause straight to the factory.
 */
package com.belbero.base.coroutinecalladapter

import com.belbero.base.domain.error.EmptyHttpException
import com.belbero.base.domain.error.GenericHttpException
import com.belbero.base.domain.error.HttpDetails
import com.belbero.base.domain.error.HttpDetailsException
import com.belbero.base.domain.error.BelberoThrowableFactory
import com.belbero.base.domain.error.UnhandledNetworkException
import com.belbero.base.domain.error.UnknownHttpErrorException
import retrofit2.Response

class HttpExceptionMapper(private val throwableFactory: BelberoThrowableFactory) : CoroutineErrorMapper {

    override fun <T> mapHttpError(response: Response<T>, httpDetails: HttpDetails): HttpDetailsException {
        val error = when (httpDetails.statusCode) {
            // Each branch reads the error body itself, so only the branch taken consumes the
            // one-shot OkHttp body stream.
            400, 409, 428 -> throwableFactory.mapBadRequest(httpDetails, readErrorBody(response))
            408, 412 -> throwableFactory.mapPreconditionError(httpDetails, readErrorBody(response))
            401 -> throwableFactory.mapUnauthorizedError(httpDetails, readErrorBody(response))
            403 -> throwableFactory.mapForbiddenError(httpDetails, readErrorBody(response))
            500 -> UnknownHttpErrorException(httpDetails)
            503 -> GenericHttpException(httpDetails)
            404 -> EmptyHttpException(httpDetails)
            410 -> throwableFactory.mapGoneError(httpDetails, readErrorBody(response))
            else -> null
        }

        // The else branch yields null, which makes error nullable; the Elvis turns that case into
        // UnhandledNetworkException, so a 502 ends up here.
        return error ?: UnhandledNetworkException(httpDetails = httpDetails)
    }

    override fun createError(endpoint: String, method: String, error: Throwable) =
        throwableFactory.buildError(endpoint, method, error)

    /**
     * Gives null both for a missing body and for an empty or whitespace-only one, so the factory
     * receives either null or text with content.
     */
    private fun <T> readErrorBody(response: Response<T>) =
        response.errorBody()?.string().takeIf { it?.isNotBlank() ?: false }
}
