/*
 * Turns a translations response DTO into a list of TranslationGroup, keeping each group's type and
 * mapping its values through TranslatableTypeMapper.
 */
package com.belbero.base.data.mapper

import app.model2.TranslationGroup
import com.belbero.base.data.model.TranslationsResponseDTO
import javax.inject.Inject

class TranslationsResponseMapper @Inject constructor(private val translatableTypeMapper: TranslatableTypeMapper) :
    Mapper<TranslationsResponseDTO, List<TranslationGroup>> {
    override fun apply(translationsResponseDTO: TranslationsResponseDTO): List<TranslationGroup> {
        // A null translations list yields an empty list, but a null translationValues inside a
        // group stays null rather than becoming empty.
        return translationsResponseDTO.translations?.map { translationGroupDTO ->
            TranslationGroup(
                translationGroupDTO.type,
                translationGroupDTO.translationValues?.map {
                    translatableTypeMapper.apply(it)
                }
            )
        } ?: emptyList()
    }
}
