/*
 * Decodes and encodes PhotoIdentSessionDocumentData. While reading, a bitmask records which of the
 * five keys appeared. If all five appeared, the primary constructor is called directly. Otherwise,
 * a constructor that also takes the mask and a marker is looked up by reflection and cached. That
 * constructor uses each property's default for every key that was absent. Writing always emits all
 * five keys.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhotoIdentSessionDocumentDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhotoIdentSessionDocumentData>() {

    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * Caches the reflectively found constructor across calls. Volatile makes a stored reference
     * visible to other threads; if two threads race, both just perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PhotoIdentSessionDocumentData>? = null

    init {
        options = JsonReader.Options.of(
            "number",
            "documentType",
            "countryCode",
            "validFrom",
            "validUntil",
        )
        // One nullable adapter is shared by all five keys, so a JSON null for any of them is
        // stored as null.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    }

    override fun fromJson(reader: JsonReader): PhotoIdentSessionDocumentData {
        var number: String? = null
        var documentType: String? = null
        var countryCode: String? = null
        var validFrom: String? = null
        var validUntil: String? = null

        // Starts with every bit set. Seeing a key clears its bit: number clears bit 0,
        // documentType bit 1, countryCode bit 2, validFrom bit 3 and validUntil bit 4.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys overwrite the earlier value and clear the same bit again, so the mask
            // stays correct.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000000000001.inv()
                }

                1 -> {
                    documentType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000000000002.inv()
                }

                2 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000000000004.inv()
                }

                3 -> {
                    validFrom = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000000000008.inv()
                }

                4 -> {
                    validUntil = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000000000010.inv()
                }

                else -> {}
            }
        }
        reader.endObject()

        // The low five bits are all cleared only when every key was seen, which equals 0xFFFFFFE0
        // (-32). For example, if only number and countryCode appear, the mask is -1 with bits 0
        // and 2 cleared, that is 0xFFFFFFFA (-6), so the reflective path is taken.
        return if (mask == 0xFFFFFFE0.toInt()) {
            PhotoIdentSessionDocumentData(
                id = number,
                type = documentType,
                countryCode = countryCode,
                validFrom = validFrom,
                validUntil = validUntil,
            )
        } else {
            // The constructor takes the five strings, an Int mask and a marker parameter. Each set
            // bit in the mask tells it to ignore the passed argument and use that parameter's
            // default.
            var localConstructor: Constructor<PhotoIdentSessionDocumentData>? = constructorRef
            if (localConstructor == null) {
                localConstructor = PhotoIdentSessionDocumentData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = localConstructor
            }
            // Absent keys are passed as null with their bit still set, so their declared defaults
            // apply. The marker argument is always null.
            localConstructor.newInstance(
                number,
                documentType,
                countryCode,
                validFrom,
                validUntil,
                mask,
                null
            )
        }
    }

    /**
     * A null value is refused. Every key is written, with id under number and type under
     * documentType, mirroring the names read in fromJson.
     */
    override fun toJson(writer: JsonWriter, value: PhotoIdentSessionDocumentData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("documentType")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("validFrom")
        nullableStringAdapter.toJson(writer, value.validFrom)
        writer.name("validUntil")
        nullableStringAdapter.toJson(writer, value.validUntil)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(PhotoIdentSessionDocumentData)"
}
