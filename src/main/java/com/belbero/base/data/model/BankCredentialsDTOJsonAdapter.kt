/*
 * Reads and writes a BankCredentialsDTO as a JSON object with two strings and a map of string
 * credentials, all required. fromJson collects each field by its index in options, skips unknown
 * names, and builds the DTO after the object closes, failing on any field that is missing or null.
 * toJson writes the three fields back in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [BankCredentialsDTO].
 */
class BankCredentialsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankCredentialsDTO>() {
    /**
     * This order fixes the indices 0 to 2 that the when branches in fromJson rely on.
     */
    private val options =
        JsonReader.Options.of(
            "bankCode",
            "accessMethodId",
            "credentials",
        )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "bankCode")
    /**
     * Built from a parameterized Map<String, String> type, so both keys and values go through
     * String adapters.
     */
    private val mapOfStringStringAdapter =
        moshi.adapter<Map<String, String>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet(),
            "credentials",
        )

    override fun fromJson(reader: JsonReader): BankCredentialsDTO {
        var bankCode: String? = null
        var accessMethodId: String? = null
        var credentials: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, and a JSON null for any known name
            // throws at once.
            when (reader.selectName(options)) {
                0 -> bankCode =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bankCode", "bankCode", reader)
                1 -> accessMethodId =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accessMethodId", "accessMethodId", reader)
                2 -> credentials =
                    mapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("credentials", "credentials", reader)
                -1 -> {
                    // Unknown names and their whole values are skipped so the loop resumes at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty credentials object {} is accepted, because only an absent or null field is
        // rejected.
        return BankCredentialsDTO(
            bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
            accessMethodId = accessMethodId ?: throw Util.missingProperty("accessMethodId", "accessMethodId", reader),
            credentials = credentials ?: throw Util.missingProperty("credentials", "credentials", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BankCredentialsDTO?,
    ) {
        // A null DTO is refused here; wrapping the adapter with nullSafe writes it as JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankCode")
        stringAdapter.toJson(writer, value.bankCode)
        writer.name("accessMethodId")
        stringAdapter.toJson(writer, value.accessMethodId)
        writer.name("credentials")
        mapOfStringStringAdapter.toJson(writer, value.credentials)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"BankCredentialsDTO"})"
}
