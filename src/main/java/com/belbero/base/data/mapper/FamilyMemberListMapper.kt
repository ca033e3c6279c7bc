/*
 * Maps a list of family member DTOs to domain members by applying the single member mapper to
 * each, in order; FamilyInformationMapper uses it for children.
 */
package com.belbero.base.data.mapper

import app.model2.FamilyMember
import com.belbero.base.data.model.FamilyMemberDTO
import javax.inject.Inject

class FamilyMemberListMapper @Inject constructor(
    private val familyMemberMapper: FamilyMemberMapper
) : Mapper<List<FamilyMemberDTO>, List<FamilyMember>> {

    override fun apply(familyMemberListDTO: List<FamilyMemberDTO>) =
        familyMemberListDTO.map { familyMember ->
            familyMemberMapper.apply(familyMember)
        }
}
