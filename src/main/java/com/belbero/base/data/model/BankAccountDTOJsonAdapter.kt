/*
 * Converts a BankAccountDTO to and from a JSON object of eight keys, in the same way as the
 * adapter for BankAccessMethodsDTO. One pass collects each key into a nullable local by its
 * options index, then a single constructor call enforces the required keys. Six keys are required;
 * mandateId and activationDate may be null or missing. toJson writes all eight keys in a fixed
 * order. Three child adapters, for non-null strings, nullable strings and booleans, are fetched
 * from Moshi once, at construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BankAccountDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankAccountDTO>() {
    /**
     * selectName yields the index of the matched key here, and the when branches in fromJson are
     * numbered to match; the JSON key is iban, not the property name iBan.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fullName", "iban", "bic", "type", "mandateId", "activationDate", "verified", "creditorId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "fullName",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "mandateId",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "verified",
        )

    /**
     * 36 is the result's exact length: 21 prefix characters, 14 for BankAccountDTO and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BankAccountDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): BankAccountDTO =
        reader.run {
            var fullName: String? = null
            var iBan: String? = null
            var bic: String? = null
            var type: String? = null
            var mandateId: String? = null
            var activationDate: String? = null
            // verified stays null until the key is read, which is how a missing boolean is told
            // apart from false.
            var verified: Boolean? = null
            var creditorId: String? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // Unknown property: skip its name and value.
                    -1 -> {
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        fullName =
                            stringAdapter.fromJson(this) ?: throw unexpectedNull(
                                "fullName",
                                "fullName",
                                this,
                            )
                    }

                    1 -> {
                        // unexpectedNull takes the property name first and the JSON key second;
                        // here they differ as iBan and iban.
                        iBan =
                            stringAdapter.fromJson(this) ?: throw unexpectedNull(
                                "iBan",
                                "iban",
                                this,
                            )
                    }

                    2 -> {
                        bic =
                            stringAdapter.fromJson(this) ?: throw unexpectedNull(
                                "bic",
                                "bic",
                                this,
                            )
                    }

                    3 -> {
                        type =
                            stringAdapter.fromJson(this) ?: throw unexpectedNull(
                                "type",
                                "type",
                                this,
                            )
                    }

                    // There is no null check here: an explicit null and a missing key both leave
                    // mandateId, and likewise activationDate, as null.
                    4 -> mandateId = nullableStringAdapter.fromJson(this)

                    5 -> activationDate = nullableStringAdapter.fromJson(this)

                    6 -> {
                        verified =
                            booleanAdapter.fromJson(this) ?: throw unexpectedNull(
                                "verified",
                                "verified",
                                this,
                            )
                    }

                    7 -> {
                        creditorId =
                            stringAdapter.fromJson(this) ?: throw unexpectedNull(
                                "creditorId",
                                "creditorId",
                                this,
                            )
                    }
                }
            }
            endObject()
            // Required values are checked only now, in constructor argument order, so an object
            // missing both fullName and bic reports fullName first.
            BankAccountDTO(
                fullName = fullName ?: throw missingProperty("fullName", "fullName", this),
                iBan = iBan ?: throw missingProperty("iBan", "iban", this),
                bic = bic ?: throw missingProperty("bic", "bic", this),
                type = type ?: throw missingProperty("type", "type", this),
                mandateId = mandateId,
                activationDate = activationDate,
                verified = verified ?: throw missingProperty("verified", "verified", this),
                creditorId = creditorId ?: throw missingProperty("creditorId", "creditorId", this),
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value: BankAccountDTO?,
    ) {
        // Null is refused rather than written as JSON null; callers holding a nullable value must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fullName")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("iban")
        stringAdapter.toJson(writer, value.iBan)
        writer.name("bic")
        stringAdapter.toJson(writer, value.bic)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("mandateId")
        // With a null mandateId the key is still named here; whether the pair reaches the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.mandateId)
        writer.name("activationDate")
        nullableStringAdapter.toJson(writer, value.activationDate)
        writer.name("verified")
        booleanAdapter.toJson(writer, value.verified)
        writer.name("creditorId")
        stringAdapter.toJson(writer, value.creditorId)
        writer.endObject()
    }
}
