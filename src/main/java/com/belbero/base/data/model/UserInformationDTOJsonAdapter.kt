/*
 * Reads and writes UserInformationDTO as a JSON object with six keys, all of them optional
 * strings. One nullable String adapter handles every field. fromJson never fails because a field
 * is missing or null: any key that does not appear simply leaves its property null. toJson writes
 * the same six keys in the same order as the options table.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInformationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInformationDTO>() {
    /**
     * The positions in this list are the numbers matched in fromJson, so reordering it without the
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "firstName",
            "lastName",
            "title",
            "academicTitle",
            "email",
            "picture",
        )
    /**
     * One adapter is shared by all six fields; the name "firstName" is only a label for the
     * lookup.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "firstName")

    override fun fromJson(reader: JsonReader): UserInformationDTO {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var title: String? = null
        var academicTitle: String? = null
        var email: String? = null
        var picture: String? = null
        // A missing key leaves its local null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> lastName = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> academicTitle = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> picture = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside options are skipped together with their values, including
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserInformationDTO(
            firstName = firstName,
            lastName = lastName,
            title = title,
            academicTitle = academicTitle,
            email = email,
            picture = picture,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserInformationDTO?,
    ) {
        // Writing a null DTO is rejected here; the nullSafe wrapper is needed for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, value.academicTitle)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("picture")
        nullableStringAdapter.toJson(writer, value.picture)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("UserInformationDTO").append(')')
        }
}
