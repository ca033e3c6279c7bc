/*
 * Reads and writes UserTypeResponseDTO as a JSON object with a single nullable userType key. The
 * value goes through Moshi's String adapter, and any other keys are skipped on input.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserTypeResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserTypeResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userType")

    override fun fromJson(reader: JsonReader): UserTypeResponseDTO {
        // Stays null when the key is missing or holds JSON null, so a missing key never makes
        // parsing fail.
        var userType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped first
                    // and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserTypeResponseDTO(userType)
    }

    override fun toJson(
        writer: JsonWriter,
        dto: UserTypeResponseDTO?
    ) {
        // A null DTO is refused here, so callers that may pass null need the nullSafe() wrapper.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userType")
        nullableStringAdapter.toJson(writer, dto.userType)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
        // closing bracket.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("UserTypeResponseDTO").append(')')
        }
    }
}
