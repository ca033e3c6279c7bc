/*
 * Converts a Retrofit Response into an ApiResult. A successful status gives Success with the body,
 * an error status goes to mapHttpError, and any exception thrown while running block becomes a
 * Failure through createError with the endpoint and method from HttpDetails.
 */
package com.belbero.base.coroutinecalladapter

import apiresult.ApiResult
import apiresult.Failure
import apiresult.Success
import com.belbero.base.domain.error.HttpDetails
import retrofit2.HttpException
import retrofit2.Response

internal fun <T> executeForResult(
    exceptionMapper: CoroutineErrorMapper,
    httpDetails: HttpDetails,
    block: () -> Response<T>
): ApiResult<T> = try {
    // block runs inside try, so an exception it throws returns Failure instead of propagating.
    val response = block.invoke()
    val body = response.body()
    if (response.isSuccessful) {
        // A successful response without a body yields Unit
        Success(data = body ?: (Unit as T))
    } else {
        Failure(
            error = exceptionMapper.mapHttpError(
                response,
                httpDetails,
            )
        )
    }
} catch (e: HttpException) {
    // This branch builds the same Failure as the general Throwable branch below.
    Failure(
        error = exceptionMapper.createError(
            httpDetails.endpointUrl,
            httpDetails.httpMethod,
            e
        )
    )
} catch (e: Throwable) {
    Failure(
        error = exceptionMapper.createError(
            httpDetails.endpointUrl,
            httpDetails.httpMethod,
            e
        )
    )
}
