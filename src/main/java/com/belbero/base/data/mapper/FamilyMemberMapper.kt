/*
 * Builds a FamilyMember model from its transfer object by copying the names and date of birth. The
 * title is translated through TranslatableTypeMapper only when one is present and is left null
 * otherwise.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FamilyMemberDTO
import javax.inject.Inject
import app.model2.FamilyMember

class FamilyMemberMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper
) : Mapper<FamilyMemberDTO, FamilyMember> {
    override fun apply(familyMemberDTO: FamilyMemberDTO): FamilyMember = familyMemberDTO.run {
        FamilyMember(
            title = title?.let { translatableTypeMapper.apply(it) },
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = dateOfBirth
        )
    }
}
