/*
 * Reads and writes Image2DTO as a JSON object of five optional image strings. fromJson matches
 * each key against the options table and stores its value, null included. Unknown keys are skipped
 * and absent keys stay null, so an empty object {} yields a DTO with all five properties null.
 * toJson writes the five keys in the same order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Image2DTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image2DTO>() {

    /**
     * Index order matters: "image_xdpi" is index 2 and fills the imageXHDPI property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("image_mdpi", "image_hdpi", "image_xdpi", "image_xxdpi", "image_xxxdpi")

    /**
     * A single nullable adapter reads and writes all five values.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageMDPI")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): Image2DTO {
        reader.beginObject()
        var image_mdpi: String? = null
        var image_hdpi: String? = null
        var image_xdpi: String? = null
        var image_xxdpi: String? = null
        var image_xxxdpi: String? = null
        // A repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    image_mdpi = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    image_hdpi = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    image_xdpi = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    image_xxdpi = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    image_xxxdpi = this.nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Image2DTO(
            image_mdpi,
            image_hdpi,
            image_xdpi,
            image_xxdpi,
            image_xxxdpi
        )
    }

    /**
     * A null DTO throws; callers must wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: Image2DTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_mdpi")
        this.nullableStringAdapter.toJson(writer, value_.imageMDPI)
        writer.name("image_hdpi")
        this.nullableStringAdapter.toJson(writer, value_.imageHDPI)
        writer.name("image_xdpi")
        this.nullableStringAdapter.toJson(writer, value_.imageXHDPI)
        writer.name("image_xxdpi")
        this.nullableStringAdapter.toJson(writer, value_.imageXXHDPI)
        writer.name("image_xxxdpi")
        this.nullableStringAdapter.toJson(writer, value_.imageXXXHDPI)
        writer.endObject()
    }

    /**
     * Capacity 31 is exactly the length of "GeneratedJsonAdapter(Image2DTO)": 21 + 9 + 1
     * characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
            .append("Image2DTO")
            .append(')')
    }
}
