/*
 * Maps BlockAccountDTO to and from a JSON object with the required string keys "reasonCode" and
 * "comment", using one non-null String adapter for both. Reading collects each key into a nullable
 * local and builds the object only after the whole JSON object has been consumed.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BlockAccountDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockAccountDTO>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("reasonCode", "comment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "reasonCode"
    )

    override fun fromJson(reader: JsonReader): BlockAccountDTO {
        var reasonCode: kotlin.String? = null
        var comment: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys map to -1 and are skipped along with their values, so extra fields do
            // not make parsing fail.
            when (reader.selectName(options)) {
                0 -> reasonCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("reasonCode", "reasonCode", reader)
                1 -> comment = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comment", "comment", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared, as in {"reasonCode":"x"}, throws a missing-property error
        // here, while an explicit null has already thrown inside the loop.
        return BlockAccountDTO(
            reasonCode = reasonCode ?: throw
            Util.missingProperty("reasonCode", "reasonCode", reader),
            comment = comment ?: throw
            Util.missingProperty("comment", "comment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlockAccountDTO?) {
        // Writing a null DTO is refused, so callers that need null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonCode")
        stringAdapter.toJson(writer, value_.reasonCode)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BlockAccountDTO").append(')')
    }
}
