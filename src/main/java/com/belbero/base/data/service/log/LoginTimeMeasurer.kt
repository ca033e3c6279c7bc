/*
 * Declares a login timer that can be started, paused, resumed, stopped and logged, or invalidated,
 * and tagged with a use case and a provider.
 */
package com.belbero.base.data.service.log

import com.squareup.moshi.JsonClass

interface LoginTimeMeasurer {

    fun start()

    fun pause()

    fun resume()

    fun stopAndLog()

    fun invalidate(e: Throwable? = null)

    fun updateUseCase(useCase: LoginUseCase)

    fun updateProvider(provider: String?)

    @JsonClass(generateAdapter = false)
    enum class LoginUseCase {
        NORMAL,
        SP_LINK,
        SP_PRE,
        INVALID
    }
}
