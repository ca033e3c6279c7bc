/*
 * Converts WebIdCountryDTO to and from a JSON object with Moshi. fromJson matches each key against
 * the options table and hands its value to one of three nested adapters built once at
 * construction. It holds the results in locals until the object is built. name, code and flag are
 * required and non-null, while the lists may be null or missing. toJson writes all five keys in a
 * fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WebIdCountryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebIdCountryDTO>() {
    /**
     * Each name's index here is the number selectName returns, so this order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "code",
        "supported", "notSupported", "flag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * One adapter serves both supported and notSupported, and its null result is kept as is,
     * unlike the checks on the other three fields.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "supported")

    private val image2DTOAdapter: JsonAdapter<Image2DTO> = moshi.adapter(Image2DTO::class.java,
        emptySet(), "imageDTO")

    override fun fromJson(reader: JsonReader): WebIdCountryDTO {
        var name: String? = null
        var code: String? = null
        var supported: List<String>? = null
        var notSupported: List<String>? = null
        var imageDTO: Image2DTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1, for example an extra "id" key, which is then skipped
            // together with its value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A JSON null for name throws unexpectedNull, naming both the Kotlin property and
                // the JSON key, and code and flag are checked the same way.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)

                2 -> supported = nullableListOfStringAdapter.fromJson(reader)
                3 -> notSupported = nullableListOfStringAdapter.fromJson(reader)
                4 -> imageDTO = image2DTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageDTO",
                    "flag", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, so a missing name, code or flag throws
        // missingProperty here, while absent lists stay null.
        return WebIdCountryDTO(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            supported = supported,
            notSupported = notSupported,
            imageDTO = imageDTO ?: throw Util.missingProperty("imageDTO", "flag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebIdCountryDTO?) {
        // Null is rejected outright, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("supported")
        nullableListOfStringAdapter.toJson(writer, value_.supported)
        writer.name("notSupported")
        nullableListOfStringAdapter.toJson(writer, value_.notSupported)
        writer.name("flag")
        image2DTOAdapter.toJson(writer, value_.imageDTO)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WebIdCountryDTO").append(')')
    }

}
