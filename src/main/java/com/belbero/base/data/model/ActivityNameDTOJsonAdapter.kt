/*
 * Reads and writes ActivityNameDTO as a JSON object with three required string fields: firstName,
 * lastName and title. One Moshi string adapter, fetched in the constructor, serves all three
 * fields. fromJson fills local nullable holders key by key and builds the DTO only after the
 * object closes.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityNameDTOJsonAdapter: JsonAdapter<ActivityNameDTO> {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    public constructor(moshi: Moshi) {
        // This order sets the indices that selectName returns: firstName 0, lastName 1, title 2.
        // The when branches in fromJson depend on it.
        options = JsonReader.Options.of("firstName", "lastName", "title")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "firstName")
    }

    override fun fromJson(reader: JsonReader): ActivityNameDTO {
        var firstName: String? = null
        var lastName: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                    "firstName", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                    "lastName", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
            }
        }
        reader.endObject()
        // Each field must have appeared with a non-null value. For example, an object with only
        // firstName and title throws missingProperty for lastName.
        return ActivityNameDTO(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
        )
    }

    /**
     * A null DTO throws. Otherwise the three names are always written in the same fixed order.
     */
    override fun toJson(writer: JsonWriter, dto: ActivityNameDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, dto.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, dto.lastName)
        writer.name("title")
        stringAdapter.toJson(writer, dto.title)
        writer.endObject()
    }

    /**
     * Capacity 37 is the label's exact length: 21 for the prefix, 15 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(37) { 
        append("GeneratedJsonAdapter(").append("ActivityNameDTO").append(')') 
    }
}
