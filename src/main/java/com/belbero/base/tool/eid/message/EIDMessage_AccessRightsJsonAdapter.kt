/*
 * Reads and writes EIDMessage.AccessRights as a JSON object with Moshi. fromJson gathers five keys
 * into locals and requires only chat to be present and non-null. It builds the object from error,
 * aux, chat and transactionInfo, then sets msg separately because msg is a mutable property
 * outside the constructor. toJson writes every field in fixed order, and the writer's
 * serializeNulls setting decides whether null optional fields are emitted or dropped.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_AccessRightsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDMessage.AccessRights>() {
    /**
     * Indices 0 to 4 follow this order and match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "aux", "chat", "transactionInfo",
            "msg")

    /**
     * The error and transactionInfo fields share this adapter. It accepts JSON null, so those keys
     * may be null or left out.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")

    private val nullableAccessRightsAuxAdapter: JsonAdapter<AccessRightsAux?> =
        moshi.adapter(AccessRightsAux::class.java, emptySet(), "aux")

    /**
     * Because this adapter is non-nullable, a JSON null for chat is rejected below instead of
     * being stored.
     */
    private val accessRightsChatAdapter: JsonAdapter<AccessRightsChat> = moshi.adapter(AccessRightsChat::class.java,
            emptySet(), "chat")

    /**
     * msg has its own non-null adapter, so a null msg fails even though the error and
     * transactionInfo strings accept null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): EIDMessage.AccessRights {
        var error: String? = null
        var aux: AccessRightsAux? = null
        var chat: AccessRightsChat? = null
        var transactionInfo: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> error = nullableStringAdapter.fromJson(reader)
                1 -> aux = nullableAccessRightsAuxAdapter.fromJson(reader)
                2 ->
                    chat = accessRightsChatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat", "chat",
                            reader)
                3 -> transactionInfo = nullableStringAdapter.fromJson(reader)
                4 ->
                    msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If error, aux or transactionInfo are missing they stay null. Only a missing chat throws
        // missingProperty.
        val result = EIDMessage.AccessRights(
                error = error,
                aux = aux,
                chat = chat ?: throw Util.missingProperty("chat", "chat", reader),
                transactionInfo = transactionInfo
        )
        // When msg is absent, the value set by the constructor is kept. A msg present in the input
        // overrides it.
        result.msg = msg ?: result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value_: EIDMessage.AccessRights?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("aux")
        nullableAccessRightsAuxAdapter.toJson(writer, value_.aux)
        writer.name("chat")
        accessRightsChatAdapter.toJson(writer, value_.chat)
        writer.name("transactionInfo")
        nullableStringAdapter.toJson(writer, value_.transactionInfo)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * 45 is 21 characters of prefix, plus 23 for EIDMessage.AccessRights, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EIDMessage.AccessRights").append(')')
    }
}
