/*
 * Converts LoyaltyProgramBenefitsDTO to and from a JSON object with a string description and an
 * array descriptionPoints of benefit-description objects. The list adapter comes from the same
 * Moshi for List<LoyaltyProgramBenefitDescriptionDTO>, so each array element is handled by
 * whatever adapter that Moshi holds for LoyaltyProgramBenefitDescriptionDTO. The JSON key
 * descriptionPoints is bound to the property loyaltyProgramBenefitsDTO, so error messages name
 * both.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LoyaltyProgramBenefitsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoyaltyProgramBenefitsDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("description", "descriptionPoints")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val listOfLoyaltyProgramBenefitDescriptionDTOAdapter: JsonAdapter<List<LoyaltyProgramBenefitDescriptionDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LoyaltyProgramBenefitDescriptionDTO::class.java
            ),
            emptySet(),
            "loyaltyProgramBenefitsDTO"
        )

    override fun fromJson(reader: JsonReader): LoyaltyProgramBenefitsDTO {
        var description: String? = null
        var loyaltyProgramBenefitsDTO: List<LoyaltyProgramBenefitDescriptionDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 1 is descriptionPoints. The property name loyaltyProgramBenefitsDTO is not in
            // options, so a JSON key spelled that way is skipped like any other unknown key.
            when (reader.selectName(options)) {
                0 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader
                    )
                1 -> loyaltyProgramBenefitsDTO =
                    listOfLoyaltyProgramBenefitDescriptionDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "loyaltyProgramBenefitsDTO",
                            "descriptionPoints",
                            reader
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both fields are required, and a missing one throws here with its property name and JSON
        // name; for example, missingProperty("loyaltyProgramBenefitsDTO", "descriptionPoints") is
        // thrown when the array is absent.
        return LoyaltyProgramBenefitsDTO(
            description = description ?: throw Util.missingProperty(
                "description", "description", reader
            ),
            loyaltyProgramBenefitsDTO = loyaltyProgramBenefitsDTO ?: throw Util.missingProperty(
                "loyaltyProgramBenefitsDTO", "descriptionPoints", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: LoyaltyProgramBenefitsDTO?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        // The write uses the JSON name, not the property name, so output read back by fromJson
        // lands in the same field.
        writer.name("descriptionPoints")
        listOfLoyaltyProgramBenefitDescriptionDTOAdapter.toJson(
            writer,
            value.loyaltyProgramBenefitsDTO
        )
        writer.endObject()
    }

    /**
     * 47 is 21 for the prefix plus 25 for the type name plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LoyaltyProgramBenefitsDTO").append(')')
    }
}
