/*
 * Converts between JSON objects and FeatureSwitchDTO with Moshi's streaming reader and writer,
 * treating each of eighteen properties as an optional string. Reading matches each incoming key
 * against a fixed name table, stores the value by its table position and builds the DTO once the
 * object closes. Writing emits the same keys in the same order. One string adapter, obtained from
 * the Moshi instance at construction, serves every property, so the adapter keeps no per-call
 * state and can be reused across calls.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class FeatureSwitchDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureSwitchDTO>() {
    /**
     * Key table for selectName: a key's position here is its case number in fromJson, so inserting
     * or reordering a name must be matched by renumbering the when branches. The eighteen names
     * run from index 0 for bankAccount to index 17 for bankAccountVerification.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bankAccount", "dBankImportV2", "edsFinancial", "edsFamily",
        "edsEcommerce",
        "edsTravel", "eId", "eSign", "loyalty", "payment",
        "registrationPrefill",
        "sessionAndDeviceManagement", "taxId", "idnow", "videoIdent",
        "photoIdent",
        "eudi", "bankAccountVerification"
    )
    /**
     * Looked up once and shared by all eighteen properties, since each has the same String? type;
     * the last argument names only the first of them. A JSON null yields null rather than an
     * error, so fromJson stores each result without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "bankAccount"
    )

    /**
     * Every key is optional: a key absent from the object leaves its local at null, so an empty
     * object {} yields a DTO whose properties are all null. For {"eId":"x","other":1}, selectName
     * returns 6 for eId and -1 for other, giving eId = "x" with the rest null.
     */
    override fun fromJson(reader: JsonReader): FeatureSwitchDTO {
        var bankAccount: String? = null
        var dBankImportV2: String? = null
        var edsFinancial: String? = null
        var edsFamily: String? = null
        var edsEcommerce: String? = null
        var edsTravel: String? = null
        var eId: String? = null
        var eSign: String? = null
        var loyalty: String? = null
        var payment: String? = null
        var registrationPrefill: String? = null
        var sessionAndDeviceManagement: String? = null
        var taxId: String? = null
        var idnow: String? = null
        var videoIdent: String? = null
        var photoIdent: String? = null
        var eudi: String? = null
        var bankAccountVerification: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, each occurrence is read in turn and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    bankAccount = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    dBankImportV2 = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    edsFinancial = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    edsFamily = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    edsEcommerce = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    edsTravel = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    eId = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    eSign = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    loyalty = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    payment = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    registrationPrefill = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    sessionAndDeviceManagement = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    taxId = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    idnow = nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    videoIdent = nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    photoIdent = nullableStringAdapter.fromJson(reader)
                }

                16 -> {
                    eudi = nullableStringAdapter.fromJson(reader)
                }

                17 -> {
                    bankAccountVerification = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader stays
                    // aligned on the next key. A nested object or array under such a key is
                    // skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop: it consumes the closing brace and throws if anything else is next,
        // so fromJson has read exactly one object when it returns.
        reader.endObject()
        return FeatureSwitchDTO(
            bankAccount = bankAccount,
            dBankImportV2 = dBankImportV2,
            edsFinancial = edsFinancial,
            edsFamily = edsFamily,
            edsEcommerce = edsEcommerce,
            edsTravel = edsTravel,
            eId = eId,
            eSign = eSign,
            loyalty = loyalty,
            payment = payment,
            registrationPrefill = registrationPrefill,
            sessionAndDeviceManagement = sessionAndDeviceManagement,
            taxId = taxId,
            idnow = idnow,
            videoIdent = videoIdent,
            photoIdent = photoIdent,
            eudi = eudi,
            bankAccountVerification = bankAccountVerification
        )
    }

    /**
     * Writes the keys in the same order as the options table. A null property goes out as a JSON
     * null, so whether its key appears at all depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureSwitchDTO?) {
        // A null DTO is rejected instead of being written as JSON null; callers that may pass null
        // must use the nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankAccount")
        nullableStringAdapter.toJson(
            writer,
            value_.bankAccount
        )
        writer.name("dBankImportV2")
        nullableStringAdapter.toJson(
            writer,
            value_.dBankImportV2
        )
        writer.name("edsFinancial")
        nullableStringAdapter.toJson(
            writer,
            value_.edsFinancial
        )
        writer.name("edsFamily")
        nullableStringAdapter.toJson(
            writer,
            value_.edsFamily
        )
        writer.name("edsEcommerce")
        nullableStringAdapter.toJson(
            writer,
            value_.edsEcommerce
        )
        writer.name("edsTravel")
        nullableStringAdapter.toJson(
            writer,
            value_.edsTravel
        )
        writer.name("eId")
        nullableStringAdapter.toJson(
            writer,
            value_.eId
        )
        writer.name("eSign")
        nullableStringAdapter.toJson(
            writer,
            value_.eSign
        )
        writer.name("loyalty")
        nullableStringAdapter.toJson(
            writer,
            value_.loyalty
        )
        writer.name("payment")
        nullableStringAdapter.toJson(
            writer,
            value_.payment
        )
        writer.name("registrationPrefill")
        nullableStringAdapter.toJson(
            writer,
            value_.registrationPrefill
        )
        writer.name("sessionAndDeviceManagement")
        nullableStringAdapter.toJson(
            writer,
            value_.sessionAndDeviceManagement
        )
        writer.name("taxId")
        nullableStringAdapter.toJson(
            writer,
            value_.taxId
        )
        writer.name("idnow")
        nullableStringAdapter.toJson(
            writer,
            value_.idnow
        )
        writer.name("videoIdent")
        nullableStringAdapter.toJson(
            writer,
            value_.videoIdent
        )
        writer.name("photoIdent")
        nullableStringAdapter.toJson(
            writer,
            value_.photoIdent
        )
        writer.name("eudi")
        nullableStringAdapter.toJson(
            writer,
            value_.eudi
        )
        writer.name("bankAccountVerification")
        nullableStringAdapter.toJson(
            writer,
            value_.bankAccountVerification
        )
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 38 is the exact length of the label: 21 characters of prefix, 16 for
        // FeatureSwitchDTO and 1 for the closing parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("FeatureSwitchDTO")
            append(')')
        }
    }
}
