/*
 * Reads and writes ImageDTO as a JSON object whose keys carry an underscore, image_Mdpi through
 * image_Xxxhdpi, unlike the camel-case keys used for Image3DTO. fromJson scans the object once,
 * routing each recognised key by its options index into a local, and constructs the DTO at
 * endObject. toJson emits the five keys in that same order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ImageDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "image_Mdpi",
            "image_Hdpi",
            "image_Xhdpi",
            "image_Xxhdpi",
            "image_Xxxhdpi"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageMDPI")

    override fun fromJson(reader: JsonReader): ImageDTO {
        var imageMDPI: String? = null
        var imageHDPI: String? = null
        var imageXHDPI: String? = null
        var imageXXHDPI: String? = null
        var imageXXXHDPI: String? = null
        reader.beginObject()
        // Keys may arrive in any order. Unmatched names return -1 and are skipped together with
        // their values, so extra fields are ignored, and a later duplicate key replaces the
        // earlier value.
        while (reader.hasNext()) {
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
        return ImageDTO(
            imageMDPI = imageMDPI,
            imageHDPI = imageHDPI,
            imageXHDPI = imageXHDPI,
            imageXXHDPI = imageXXHDPI,
            imageXXXHDPI = imageXXXHDPI
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ImageDTO?
    ) {
        // A null DTO throws instead of being written as JSON null, although its five string
        // properties may themselves be null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_Mdpi")
        nullableStringAdapter.toJson(writer, value.imageMDPI)
        writer.name("image_Hdpi")
        nullableStringAdapter.toJson(writer, value.imageHDPI)
        writer.name("image_Xhdpi")
        nullableStringAdapter.toJson(writer, value.imageXHDPI)
        writer.name("image_Xxhdpi")
        nullableStringAdapter.toJson(writer, value.imageXXHDPI)
        writer.name("image_Xxxhdpi")
        nullableStringAdapter.toJson(writer, value.imageXXXHDPI)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 = 21 characters of prefix + 8 for ImageDTO + 1 for the closing parenthesis.
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(").append("ImageDTO").append(')')
        return sb.toString()
    }
}
