/*
 * Converts OtpResendDTO to and from a JSON object with the keys countryCode and phone. fromJson
 * accepts the keys in any order and skips unknown ones. It constructs the DTO only after the
 * object closes, so a missing key is reported then. toJson writes both keys in a fixed order
 * through one shared string adapter and refuses a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OtpResendDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OtpResendDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "countryCode")

    public override fun fromJson(reader: JsonReader): OtpResendDTO {
        var countryCode: String? = null
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for countryCode, 1 for phone and -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                }
                1 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is still null here never appeared, because explicit nulls already threw
        // inside the loop.
        return OtpResendDTO(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, dto: OtpResendDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, dto.countryCode)
        writer.name("phone")
        stringAdapter.toJson(writer, dto.phone)
        writer.endObject()
    }

    /**
     * 34 is 21 prefix characters, plus 12 for OtpResendDTO, plus 1 for the closing bracket.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OtpResendDTO").append(')')
    }
}
