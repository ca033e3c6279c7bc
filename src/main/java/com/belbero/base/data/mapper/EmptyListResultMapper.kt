/*
 * Turns any response body into a successful activation result. The body's content is never read,
 * so an empty body also counts as activated with no errors.
 */
package com.belbero.base.data.mapper

import activation.ActivationResult
import okhttp3.ResponseBody
import javax.inject.Inject

class EmptyListResultMapper @Inject constructor() :
    Mapper<ResponseBody, ActivationResult> {

    override fun apply(
        t: ResponseBody
    ): ActivationResult = ActivationResult(
        activated = true,
        errors = emptyMap()
    )

}
