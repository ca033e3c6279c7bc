package com.belbero.base.data.mapper

import com.belbero.base.data.model.UserTypeResponseDTO
import javax.inject.Inject
import model.UserType
import model.UserTypeValue

class UserTypeResponseMapper @Inject constructor() :
    Mapper<UserTypeResponseDTO, UserType> {
    /**
     * Matching is case-insensitive; an unknown or null type string gives a null userType instead
     * of throwing.
     */
    override fun apply(response: UserTypeResponseDTO) = UserType(
        userType = UserTypeValue.values().firstOrNull { userTypeEnum ->
            userTypeEnum.name.equals(response.userType, ignoreCase = true)
        }
    )

}
