/*
 * Converts a birth date DTO into the domain BirthDate by reformatting its date through
 * DateFormatter.
 */
package com.belbero.base.data.mapper

import app.model2.BirthDate
import com.belbero.base.data.model.BirthDateDTO
import com.belbero.base.presentation.ui.util.DateFormatter
import javax.inject.Inject

/**
 * Transforms [BirthDateDTO] to [BirthDate]
 */
class BirthDateMapper @Inject constructor() : Mapper<BirthDateDTO, BirthDate> {

    /**
     * A null or blank formatter result becomes "", and a null verified flag becomes false.
     */
    override fun apply(t: BirthDateDTO) =
        BirthDate(
            DateFormatter.formatDateDefault(t.dateOfBirth)?.ifBlank { "" } ?: "",
            t.verified ?: false
        )
}
