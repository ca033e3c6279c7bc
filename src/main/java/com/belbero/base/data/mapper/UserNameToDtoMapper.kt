package com.belbero.base.data.mapper

import app.model2.UserName
import com.belbero.base.data.model.UserNameDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserNameToDtoMapper @Inject constructor() : Mapper<UserName, UserNameDTO> {
    /**
     * The title is lowercased and verified is always sent as null, whatever the domain value
     * holds.
     */
    override fun apply(t: UserName): UserNameDTO =
            UserNameDTO(
                firstName = t.firstNameValue,
                lastName = t.lastNameValue,
                title = t.titleValue.lowercase(),
                academicTitle = t.academicTitleValue,
                verified = null
            )
}
