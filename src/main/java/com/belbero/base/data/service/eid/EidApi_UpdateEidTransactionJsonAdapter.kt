package com.belbero.base.data.service.eid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes EidApi.UpdateEidTransaction (the adapter its @JsonClass names). code is nullable and omitted
 * when cancelling, so an absent key reads as null.
 */
class EidApi_UpdateEidTransactionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EidApi.UpdateEidTransaction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "status", "code")

    /**
     * This adapter is non-null, so a JSON null for transactionId throws unexpectedNull instead of
     * being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "transactionId")

    private val statusAdapter: JsonAdapter<EidStatus> = moshi.adapter(EidStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): EidApi.UpdateEidTransaction {
        var transactionId: String? = null
        var status: EidStatus? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails here as unexpectedNull. A key that is
                // absent fails only after endObject, as missingProperty.
                0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
                1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // code uses the nullable adapter, so both a JSON null and an absent key give null.
                2 -> code = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required keys are checked only after the whole object has been read, so a later
        // duplicate key still counts.
        return EidApi.UpdateEidTransaction(
            transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            code = code,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EidApi.UpdateEidTransaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EidApi.UpdateEidTransaction)"
}
