/*
 * Reads and writes ResetPasswordOTPCodeDTO as a JSON object with two required string keys, otp and
 * email. fromJson accepts the keys in any order, skips all others, and checks that both are
 * present only after the object closes. toJson always writes otp first, then email.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordOTPCodeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordOTPCodeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("otp", "email")
    /**
     * The same adapter instance reads and writes both the otp and email fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "otp")

    override fun fromJson(reader: JsonReader): ResetPasswordOTPCodeDTO {
        reader.beginObject()
        var otp: String? = null
        var email: String? = null

        while (reader.hasNext()) {
            // selectName returns 0 for otp and 1 for email, following their order in options, so
            // reordering that table would swap which field each branch fills.
            when (reader.selectName(options)) {
                0 -> {
                    otp = stringAdapter.fromJson(reader)
                    if (otp == null) throw Util.unexpectedNull("otp", "otp", reader)
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) throw Util.unexpectedNull("email", "email", reader)
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The checks run in this order, so an object lacking both keys reports only otp as
        // missing.
        if (otp == null) throw Util.missingProperty("otp", "otp", reader)
        if (email == null) throw Util.missingProperty("email", "email", reader)

        return ResetPasswordOTPCodeDTO(otp, email)
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordOTPCodeDTO?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ResetPasswordOTPCodeDTO").append(')')
    }
}
