/*
 * Converts DetailedBankAccountDTO to and from a JSON object with Moshi. The constructor builds the
 * key table and the typed delegate adapters once. fromJson reads keys in any order into local
 * holders, then builds the DTO, failing on a missing or null required field. toJson writes the
 * keys back under the same JSON names, so its output can be read again by fromJson.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class DetailedBankAccountDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailedBankAccountDTO>() {
    /**
     * Each key's position is the index that selectName returns and the when in fromJson matches.
     * For example, "iban" is 2 and fills iBan, so the list and the branches must stay in the same
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "fullName",
            "iban",
            "bic",
            "type",
            "mandateId",
            "activationDate",
            "verified",
            "creditorId",
            "pepStatus",
            "transactionLimit",
            "directDebitLimitCreditScore",
        )

    /**
     * Shared by the six required String fields. The last argument only names the property Moshi
     * reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Serves mandateId and activationDate, whose results are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "mandateId",
        )

    /**
     * Primitive Boolean for the required verified flag. A null result is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "verified",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "pepStatus",
        )

    /**
     * Shared by both limit fields, which may stay null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "transactionLimit",
        )

    /**
     * A key that appears twice keeps its last value, since each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): DetailedBankAccountDTO {
        // Every holder starts null. Required fields reject a null value inside the loop, so a null
        // left after the loop can only mean the key never appeared.
        var id: String? = null
        var fullName: String? = null
        var iBan: String? = null
        var bic: String? = null
        var type: String? = null
        var mandateId: String? = null
        var activationDate: String? = null
        var verified: Boolean? = null
        var creditorId: String? = null
        var pepStatus: Boolean? = null
        var transactionLimit: Float? = null
        var directDebitLimitCreditScore: Float? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull takes the Kotlin property name and then the JSON key, which
                // differ only for iBan and "iban".
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
                2 -> iBan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iBan", "iban", reader)
                3 -> bic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bic", "bic", reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // Optional fields accept a JSON null or an absent key and stay null.
                5 -> mandateId = nullableStringAdapter.fromJson(reader)
                6 -> activationDate = nullableStringAdapter.fromJson(reader)
                7 -> verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified", "verified", reader)
                8 -> creditorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditorId", "creditorId", reader)
                9 -> pepStatus = nullableBooleanAdapter.fromJson(reader)
                10 -> transactionLimit = nullableFloatAdapter.fromJson(reader)
                11 -> directDebitLimitCreditScore = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys, which give -1, are dropped with their values so the reader
                    // stays aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required fields are checked in written order, so if both id and bic are missing, the
        // error names id.
        return DetailedBankAccountDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
            iBan = iBan ?: throw Util.missingProperty("iBan", "iban", reader),
            bic = bic ?: throw Util.missingProperty("bic", "bic", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            mandateId = mandateId,
            activationDate = activationDate,
            verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
            creditorId = creditorId ?: throw Util.missingProperty("creditorId", "creditorId", reader),
            pepStatus = pepStatus,
            transactionLimit = transactionLimit,
            directDebitLimitCreditScore = directDebitLimitCreditScore,
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: DetailedBankAccountDTO?,
    ) {
        // A null DTO is refused, not written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The writer returned by name is the same writer, so apply hands it to the delegate to
        // write the value after the key.
        writer.name("id").apply { stringAdapter.toJson(this, value.id) }
        writer.name("fullName").apply { stringAdapter.toJson(this, value.fullName) }
        writer.name("iban").apply { stringAdapter.toJson(this, value.iBan) }
        writer.name("bic").apply { stringAdapter.toJson(this, value.bic) }
        writer.name("type").apply { stringAdapter.toJson(this, value.type) }
        // Null optional values are passed on. Whether the key then appears depends on the writer's
        // serializeNulls setting.
        writer.name("mandateId").apply { nullableStringAdapter.toJson(this, value.mandateId) }
        writer.name("activationDate").apply { nullableStringAdapter.toJson(this, value.activationDate) }
        writer.name("verified").apply { booleanAdapter.toJson(this, value.verified) }
        writer.name("creditorId").apply { stringAdapter.toJson(this, value.creditorId) }
        writer.name("pepStatus").apply { nullableBooleanAdapter.toJson(this, value.pepStatus) }
        writer.name("transactionLimit").apply { nullableFloatAdapter.toJson(this, value.transactionLimit) }
        writer.name("directDebitLimitCreditScore").apply { nullableFloatAdapter.toJson(this, value.directDebitLimitCreditScore) }
        writer.endObject()
    }

    /**
     * The capacity of 44 is the exact length of "GeneratedJsonAdapter(DetailedBankAccountDTO)": 21
     * + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DetailedBankAccountDTO").append(')')
    }
}
