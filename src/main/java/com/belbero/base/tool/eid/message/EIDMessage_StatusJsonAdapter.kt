/*
 * Reads and writes the JSON form of EIDMessage.Status with the keys "workflow", "progress",
 * "state" and "msg". Decoding loops over the object's members, matches each name to an index in
 * options and stores the value in a local. Unknown members are skipped, and the object is built
 * only after endObject. Encoding always emits all four keys in that order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EIDMessage_StatusJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.Status>() {

    private val options: JsonReader.Options = JsonReader.Options.of("workflow", "progress", "state", "msg")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "workflow")
    /**
     * Int::class.java is the primitive int type, so a value such as 3.5, or one beyond Int's
     * range, fails when read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "progress")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "state")


    override fun fromJson(reader: JsonReader): EIDMessage.Status {
        var workflow: String? = null
        var progress: Int? = null
        var state: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    workflow = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workflow", "workflow", reader)
                }

                1 -> {
                    progress = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress", "progress", reader)
                }

                2 -> {
                    // state is the only optional field: an absent key and an explicit null both
                    // leave it null.
                    state = this.nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    msg = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EIDMessage.Status(
            workflow = workflow ?: throw Util.missingProperty("workflow", "workflow", reader),
            progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
            state = state
        ).also {
            it.msg = msg ?: it.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.Status?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workflow")
        this.stringAdapter.toJson(writer, value.workflow)
        writer.name("progress")
        this.intAdapter.toJson(writer, value.progress)
        writer.name("state")
        // A null state goes through the nullable adapter as a JSON null, which the writer's
        // serializeNulls setting may drop along with the name.
        this.nullableStringAdapter.toJson(writer, value.state)
        writer.name("msg")
        this.stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("EIDMessage.Status")
        append(')')
    }
}
