package com.belbero.base.domain.error

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class BelberoThrowableFactoryTest {
    // A 400 whose error body is cut off mid-way becomes an unhandled network error.
    @Test
    fun truncatedErrorBodyIsUnhandledNetworkError() {
        val response = Response.error<Any>(400, "{\"message\":\"Ungült".toResponseBody())
        val error = BelberoThrowableFactory().buildError("/v1/login", "POST", HttpException(response))
        assertTrue(error.toString(), error is UnhandledNetworkException)
    }
}
