/*
 * Reads and writes FigoOtpDTO as a JSON object with two required string keys, taskId and nfaCode,
 * using one shared String adapter from Moshi. fromJson collects values by their position in the
 * key table and builds the DTO only after the object closes. It throws if either value is null or
 * absent. toJson writes both keys in table order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class FigoOtpDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FigoOtpDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "taskId", "nfaCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "taskId"
    )

    override fun fromJson(reader: JsonReader): FigoOtpDTO {
        var taskId: String? = null
        var nfaCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taskId = stringAdapter.fromJson(reader)
                    // Throws JsonDataException at once when the key is present with a JSON null,
                    // naming the property and the JSON key, which here are the same.
                    if (taskId == null) {
                        throw Util.unexpectedNull(
                            "taskId", "taskId",
                            reader
                        )
                    }
                }

                1 -> {
                    nfaCode = stringAdapter.fromJson(reader)
                    if (nfaCode == null) {
                        throw Util.unexpectedNull(
                            "nfaCode", "nfaCode",
                            reader
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, so the elvis raises missingProperty instead. For
        // example, {"taskId":"a"} fails here on nfaCode after the whole object has been read.
        return FigoOtpDTO(
            taskId = taskId
                ?: throw Util.missingProperty("taskId", "taskId", reader),
            nfaCode = nfaCode ?: throw Util.missingProperty("nfaCode", "nfaCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FigoOtpDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taskId")
        stringAdapter.toJson(writer, value_.taskId)
        writer.name("nfaCode")
        stringAdapter.toJson(writer, value_.nfaCode)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 = 21 prefix characters + 10 for FigoOtpDTO + 1 for ')'.
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("FigoOtpDTO")
            append(')')
        }
    }
}
