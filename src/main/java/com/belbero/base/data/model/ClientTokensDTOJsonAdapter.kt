/*
 * Reads and writes the client token object as JSON through Moshi, mapping wire keys such as
 * "belbero-access-token" and "login_session" onto ClientTokensDTO properties. fromJson walks the
 * object's members once, routes each key by its position in options to a shared string adapter,
 * and builds the DTO only after the object closes. toJson writes the five keys back in a fixed
 * order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClientTokensDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ClientTokensDTO>() {
    /**
     * The position of each key here is the index matched in fromJson's when branches, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "belbero-access-token",
            "status",
            "login_session",
            "interaction_hash",
            "transactionId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * The access token, interaction hash and transaction id stay null whether their keys are
     * absent or sent as null. status and login_session fail at once on an explicit null, and fail
     * after endObject if they never appear. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ClientTokensDTO {
        reader.beginObject()
        var accessToken: String? = null
        var status: String? = null
        var loginSession: String? = null
        var interactionHash: String? = null
        var transactionId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)

                1 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                2 -> loginSession = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginSession", "login_session", reader)

                3 -> interactionHash = nullableStringAdapter.fromJson(reader)

                4 -> transactionId = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value,
                    // however deeply nested, are skipped to keep the reader aligned on the next
                    // member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ClientTokensDTO(
            accessToken = accessToken,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            loginSession = loginSession ?: throw Util.missingProperty("loginSession", "login_session", reader),
            interactionHash = interactionHash,
            transactionId = transactionId,
        )
    }

    /**
     * Every key is written, including null ones; whether a null member actually appears in the
     * output depends on the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value_: ClientTokensDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("belbero-access-token")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("login_session")
        stringAdapter.toJson(writer, value_.loginSession)
        writer.name("interaction_hash")
        nullableStringAdapter.toJson(writer, value_.interactionHash)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClientTokensDTO)"
    }
}
