package com.belbero.base.calladapter

import com.belbero.base.domain.error.ErrorReporter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * RxJava2 call adapter wrapping [wrapped] which maps errors of Observable, Completable and Single
 * results through [throwableFactory].
 */
class ErrorMappingCallAdapter<R> @Inject constructor(
    private val wrapped: CallAdapter<R, Any>,
    private val throwableFactory: ErrorReporter
) : CallAdapter<R, Any> {

    override fun responseType(): Type = wrapped.responseType()

    override fun adapt(call: Call<R>): Any {
        var original = wrapped.adapt(call)
        // The path comes from the request before subscription, so it is available to the mapping.
        val path = endpointPath(call)
        // skip mobile/log service calls
        if (!path.contains("v1/mobile/log")) {
            // Only Observable, Completable and Single are mapped; other adapted types are returned
            // as they are.
            original = when (original) {
                // return mapped error
                is Observable<*> -> original.onErrorResumeNext { t: Throwable ->
                    Observable.error(mapThrowable(call, t))
                }
                is Completable -> original.onErrorResumeNext { t: Throwable ->
                    Completable.error(mapThrowable(call, t))
                }
                is Single<*> -> original.onErrorResumeNext { t: Throwable ->
                    Single.error(mapThrowable(call, t))
                }
                else -> original
            }
        }
        return original
    }

    /**
     * Maps the original throwable to an error built from the endpoint and request method.
     */
    private fun mapThrowable(call: Call<*>, e: Throwable): Throwable =
        throwableFactory.buildError(endpointPath(call), requestMethod(call), e)

    /**
     * Only the URL path is used, so host and query do not affect the mapped error.
     */
    private fun endpointPath(call: Call<*>): String = call.request().url.toUri().path

    private fun requestMethod(call: Call<*>): String = call.request().method
}
