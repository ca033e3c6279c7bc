/*
 * Maps user information DTO fields to UserInformation, replacing each missing value with an empty
 * string.
 */
package com.belbero.base.data.mapper

import app.model2.UserInformation
import com.belbero.base.data.model.UserInformationDTO
import javax.inject.Inject

class UserInformationMapper @Inject constructor() : Mapper<UserInformationDTO, UserInformation> {
    /**
     * All six fields fall back to "", so no field of the result is null; a null picture, for
     * instance, becomes "".
     */
    override fun apply(t: UserInformationDTO) =
        UserInformation(
            firstName = t.firstName ?: "",
            lastName = t.lastName ?: "",
            title = t.title ?: "",
            academicTitle = t.academicTitle ?: "",
            email = t.email ?: "",
            picture = t.picture ?: ""
        )
}
