/*
 * Parses and writes ReaderDetails as a JSON object with three required members. fromJson fills
 * nullable locals while scanning members in any order and skips unrecognised names. Only after
 * endObject does it check that every local was set. toJson writes the three keys in a fixed order,
 * and one Boolean adapter is shared by both flags.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReaderDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ReaderDetails>() {

    /**
     * Indexes 0, 1 and 2 here line up with the when branches in fromJson, so adding or reordering
     * names means moving the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inoperative", "deactivated", "retryCounter")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "inoperative")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "retryCounter")


    override fun fromJson(
        reader: JsonReader
    ): ReaderDetails {
        var inoperative: Boolean? = null
        var deactivated: Boolean? = null
        var retryCounter: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    inoperative = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inoperative", "inoperative", reader)
                }

                1 -> {
                    deactivated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deactivated", "deactivated", reader)
                }

                2 -> {
                    // retryCounter must be a JSON number that fits exactly in an Int, and null is
                    // rejected rather than treated as missing.
                    retryCounter = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retryCounter", "retryCounter", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in argument order, so {"deactivated":true} fails on
        // inoperative before retryCounter is checked.
        return ReaderDetails(
            inoperative = inoperative ?: throw Util.missingProperty("inoperative", "inoperative", reader),
            deactivated = deactivated ?: throw Util.missingProperty("deactivated", "deactivated", reader),
            retryCounter = retryCounter ?: throw Util.missingProperty("retryCounter", "retryCounter", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
         details: ReaderDetails?
    ) {
        if (details == null) {
            // Null input throws instead of writing a JSON null; callers that want a JSON null use
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inoperative")
        booleanAdapter.toJson(writer, details.inoperative)
        writer.name("deactivated")
        booleanAdapter.toJson(writer, details.deactivated)
        writer.name("retryCounter")
        intAdapter.toJson(writer, details.retryCounter)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("ReaderDetails")
        append(')')
    }
}
