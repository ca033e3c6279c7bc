/*
 * For each service method return type, it asks the RxJava2 factory for an adapter and wraps that
 * adapter in ErrorMappingCallAdapter together with the ErrorReporter.
 */
package com.belbero.base.calladapter

import com.belbero.base.domain.error.ErrorReporter
import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Call adapter factory which wraps the adapters of the original [RxJava2CallAdapterFactory]
 * with error mapping.
 */
class ErrorMappingCallAdapterFactory @Inject constructor(
    private val originalFactory: RxJava2CallAdapterFactory,
    private val throwableFactory: ErrorReporter
) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Null means the RxJava2 factory does not handle this return type, and returning null lets
        // Retrofit try the next registered factory.
        val original = originalFactory.get(returnType, annotations, retrofit) ?: return null
        return ErrorMappingCallAdapter(
            original as CallAdapter<Any, Any>,
            throwableFactory
        )
    }
}
