/*
 * Converts SignUpApi.ResendActivationEmailDTO to and from a two-field JSON object with Moshi. Both
 * fields are required strings. fromJson reads them in any order, and toJson writes them as euid
 * then emailAddress.
 */
package com.belbero.base.data.service.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpApi_ResendActivationEmailDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpApi.ResendActivationEmailDTO>() {
    /**
     * selectName returns 0 for "euid" and 1 for "emailAddress". Any other key gives -1, and its
     * name and value are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("euid", "emailAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "euid")

    override fun fromJson(reader: JsonReader): SignUpApi.ResendActivationEmailDTO {
        var euid: String? = null
        var emailAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, while an explicit null throws at once with the
            // property name and reader path.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    euid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("euid", "euid",
                            reader)
                }
                1 -> {
                    emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress",
                            "emailAddress", reader)
                }
            }
        }
        reader.endObject()
        // Neither field has a default, so the constructor is called directly. A key that never
        // appeared throws a missing-property error here.
        return SignUpApi.ResendActivationEmailDTO(
            euid = euid ?: throw Util.missingProperty("euid", "euid", reader),
            emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress",
                reader)
        )
    }

    /**
     * A null value throws here; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SignUpApi.ResendActivationEmailDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("euid")
        stringAdapter.toJson(writer, value_.euid)
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }

    /**
     * 56 is the length of "GeneratedJsonAdapter(SignUpApi.ResendActivationEmailDTO)": 21 + 34 + 1.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("SignUpApi.ResendActivationEmailDTO").append(')')
    }
}
