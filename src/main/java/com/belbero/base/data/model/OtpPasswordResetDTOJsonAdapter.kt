/*
 * Reads and writes OtpPasswordResetDTO as a JSON object with three string fields: newPassword, otp
 * and email. fromJson walks the object and stores each field in a nullable local. It builds the
 * DTO only after endObject, so a field that never appeared fails at that point rather than where
 * its key would have been. toJson writes the same three names in a fixed order, using one shared
 * string adapter for every field.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OtpPasswordResetDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OtpPasswordResetDTO>() {
    /**
     * Names are matched by position, so indexes 0, 1 and 2 must line up with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("newPassword", "otp", "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "newPassword")

    public override fun fromJson(reader: JsonReader): OtpPasswordResetDTO {
        var newPassword: String? = null
        var otp: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here, while a repeated key simply overwrites
                    // the earlier value.
                    newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
                }
                1 -> {
                    otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtpPasswordResetDTO(
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, dto: OtpPasswordResetDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newPassword")
        stringAdapter.toJson(writer, dto.newPassword)
        writer.name("otp")
        stringAdapter.toJson(writer, dto.otp)
        writer.name("email")
        stringAdapter.toJson(writer, dto.email)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact result length: 21 characters for the prefix, 19 for the type name
     * and 1 for the bracket.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OtpPasswordResetDTO").append(')')
    }
}
