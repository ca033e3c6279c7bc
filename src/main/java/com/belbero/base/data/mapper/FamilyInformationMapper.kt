/*
 * Builds domain family information from its DTO, handing marital status, partner and children to
 * the translatable type, single member and member list mappers.
 */
package com.belbero.base.data.mapper

import app.model2.FamilyInformation
import com.belbero.base.data.model.FamilyInformationDTO
import javax.inject.Inject

class FamilyInformationMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper,
    private val familyMemberMapper: FamilyMemberMapper,
    private val familyMemberListMapper: FamilyMemberListMapper
) : Mapper<FamilyInformationDTO, FamilyInformation> {

    /**
     * A missing marital status or partner stays null, but missing children become an empty list;
     * the list mapper also maps each child with a FamilyMemberMapper.
     */
    override fun apply(familyInformationDTO: FamilyInformationDTO) = FamilyInformation(
        maritalStatus = familyInformationDTO.maritalStatus?.let { type ->
            translatableTypeMapper.apply(type)
        },
        partner = familyInformationDTO.partner?.let { familyMember ->
            familyMemberMapper.apply(familyMember)
        },
        children = familyInformationDTO.children?.let { familyMemberList ->
            familyMemberListMapper.apply(familyMemberList)
        } ?: emptyList()
    )
}
