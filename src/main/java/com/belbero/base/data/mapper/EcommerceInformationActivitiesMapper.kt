/*
 * Converts e-commerce profile data from its DTO, running the two size fields through the injected
 * translatable-type mapper and copying height and weight unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.EcommerceInformationActivitiesDTO
import app.model2.EcommerceInformationActivities
import javax.inject.Inject

class EcommerceInformationActivitiesMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper
) :
    Mapper<EcommerceInformationActivitiesDTO, EcommerceInformationActivities> {
    override fun apply(ecommerceInformation: EcommerceInformationActivitiesDTO): EcommerceInformationActivities {
        // Each size is mapped only when present; a null shoeSize or confectionSize stays null and
        // never reaches the translatable-type mapper.
        return EcommerceInformationActivities(
            shoeSize = ecommerceInformation.shoeSize?.let { translatableTypeMapper.apply(it) },
            confectionSize = ecommerceInformation.confectionSize?.let {
                translatableTypeMapper.apply(
                    it
                )
            },
            height = ecommerceInformation.height,
            weight = ecommerceInformation.weight
        )
    }
}
