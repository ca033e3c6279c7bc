/*
 * Converts UserNameDTO to and from a JSON object with five optional keys. Each value is read and
 * written through a nullable String or Boolean adapter that is obtained from the Moshi instance at
 * construction and shared by every call. Reading matches key names against a prebuilt option table
 * by index, so the table order and the when branches must stay aligned. Writing emits all five
 * keys in a fixed order and rejects a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserNameDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserNameDTO>() {
    /**
     * Indices 0 to 4 in this table are the branch numbers in fromJson, so reordering one without
     * the other assigns values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
        "title", "academicTitle", "verified")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verified")

    override fun fromJson(reader: JsonReader): UserNameDTO {
        // A key that is absent from the object leaves its local null, and a repeated key keeps the
        // last value read.
        var firstName: String? = null
        var lastName: String? = null
        var title: String? = null
        var academicTitle: String? = null
        var verified: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> lastName = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> academicTitle = nullableStringAdapter.fromJson(reader)
                4 -> verified = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name gives -1 and is not consumed, so the name must be skipped
                    // before its value. Unknown keys are therefore ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserNameDTO(firstName, lastName, title, academicTitle, verified)
    }

    override fun toJson(
        writer: JsonWriter,
        dto: UserNameDTO?
    ) {
        // Serializing a null DTO needs the nullSafe() wrapper, and without it this throws before
        // anything is written.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, dto.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, dto.lastName)
        writer.name("title")
        nullableStringAdapter.toJson(writer, dto.title)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, dto.academicTitle)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, dto.verified)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 is the exact result length: 21 characters for the prefix, 11 for the class
        // name and 1 for the bracket.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("UserNameDTO").append(')')
        }
    }
}
