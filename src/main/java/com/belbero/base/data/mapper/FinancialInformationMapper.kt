/*
 * Converts a FinancialInformationDTO into FinancialInformation by running each of its eight
 * translatable fields through TranslatableTypeMapper. Any field that is missing stays null instead
 * of being mapped.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FinancialInformationDTO
import com.belbero.base.data.model.TranslatableTypeDTO
import app.model2.FinancialInformation
import app.model2.ValueTranslation
import javax.inject.Inject

class FinancialInformationMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper
) : Mapper<FinancialInformationDTO, FinancialInformation> {

    /**
     * A private extension named apply, so each field reads as dto.field.apply(). It calls
     * translatableTypeMapper only for a non-null receiver and returns null otherwise.
     */
    private fun TranslatableTypeDTO?.apply(): ValueTranslation? {
        return this?.let {
            translatableTypeMapper.apply(it)
        }
    }

    /**
     * Inside this class, apply() called with no argument on a TranslatableTypeDTO? resolves to the
     * extension above, not to this one-parameter override.
     */
    override fun apply(
        financialInformationDTO: FinancialInformationDTO
    ) = FinancialInformation(
        typeOfEmployment = financialInformationDTO.typeOfEmployment.apply(),
        monthlyGrossIncome = financialInformationDTO.monthlyGrossIncome.apply(),
        housingConditions = financialInformationDTO.housingConditions.apply(),
        monthlyRent = financialInformationDTO.monthlyRent.apply(),
        monthlyPropertyCost = financialInformationDTO.monthlyPropertyCost.apply(),
        taxResidence = financialInformationDTO.taxResidence.apply(),
        currentDebt = financialInformationDTO.currentDebt.apply(),
        approximateNetWorth = financialInformationDTO.approximateNetWorth.apply()
    )
}
