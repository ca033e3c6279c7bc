/*
 * Converts IdentificationStatesDTO to and from a JSON object with the keys identId,
 * transactionNumber and status. String values and the status enum are handled by adapters taken
 * from the supplied Moshi instance. Reading collects each field into a nullable local and builds
 * the DTO only after the object closes, so every key must be present with a non-null value.
 * Writing emits all three keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.ImportTaskStatus

class IdentificationStatesDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentificationStatesDTO>() {

    /**
     * The key order here sets the indexes that selectName returns: 0 is identId, 1 is
     * transactionNumber and 2 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identId",
        "transactionNumber",
        "status"
    )

    /**
     * One string adapter serves both identId and transactionNumber, and the last argument only
     * names the property in error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "identId")

    private val identificationFlowStatusAdapter: JsonAdapter<ImportTaskStatus> =
        moshi.adapter(ImportTaskStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): IdentificationStatesDTO {
        reader.beginObject()

        var identId: String? = null
        var transactionNumber: String? = null
        var status: ImportTaskStatus? = null

        while (reader.hasNext()) {
            // Duplicate keys are accepted, and a later value overwrites an earlier one.
            when (reader.selectName(options)) {

                // An explicit JSON null throws at once, naming the property and the reader's path,
                // rather than counting as absent.
                0 -> identId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "identId",
                    "identId",
                    reader
                )

                1 -> transactionNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transactionNumber",
                    "transactionNumber",
                    reader
                )

                2 -> status =
                    identificationFlowStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )

                -1 -> {
                    // selectName returned -1 for an unknown key without consuming it, so both the
                    // name and its whole value are skipped, and extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, so building the DTO throws a
        // missing-property error; an object with only identId and status fails on
        // transactionNumber.
        return IdentificationStatesDTO(
            identId = identId ?: throw Util.missingProperty("identId", "identId", reader),
            transactionNumber = transactionNumber
                ?: throw Util.missingProperty("transactionNumber", "transactionNumber", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, and wrapping the adapter with
     * nullSafe handles nulls before this method runs.
     */
    override fun toJson(writer: JsonWriter, value: IdentificationStatesDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("identId")
        stringAdapter.toJson(writer, value.identId)

        writer.name("transactionNumber")
        stringAdapter.toJson(writer, value.transactionNumber)

        writer.name("status")
        identificationFlowStatusAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    /**
     * The capacity of 45 exactly fits the result, GeneratedJsonAdapter(IdentificationStatesDTO):
     * 21 plus 23 plus 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("IdentificationStatesDTO").append(')')
    }
}
