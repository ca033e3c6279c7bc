/*
 * Converts TransactionDetailsDTO to and from JSON with Moshi's streaming reader and writer. The
 * constructor asks the given Moshi for two kinds of adapter: one String adapter shared by all six
 * text fields, and one adapter for each of the two enums. fromJson and toJson hand each field's
 * value to these adapters. Reading gathers fields into locals as keys arrive in any order and
 * builds the DTO only after the object closes. Writing always emits the eight keys in a fixed
 * order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.domain.enumdata.SigningMethod

class TransactionDetailsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionDetailsDTO>() {

    /**
     * Order matters here: selectName returns the position of the matched name, and fromJson's when
     * branches 0 to 7 depend on that position. Adding or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "transactionId",
        "interactionHash",
        "nfaAction",
        "nfaUserId",
        "soDeviceId",
        "deviceName",
        "status",
        "transactionType",
    )

    /**
     * The last argument only names the field in Moshi error messages; this one adapter still
     * serves all six string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "transactionId")

    private val nullableSecureVerificationTransactionStatusAdapter: JsonAdapter<EidStatus?> =
        moshi.adapter(EidStatus::class.java, emptySet(), "status")

    private val nullableSecureVerificationTransactionTypeAdapter: JsonAdapter<SigningMethod?> =
        moshi.adapter(SigningMethod::class.java, emptySet(), "transactionType")

    override fun fromJson(reader: JsonReader): TransactionDetailsDTO {
        // Each local starts as null, so a key missing from the input leaves that DTO field null. A
        // key seen twice keeps its last value.
        var transactionId: String? = null
        var interactionHash: String? = null
        var nfaAction: String? = null
        var userEmail: String? = null
        var soDeviceId: String? = null
        var deviceName: String? = null
        var status: EidStatus? = null
        var transactionType: SigningMethod? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transactionId = nullableStringAdapter.fromJson(reader)
                1 -> interactionHash = nullableStringAdapter.fromJson(reader)
                2 -> nfaAction = nullableStringAdapter.fromJson(reader)
                3 -> userEmail = nullableStringAdapter.fromJson(reader)
                4 -> soDeviceId = nullableStringAdapter.fromJson(reader)
                5 -> deviceName = nullableStringAdapter.fromJson(reader)
                6 -> status = nullableSecureVerificationTransactionStatusAdapter.fromJson(reader)
                7 -> transactionType = nullableSecureVerificationTransactionTypeAdapter.fromJson(reader)
                -1 -> {
                    // selectName did not consume an unknown name, so both the name and its value
                    // are skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TransactionDetailsDTO(
            transactionId = transactionId,
            interactionHash = interactionHash,
            nfaAction = nfaAction,
            userEmail = userEmail,
            soDeviceId = soDeviceId,
            deviceName = deviceName,
            status = status,
            transactionType = transactionType,
        )
    }

    override fun toJson(writer: JsonWriter, dto: TransactionDetailsDTO?) {
        // Writing a null DTO is refused; callers that need null support wrap this adapter with
        // nullSafe().
        if (dto === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, dto.transactionId)

        writer.name("interactionHash")
        nullableStringAdapter.toJson(writer, dto.interactionHash)

        writer.name("nfaAction")
        nullableStringAdapter.toJson(writer, dto.nfaAction)

        writer.name("nfaUserId")
        nullableStringAdapter.toJson(writer, dto.userEmail)

        writer.name("soDeviceId")
        nullableStringAdapter.toJson(writer, dto.soDeviceId)

        writer.name("deviceName")
        nullableStringAdapter.toJson(writer, dto.deviceName)

        writer.name("status")
        nullableSecureVerificationTransactionStatusAdapter.toJson(writer, dto.status)

        writer.name("transactionType")
        nullableSecureVerificationTransactionTypeAdapter.toJson(writer, dto.transactionType)
        writer.endObject()
    }

    /**
     * A capacity of 43 fits the result exactly: 21 characters of prefix, 21 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 43) {
            append("GeneratedJsonAdapter(").append("TransactionDetailsDTO").append(')')
        }
}
