/*
 * Retrofit consults this factory for each service method. It claims only return types shaped
 * Call<ApiResult<T>>. Returning null for anything else lets Retrofit try the next registered
 * factory.
 */
package com.belbero.base.coroutinecalladapter

import apiresult.ApiResult
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResultCallAdapterFactory(private val exceptionMapper: CoroutineErrorMapper) :
    CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) {
            return null
        }

        val callType: Type = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != ApiResult::class.java) {
            return null
        }

        // For Call<ApiResult<List<Item>>> this is List<Item>; getParameterUpperBound replaces a
        // wildcard such as out Item with Item.
        val resultType: Type = getParameterUpperBound(0, callType as ParameterizedType)
        return ResultCallAdapter(resultType, exceptionMapper)
    }

    companion object {
        internal fun create(exceptionMapper: CoroutineErrorMapper) =
            ResultCallAdapterFactory(exceptionMapper)
    }
}
