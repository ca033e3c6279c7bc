/*
 * Reads and writes EmailBodyDTO as a JSON object with one required emailAddress string. fromJson
 * skips any other key, and toJson always writes exactly that one key.
 */
package com.belbero.base.data.model

import kotlin.collections.emptySet

class EmailBodyDTOJsonAdapter(
    moshi: com.squareup.moshi.Moshi
    ) : com.squareup.moshi.JsonAdapter<EmailBodyDTO>() {

    override fun toString(): String = "GeneratedJsonAdapter(${"EmailBodyDTO"})"

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("emailAddress")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "emailAddress")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): EmailBodyDTO {

        var emailAddress1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at this point, with the property name and reader
                // path, before the missing-property check is reached.
                0 -> emailAddress1 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("emailAddress", "emailAddress", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmailBodyDTO(
            emailAddress = emailAddress1 ?: throw com.squareup.moshi.internal.Util.missingProperty("emailAddress", "emailAddress", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: EmailBodyDTO?) {
        // A null top-level value throws; use nullSafe() to allow null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }

}
