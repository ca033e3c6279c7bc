/*
 * Reads and writes BankTaskDTO as a JSON object that holds a single taskId string, using Moshi's
 * String adapter. Unknown keys are skipped when reading. The object is built only after the
 * closing brace, and reading fails if taskId was missing or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankTaskDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankTaskDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("taskId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "taskId")

    @Suppress("DEPRECATION")
    public override fun fromJson(reader: JsonReader): BankTaskDTO {
        reader.beginObject()
        var taskId: String? = null
        while (reader.hasNext()) {
            // selectName yields 0 for taskId and -1 for any other key.
            when (reader.selectName(options)) {
                0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "taskId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If taskId is still null here, the key never appeared.
        return BankTaskDTO(
                taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BankTaskDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taskId")
        stringAdapter.toJson(writer, value_.taskId)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length: a 21-character prefix, 11 for the type name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BankTaskDTO").append(')')
    }
}
