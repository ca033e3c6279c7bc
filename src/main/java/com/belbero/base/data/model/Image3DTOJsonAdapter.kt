/*
 * Converts between a JSON object and Image3DTO using the camel-case keys imageMdpi through
 * imageXxxhdpi. fromJson matches each key to an options index, stores its string in the matching
 * local and builds the DTO after the object closes. toJson writes the five keys back in the same
 * fixed order, and both directions go through one nullable-string adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class Image3DTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image3DTO>() {
    /**
     * Position in this list fixes the when branches in fromJson: index 0 is imageMdpi and index 4
     * is imageXxxhdpi.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageMdpi", "imageHdpi",
        "imageXhdpi", "imageXxhdpi", "imageXxxhdpi")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageMDPI")

    override fun fromJson(reader: JsonReader): Image3DTO {
        var imageMDPI: String? = null
        var imageHDPI: String? = null
        var imageXHDPI: String? = null
        var imageXXHDPI: String? = null
        var imageXXXHDPI: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unknown name, so that name is skipped
            // along with its value. A repeated key overwrites the earlier value, and an absent key
            // leaves its field null.
            when (reader.selectName(options)) {
                0 -> imageMDPI = nullableStringAdapter.fromJson(reader)
                1 -> imageHDPI = nullableStringAdapter.fromJson(reader)
                2 -> imageXHDPI = nullableStringAdapter.fromJson(reader)
                3 -> imageXXHDPI = nullableStringAdapter.fromJson(reader)
                4 -> imageXXXHDPI = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Image3DTO(
            imageMDPI = imageMDPI,
            imageHDPI = imageHDPI,
            imageXHDPI = imageXHDPI,
            imageXXHDPI = imageXXHDPI,
            imageXXXHDPI = imageXXXHDPI
        )
    }

    override fun toJson(writer: JsonWriter, value: Image3DTO?) {
        // Only a non-null Image3DTO can be written, but any of its five string properties may be
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageMdpi")
        nullableStringAdapter.toJson(writer, value.imageMDPI)
        writer.name("imageHdpi")
        nullableStringAdapter.toJson(writer, value.imageHDPI)
        writer.name("imageXhdpi")
        nullableStringAdapter.toJson(writer, value.imageXHDPI)
        writer.name("imageXxhdpi")
        nullableStringAdapter.toJson(writer, value.imageXXHDPI)
        writer.name("imageXxxhdpi")
        nullableStringAdapter.toJson(writer, value.imageXXXHDPI)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 31 is the exact length of the result: 21 characters of prefix, 9 for Image3DTO
        // and 1 for the closing parenthesis.
        val sb = StringBuilder(31)
        sb.append("GeneratedJsonAdapter(").append("Image3DTO").append(')')
        return sb.toString()
    }
}
