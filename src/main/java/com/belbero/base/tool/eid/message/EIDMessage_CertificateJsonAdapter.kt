/*
 * Converts EIDMessage.Certificate to and from a JSON object with "description", "validity" and
 * "msg" keys, handing each value to an adapter resolved once from the Moshi instance. fromJson
 * gathers the keys in any order into locals, then builds the object; toJson writes all three keys
 * in a fixed order. Nothing is kept between calls.
 */
package com.belbero.base.tool.eid.message

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class EIDMessage_CertificateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDMessage.Certificate>() {

    /**
     * The position of each name here is what selectName returns, so it must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of("description", "validity", "msg")

    private val certificateDescriptionAdapter = moshi.adapter<CertificateDescription>(
        CertificateDescription::class.java,
        emptySet(),
        "description"
    )

    private val certificateValidityAdapter = moshi.adapter<CertificateValidity>(
        CertificateValidity::class.java,
        emptySet(),
        "validity"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "msg"
    )

    override fun fromJson(reader: JsonReader): EIDMessage.Certificate {
        var description: CertificateDescription? = null
        var validity: CertificateValidity? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once, while a missing key is
                // caught only after the loop; a repeated key overwrites the earlier value.
                0 -> description = certificateDescriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                1 -> validity = certificateValidityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity", "validity", reader)
                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value, even a nested object or array, must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EIDMessage.Certificate(
            description = description ?: throw Util.missingProperty("description", "description", reader),
            validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
        ).apply {
            // When "msg" was absent, the value the constructor gave msg is kept rather than
            // replaced by null.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value_: EIDMessage.Certificate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        certificateDescriptionAdapter.toJson(writer, value_.description)
        writer.name("validity")
        certificateValidityAdapter.toJson(writer, value_.validity)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length: 21 for the prefix, 22 for "EIDMessage.Certificate" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EIDMessage.Certificate").append(')')
    }
}
