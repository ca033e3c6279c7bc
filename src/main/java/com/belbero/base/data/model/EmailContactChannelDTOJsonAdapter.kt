/*
 * Reads and writes EmailContactChannelDTO as a JSON object with one required boolean contact.
 * fromJson ignores other keys, and toJson always writes exactly that one key.
 */
package com.belbero.base.data.model

import kotlin.collections.emptySet

class EmailContactChannelDTOJsonAdapter(
    moshi: com.squareup.moshi.Moshi
    ) : com.squareup.moshi.JsonAdapter<EmailContactChannelDTO>() {

    override fun toString(): String = "GeneratedJsonAdapter(${"EmailContactChannelDTO"})"

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("contact")

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "contact")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): EmailContactChannelDTO {

        var contact1: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for contact throws at once instead of being read as false.
                0 -> contact1 = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("contact", "contact", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmailContactChannelDTO(
            contact = contact1 ?: throw com.squareup.moshi.internal.Util.missingProperty("contact", "contact", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: EmailContactChannelDTO?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("contact")
        booleanAdapter.toJson(writer, value_.contact)
        writer.endObject()
    }

}
