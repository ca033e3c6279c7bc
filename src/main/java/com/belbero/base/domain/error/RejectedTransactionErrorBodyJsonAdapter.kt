/*
 * Converts RejectedTransactionErrorBody to and from a one-key JSON object through Moshi. fromJson
 * keeps the last action value it sees and skips other keys. It yields a body with a null action
 * when the key is missing or null. toJson hands the action to the String adapter even when it is
 * null.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RejectedTransactionErrorBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<RejectedTransactionErrorBody>() {
    /**
     * selectName returns 0 for "action" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "action"
    )

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
            .append("RejectedTransactionErrorBody")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): RejectedTransactionErrorBody {
        var action: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, unlike the required fields of OldErrorBody, because
                // action is nullable.
                0 -> action = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RejectedTransactionErrorBody(
            action
        )
    }

    override fun toJson(writer: JsonWriter, value_: RejectedTransactionErrorBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
