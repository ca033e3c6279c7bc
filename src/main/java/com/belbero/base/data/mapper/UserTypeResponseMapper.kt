/*
 * Resolves the user type string of a response DTO into a UserTypeKind wrapped in UserType.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.UserTypeResponseDTO
import javax.inject.Inject
import app.model2.UserType
import app.model2.UserTypeKind

class UserTypeResponseMapper @Inject constructor() :
    Mapper<UserTypeResponseDTO, UserType> {
    /**
     * Compares against each enum constant name ignoring case, so "abc" matches a constant named
     * ABC. An unknown or null userType gives null rather than throwing.
     */
    override fun apply(response: UserTypeResponseDTO) = UserType(
        userType = UserTypeKind.values().firstOrNull { userTypeEnum ->
            userTypeEnum.name.equals(response.userType, ignoreCase = true)
        }
    )

}
