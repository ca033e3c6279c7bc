/*
 * Converts between JSON objects and Error, reading the five text fields through one String adapter
 * and the validation object through a map adapter. fromJson collects values into locals while
 * scanning the keys, then builds the Error after endObject. Unlike the authentication adapter, an
 * absent or null key just leaves its field null and never throws. toJson writes all six keys in a
 * fixed order.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
    /**
     * Each key's position is the index that selectName returns, so 0 through 5 map to title,
     * detail, id, code, timestamp and validation in the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "detail", "id", "code", "timestamp", "validation")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Types.newParameterizedType builds the runtime type Map<String, String>, so Moshi supplies an
     * adapter for string keys with string values.
     */
    private val validationAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ), emptySet(), "validation"
        )

    override fun fromJson(reader: JsonReader): Error {
        var title: String? = null
        var detail: String? = null
        var id: String? = null
        var code: String? = null
        var timestamp: String? = null
        var validation: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values; a repeated known
            // key keeps the last value read.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Results are assigned as returned, so an explicit null stays null and no
                // missing-property check follows.
                0 -> {
                    title =
                        this.stringAdapter.fromJson(reader)
                }

                1 -> {
                    detail =
                        this.stringAdapter.fromJson(reader)
                }

                2 -> {
                    id =
                        this.stringAdapter.fromJson(reader)
                }

                3 -> {
                    code =
                        this.stringAdapter.fromJson(reader)
                }

                4 -> {
                    timestamp =
                        this.stringAdapter.fromJson(reader)
                }

                5 -> {
                    // The validation object is decoded whole, so each of its entries must hold a
                    // string value.
                    validation = this.validationAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Keys that were never seen leave their locals null; for example, {"code":"E1"} yields an
        // Error with only code set.
        return Error(
            title = title,
            detail = detail,
            id = id,
            code = code,
            timestamp = timestamp,
            validation = validation,
        )
    }

    /**
     * Only a null Error is rejected; null fields inside it are still passed to the adapters for
     * writing.
     */
    override fun toJson(writer: JsonWriter, value: Error?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("detail")
        this.stringAdapter.toJson(writer, value.detail)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("timestamp")
        this.stringAdapter.toJson(writer, value.timestamp)
        // Validation is written last, after the five string fields, which follow the same order as
        // the options list.
        writer.name("validation")
        this.validationAdapter.toJson(writer, value.validation)
        writer.endObject()
    }

    override fun toString(): String {
        // 27 is the exact result length: 21 characters for the prefix, 5 for Error and 1 for the
        // closing parenthesis.
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("Error").append(')')
        }
    }
}
