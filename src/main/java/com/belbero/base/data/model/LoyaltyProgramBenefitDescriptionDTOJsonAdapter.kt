/*
 * Converts LoyaltyProgramBenefitDescriptionDTO to and from a JSON object with a string title and a
 * string array points. The constructor gets a String adapter and a List<String> adapter once. The
 * list adapter is built with Types.newParameterizedType so that Moshi knows the element type.
 * fromJson collects both fields into nullable locals in any key order and builds the DTO after the
 * object closes, and toJson writes title first, then points.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LoyaltyProgramBenefitDescriptionDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoyaltyProgramBenefitDescriptionDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "points")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "points"
        )

    override fun fromJson(reader: JsonReader): LoyaltyProgramBenefitDescriptionDTO {
        var title: String? = null
        var points: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped along with their values, and a JSON null for either
            // known key throws at once.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                1 -> points = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "points",
                        "points",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty points array is accepted, and only a missing key throws here; for example,
        // {"title":"A"} fails on points.
        return LoyaltyProgramBenefitDescriptionDTO(
            title = title ?: throw Util.missingProperty(
                "title", "title", reader
            ),
            points = points ?: throw Util.missingProperty(
                "points", "points", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: LoyaltyProgramBenefitDescriptionDTO?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("points")
        listOfStringAdapter.toJson(writer, value.points)
        writer.endObject()
    }

    /**
     * 57 is 21 prefix characters plus 35 for the type name plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("LoyaltyProgramBenefitDescriptionDTO").append(')')
    }
}
