/*
 * Maps a list of sign-up service provider transfer objects one by one through
 * SignUpServiceProviderMapper and returns a list of the same order and size.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.SignUpServiceProviderDTO
import javax.inject.Inject
import model.status.SignUpServiceProvider

class SignUpServiceProvidersMapper @Inject constructor(
    private val signUpServiceProviderMapper: SignUpServiceProviderMapper
) :
    Mapper<List<SignUpServiceProviderDTO>, List<SignUpServiceProvider>> {
    override fun apply(t: List<SignUpServiceProviderDTO>) =
        t.map { signUpServiceProviderMapper.apply(it) }
}
