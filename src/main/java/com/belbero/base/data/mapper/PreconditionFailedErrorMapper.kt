/*
 * Takes the bank authentication challenge from the error body of a precondition-failed exception
 * and returns it as BankAuthMethods.
 */
package com.belbero.base.data.mapper

import com.belbero.base.domain.error.FigoPreconditionFailedException
import app.model2.BankAuthMethods
import javax.inject.Inject

class PreconditionFailedErrorMapper @Inject constructor(
    private val bankAuthMethodListMapper: BankAuthMethodListMapper,
) : Mapper<FigoPreconditionFailedException, BankAuthMethods> {

    override fun apply(exception: FigoPreconditionFailedException): BankAuthMethods {
        return exception.figoPreconditionFailedErrorBody.let {
            // Task id, challenge type, format and data are copied as they are, and only the
            // auth-method list is converted, through the injected list mapper.
            BankAuthMethods(
                taskId = it.taskId,
                authMethods = bankAuthMethodListMapper.apply(it.authMethods),
                challengeType = it.challengeType,
                format = it.format,
                data = it.data
            )
        }
    }
}
