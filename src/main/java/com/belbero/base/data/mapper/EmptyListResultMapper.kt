package com.belbero.base.data.mapper

import activation.ActivationResult
import okhttp3.G_2
import javax.inject.Inject

class EmptyListResultMapper @Inject constructor() :
    Mapper<G_2, ActivationResult> {

    /**
     * The response body is not read: any value maps to success with no user data.
     */
    override fun apply(
        t: G_2
    ): ActivationResult = ActivationResult(
        isSuccessful = true,
        userData = emptyMap()
    )

}
