/*
 * Converts a BankAccessMethodsDTO to and from a JSON object with the keys label, accessMethodId,
 * advice and credentials. fromJson walks the object once, routes each key through the options
 * table to a child adapter and holds the values in nullable locals. Only after endObject does it
 * build the DTO, so required keys may arrive in any order. toJson writes the four keys in a fixed
 * order with the same child adapters, which are fetched from the Moshi instance once, at
 * construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BankAccessMethodsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankAccessMethodsDTO>() {
    /**
     * selectName returns a matched key's position in this list, and the when branches in fromJson
     * are numbered by it, so changing the order here means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "accessMethodId", "advice", "credentials")

    /**
     * The name argument only labels lookup errors; this one adapter reads and writes both label
     * and accessMethodId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "label",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "advice",
        )

    private val listOfBankCredentialEntryDTOAdapter: JsonAdapter<List<BankCredentialEntryDTO>> =
        moshi.adapter<List<BankCredentialEntryDTO>>(
            Types.newParameterizedType(
                MutableList::class.java,
                BankCredentialEntryDTO::class.java,
            ),
            emptySet(),
            "credentials",
        )

    /**
     * Capacity 42 is the exact length of the result: 21 characters of prefix, 20 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BankAccessMethodsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): BankAccessMethodsDTO =
        reader.run {
            // Null in these locals means the key has not been read yet; a key that appears twice
            // keeps its last value.
            var label: String? = null
            var accessMethodId: String? = null
            var advice: String? = null
            var credentials: List<BankCredentialEntryDTO>? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // Unknown property: skip its name and value.
                    -1 -> {
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        // An explicit JSON null for a required key fails here with
                        // JsonDataException, unlike an absent key, which is only caught when the
                        // DTO is built.
                        label =
                            stringAdapter.fromJson(this) ?: throw unexpectedNull(
                                "label",
                                "label",
                                this,
                            )
                    }

                    1 -> {
                        accessMethodId =
                            stringAdapter.fromJson(this) ?: throw unexpectedNull(
                                "accessMethodId",
                                "accessMethodId",
                                this,
                            )
                    }

                    // advice is not null-checked here or below, so an explicit null and an absent
                    // key both give null.
                    2 -> advice = nullableStringAdapter.fromJson(this)

                    3 -> {
                        credentials =
                            listOfBankCredentialEntryDTOAdapter.fromJson(this) ?: throw unexpectedNull(
                                "credentials",
                                "credentials",
                                this,
                            )
                    }
                }
            }
            endObject()
            BankAccessMethodsDTO(
                label = label ?: throw missingProperty("label", "label", this),
                accessMethodId = accessMethodId ?: throw missingProperty("accessMethodId", "accessMethodId", this),
                advice = advice,
                credentials = credentials ?: throw missingProperty("credentials", "credentials", this),
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value: BankAccessMethodsDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("accessMethodId")
        stringAdapter.toJson(writer, value.accessMethodId)
        writer.name("advice")
        nullableStringAdapter.toJson(writer, value.advice)
        writer.name("credentials")
        listOfBankCredentialEntryDTOAdapter.toJson(writer, value.credentials)
        writer.endObject()
    }
}
