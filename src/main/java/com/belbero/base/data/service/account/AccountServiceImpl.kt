/*
 * Implements PasswordService by wrapping the old and new passwords in a ChangePasswordRequest. It
 * returns the AccountApi PUT call's Completable unchanged, so completion and errors come straight
 * from that call.
 */
package com.belbero.base.data.service.account

import com.belbero.base.domain.service.PasswordService
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Account service
 */
class AccountServiceImpl
@Inject constructor(
    private val api: AccountApi,
) : PasswordService {

    override fun changePassword(oldPassword: String, newPassword: String): Completable =
        api.changePassword(
            AccountApi.ChangePasswordRequest(
                oldPassword = oldPassword,
                newPassword = newPassword
            )
        )
}
