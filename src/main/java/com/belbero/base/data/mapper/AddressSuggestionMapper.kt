/*
 * Turns an address suggestions response into a list of Suggestion values, one for each entry in
 * its suggestions list, keeping each label and rebuilding the nested address.
 */
package com.belbero.base.data.mapper

import app.model2.AddressSuggestion
import app.model2.Suggestion
import com.belbero.base.data.model.AddressSuggestionsResponseDTO
import javax.inject.Inject

/**
 * Mapper for AddressSuggestionsResponseDTO -> Suggestion
 */
class AddressSuggestionMapper @Inject constructor() : Mapper<AddressSuggestionsResponseDTO, List<Suggestion>> {
    /**
     * map keeps the response order, and an empty suggestions list gives an empty result.
     */
    override fun apply(dto: AddressSuggestionsResponseDTO) =
        dto.suggestions.map { item ->
            Suggestion(
                label = item.label,
                address = with(item.address) {
                    // Country is passed through unchanged, while every other nullable field falls
                    // back to an empty string, so a null district becomes "".
                    AddressSuggestion.Address(
                        country = country,
                        state = state ?: "",
                        county = county ?: "",
                        city = city ?: "",
                        district = district ?: "",
                        street = street ?: "",
                        postalCode = postalCode ?: "",
                        houseNumber = houseNumber ?: ""
                    )
                }
            )
        }
}
