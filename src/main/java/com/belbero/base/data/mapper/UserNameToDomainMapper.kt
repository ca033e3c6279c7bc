/*
 * Converts the user name DTO into the domain UserName, filling in defaults where the DTO holds
 * nulls.
 */
package com.belbero.base.data.mapper

import app.model2.UserName
import com.belbero.base.data.model.UserNameDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserNameToDomainMapper @Inject constructor() : Mapper<UserNameDTO, UserName> {
    override fun apply(userData: UserNameDTO): UserName {
        // A null title becomes an empty string and a null verified becomes false. firstName,
        // lastName and academicTitle pass through unchanged.
        return UserName(
            firstName = userData.firstName,
            lastName = userData.lastName,
            title = userData.title ?: "",
            academicTitle = userData.academicTitle,
            verified = userData.verified ?: false
        )
    }
}
