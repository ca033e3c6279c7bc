/*
 * Reads and writes LoyaltyMembershipDTO as a JSON object with an int totalEarnings and the strings
 * cardNumber and programId, using Moshi's JsonReader and JsonWriter. The constructor gets one int
 * adapter and one string adapter from the given Moshi, and fromJson and toJson reuse them for
 * every field of that type. fromJson fills three nullable locals while it walks the object's
 * names, so the fields may come in any order. It builds the DTO only after endObject.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoyaltyMembershipDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoyaltyMembershipDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("totalEarnings", "cardNumber", "programId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalEarnings")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardNumber")

    override fun fromJson(reader: JsonReader): LoyaltyMembershipDTO {
        var totalEarnings: Int? = null
        var cardNumber: String? = null
        var programId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 totalEarnings, 1 cardNumber, 2
            // programId) or -1 for any other key, whose name and value are then skipped. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> totalEarnings = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "totalEarnings",
                        "totalEarnings",
                        reader
                    )
                1 -> cardNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cardNumber",
                        "cardNumber",
                        reader
                    )
                2 -> programId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "programId",
                        "programId",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An explicit JSON null throws during the loop, while a key missing from the object throws
        // here; for example, {"cardNumber":"x","programId":"y"} fails on totalEarnings.
        return LoyaltyMembershipDTO(
            totalEarnings = totalEarnings ?: throw Util.missingProperty(
                "totalEarnings", "totalEarnings", reader
            ),
            cardNumber = cardNumber ?: throw Util.missingProperty(
                "cardNumber", "cardNumber", reader
            ),
            programId = programId ?: throw Util.missingProperty(
                "programId", "programId", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: LoyaltyMembershipDTO?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("totalEarnings")
        intAdapter.toJson(writer, value.totalEarnings)
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value.cardNumber)
        writer.name("programId")
        stringAdapter.toJson(writer, value.programId)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the result: 21 characters for the prefix, 20 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LoyaltyMembershipDTO").append(')')
    }
}
