/*
 * Reads and writes a BankCredentialEntryDTO as a JSON object with six required fields: two
 * booleans, two strings and two ints. fromJson matches each name, in any order, to one of three
 * delegate adapters fetched from Moshi at construction, and keeps each value in a nullable local
 * until the object closes. The DTO is built only after that, so a field that is absent or JSON
 * null makes reading fail. toJson writes all six names back in one fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [BankCredentialEntryDTO].
 */
class BankCredentialEntryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankCredentialEntryDTO>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches 0 to 5 in fromJson; reordering one without the other would put values into the
     * wrong fields.
     */
    private val options =
        JsonReader.Options.of(
            "masked",
            "label",
            "optional",
            "key",
            "minLength",
            "maxLength",
        )
    /**
     * Serves both masked and optional.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "masked")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "label")
    /**
     * Serves both minLength and maxLength.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "minLength")

    override fun fromJson(reader: JsonReader): BankCredentialEntryDTO {
        // Each local stays null until its name is read, which is how the build step below tells a
        // missing field from a present one.
        var maskedBoolean: Boolean? = null
        var label: String? = null
        var optionalBoolean: Boolean? = null
        var key: String? = null
        var minLength: Int? = null
        var maxLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one, while a value
            // given as JSON null throws at once rather than at the end.
            when (reader.selectName(options)) {
                0 -> maskedBoolean =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("masked", "masked", reader)
                1 -> label =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                2 -> optionalBoolean =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optional", "optional", reader)
                3 -> key =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "key", reader)
                4 -> minLength =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minLength", "minLength", reader)
                5 -> maxLength =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxLength", "maxLength", reader)
                -1 -> {
                    // Names not in options give -1, and skipping both the name and its whole value
                    // keeps the reader on the next name, so {"masked":true,"extra":[1,2]} passes
                    // over extra and goes on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in this order, so the first absent one is reported; an object holding
        // only masked and label fails on optional.
        return BankCredentialEntryDTO(
            masked = maskedBoolean ?: throw Util.missingProperty("masked", "masked", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            optional = optionalBoolean ?: throw Util.missingProperty("optional", "optional", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            minLength = minLength ?: throw Util.missingProperty("minLength", "minLength", reader),
            maxLength = maxLength ?: throw Util.missingProperty("maxLength", "maxLength", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BankCredentialEntryDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in the order of options, whatever order it was read in.
        writer.beginObject()
        writer.name("masked")
        booleanAdapter.toJson(writer, value.masked)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("optional")
        booleanAdapter.toJson(writer, value.optional)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("minLength")
        intAdapter.toJson(writer, value.minLength)
        writer.name("maxLength")
        intAdapter.toJson(writer, value.maxLength)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"BankCredentialEntryDTO"})"
}
