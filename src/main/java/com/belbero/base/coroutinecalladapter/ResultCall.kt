/*
 * Wraps a Retrofit Call so that enqueue always reports Response.success carrying an ApiResult. The
 * result is Success for 2xx responses and Failure for HTTP errors and transport failures. Error
 * mapping goes through executeForResult and the injected CoroutineErrorMapper, using the endpoint
 * path, method and status code read from the request and response. Only asynchronous use is
 * supported, since execute throws. Cancellation, request, timeout and executed state all forward
 * to the delegate.
 */
package com.belbero.base.coroutinecalladapter

import apiresult.ApiResult
import apiresult.Failure
import com.belbero.base.domain.error.HttpDetails
import com.belbero.base.domain.error.BelberoException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ResultCall<T>(
    private val delegate: Call<T>,
    private val exceptionMapper: CoroutineErrorMapper
) : Call<ApiResult<T>> {

    /**
     * Clones the delegate so the copy can be enqueued on its own while sharing the same mapper.
     */
    override fun clone(): Call<ApiResult<T>> = ResultCall(delegate.clone(), exceptionMapper)

    override fun execute(): Response<ApiResult<T>> =
        throw UnsupportedOperationException("HttpResultCall doesn't support execute")

    override fun enqueue(callback: Callback<ApiResult<T>>) =
        delegate.enqueue(object : Callback<T> {

            override fun onFailure(call: Call<T>, throwable: Throwable) {
                // The cast requires createError to return a BelberoBaseException; any other
                // Throwable makes this callback throw ClassCastException.
                val error = call.toException(throwable) as BelberoException
                val result = Failure(error = error)
                callback.onResponse(this@ResultCall, Response.success(result))
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                val httpDetails = buildHttpDetails(call, response)
                // The lambda only returns the response already received, so the try inside
                // executeForResult guards the body access and error mapping.
                val result = executeForResult(exceptionMapper, httpDetails) { response }
                // HTTP error responses, like transport failures, reach the caller as a successful
                // response carrying Failure with the mapped error.
                callback.onResponse(this@ResultCall, Response.success(result))
            }

            private fun buildHttpDetails(call: Call<T>, response: Response<T>?): HttpDetails {
                val endpoint = call.endpoint()
                val method = call.method()
                // -1 applies only when no response is passed; onResponse always passes one.
                val code = response?.code() ?: -1
                return HttpDetails(endpoint, method, code)
            }
        })

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

    /**
     * Endpoint and method are read from the request when the failure happens.
     */
    private fun Call<*>.toException(throwable: Throwable): Throwable =
        exceptionMapper.createError(endpoint(), method(), throwable)

    /**
     * Keeps only the URL path: a URL with path /items/7 and query id=3 gives /items/7, without
     * host or query.
     */
    private fun Call<*>.endpoint() = request().url.toUri().path


    private fun Call<*>.method() = request().method

}
