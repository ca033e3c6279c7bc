/*
 * Converts EidTransactionDTO to and from a JSON object with Moshi. The delegate adapters for
 * String and EidStatus are fetched once, at construction. fromJson fills four local variables in
 * whatever key order the JSON uses, then builds the object at the end. toJson writes all four keys
 * in a fixed order, so output order never depends on input order.
 */
package com.belbero.base.data.model

import com.belbero.base.data.service.eid.EidStatus
import kotlin.collections.emptySet

class EidTransactionDTOJsonAdapter(
    moshi: com.squareup.moshi.Moshi
    ) : com.squareup.moshi.JsonAdapter<EidTransactionDTO>() {

    override fun toString(): String = "GeneratedJsonAdapter(${"EidTransactionDTO"})"

    /**
     * The positions of these names are the cases 0 to 3 in fromJson's when, so reordering the
     * names without reordering the cases would put values into the wrong fields.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("transactionId", "status", "transactionType", "errorCode")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?>
    private val nullableSecureVerificationTransactionStatusAdapter: com.squareup.moshi.JsonAdapter<EidStatus?>

    init {
        val emptySet = emptySet<Annotation>()
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "transactionId")
        // Status values are decoded and encoded by whichever adapter the given Moshi instance has
        // for EidStatus.
        nullableSecureVerificationTransactionStatusAdapter = moshi.adapter(EidStatus::class.java, emptySet, "status")
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): EidTransactionDTO {
        var transactionId: String? = null
        var status: EidStatus? = null
        var transactionType: String? = null
        var errorCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not listed in options.
            when (reader.selectName(options)) {
                0 -> transactionId = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableSecureVerificationTransactionStatusAdapter.fromJson(reader)
                2 -> transactionType = nullableStringAdapter.fromJson(reader)
                3 -> errorCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The name and the value are both skipped so the reader stays aligned; for
                    // {"foo":1,"status":...}, foo is consumed and status is read next.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared stay null, and a repeated key keeps its last value.
        return EidTransactionDTO(
            transactionId = transactionId,
            status = status,
            transactionType = transactionType,
            errorCode = errorCode,
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: EidTransactionDTO?) {
        // A null top-level value is rejected here; callers that need to write null wrap this
        // adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("transactionId")
        // Null properties are passed to the delegate, and the writer's serializeNulls setting
        // decides whether the key is written as null or dropped.
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("status")
        nullableSecureVerificationTransactionStatusAdapter.toJson(writer, value_.status)
        writer.name("transactionType")
        nullableStringAdapter.toJson(writer, value_.transactionType)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }
}
