/*
 * Maps PhoneNumber2FADTO to and from a three-field JSON object. fromJson fills one nullable local
 * per field while scanning keys in any order. After endObject it checks that both required strings
 * were seen. toJson writes all three keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumber2FADTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneNumber2FADTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("countryCode", "phoneNumber", "login_session")
    /**
     * Used for both required strings, countryCode and phoneNumber.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "countryCode"
        )
    /**
     * A separate adapter so that login_session accepts JSON null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "loginSession"
        )

    override fun fromJson(reader: JsonReader): PhoneNumber2FADTO {
        var countryCode: String? = null
        var phoneNumber: String? = null
        var loginSession: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)

                1 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)

                // No null check here, so both a JSON null and an absent key leave loginSession
                // null.
                2 -> loginSession = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"countryCode":"1","login_session":null} passes the loop but fails here
        // because phoneNumber is missing.
        return PhoneNumber2FADTO(
            countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode",
                "countryCode",
                reader
            ),
            phoneNumber = phoneNumber ?: throw Util.missingProperty(
                "phoneNumber",
                "phoneNumber",
                reader
            ),
            loginSession = loginSession
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneNumber2FADTO?) {
        // A null DTO is rejected before any output is written.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("login_session")
        nullableStringAdapter.toJson(writer, value.loginSession)
        writer.endObject()
    }

    /**
     * The capacity of 39 equals the label's length: 21 characters for the prefix, 17 for
     * PhoneNumber2FADTO and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PhoneNumber2FADTO").append(')')
    }
}
