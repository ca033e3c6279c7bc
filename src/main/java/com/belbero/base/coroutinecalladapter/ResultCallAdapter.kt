/*
 * Retrofit adapter that wraps each Call in a ResultCall; responseType makes Retrofit convert the
 * body to T rather than ApiResult<T>.
 */
package com.belbero.base.coroutinecalladapter

import apiresult.ApiResult
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

internal class ResultCallAdapter(
    private val resultType: Type,
    private val exceptionMapper: CoroutineErrorMapper
) : CallAdapter<Type, Call<ApiResult<Type>>> {

    override fun adapt(call: Call<Type>): Call<ApiResult<Type>> =
        ResultCall(call, exceptionMapper = exceptionMapper)

    override fun responseType(): Type =
        resultType
}
