/*
 * Maps one driver license category DTO to a CategoryIssuance for display.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DriverLicenseCategoryDTO
import javax.inject.Inject
import app.model2.CategoryIssuance

class DriverLicenseCategoryMapper @Inject constructor() :
    Mapper<DriverLicenseCategoryDTO, CategoryIssuance> {
    override fun apply(driverLicenseCategoryDTO: DriverLicenseCategoryDTO): CategoryIssuance {
        // A null issuingDate is shown as "-", so the view always has text to print; the category
        // name is copied as is.
        return CategoryIssuance(
            categoryName = driverLicenseCategoryDTO.categoryName,
            issuingDate = driverLicenseCategoryDTO.issuingDate ?: "-"
        )
    }
}
