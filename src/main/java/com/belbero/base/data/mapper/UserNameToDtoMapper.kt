/*
 * Builds the user name DTO from the domain UserName, in the direction opposite to
 * UserNameToDomainMapper.
 */
package com.belbero.base.data.mapper

import app.model2.UserName
import com.belbero.base.data.model.UserNameDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserNameToDtoMapper @Inject constructor() : Mapper<UserName, UserNameDTO> {
    /**
     * The title is lowercased without regard to locale, so "ABC" becomes "abc". verified is always
     * sent as null, so a round trip back through the domain mapper turns it into false.
     */
    override fun apply(t: UserName): UserNameDTO =
            UserNameDTO(
                firstName = t.firstName,
                lastName = t.lastName,
                title = t.title.lowercase(),
                academicTitle = t.academicTitle,
                verified = null
            )
}
