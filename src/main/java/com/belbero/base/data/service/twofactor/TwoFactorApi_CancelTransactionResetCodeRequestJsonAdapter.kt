/*
 * Moshi adapter that maps TwoFactorApi.CancelTransactionResetCodeRequest to a JSON object holding
 * the strings interactionHash and resetCode. fromJson walks the object's keys in any order and
 * ignores keys it does not know. It builds the request after endObject, so a missing or null field
 * fails the whole read. toJson writes both keys in declaration order and throws on a null request
 * unless the adapter is wrapped with nullSafe().
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for the `CancelTransactionResetCodeRequest`-model.
 */
internal class TwoFactorApi_CancelTransactionResetCodeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFactorApi.CancelTransactionResetCodeRequest?>() {

    /**
     * selectName returns the position in this list, 0 for interactionHash and 1 for resetCode, or
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interactionHash", "resetCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "interactionHash",
    )

    @kotlin.Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TwoFactorApi.CancelTransactionResetCodeRequest {
        reader.beginObject()
        var interactionHash: String? = null
        var resetCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a nested object or array, so unexpected structured
                    // values do not break the loop.
                    reader.skipValue()
                }
                0 -> interactionHash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("interactionHash", "interactionHash", reader)
                // If resetCode appears twice, the later value wins.
                1 -> resetCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resetCode", "resetCode", reader)
            }
        }
        reader.endObject()
        @Suppress("ConvertTryFinallyToUseCall")
        return TwoFactorApi.CancelTransactionResetCodeRequest(
            interactionHash = interactionHash ?: throw Util.missingProperty("interactionHash", "interactionHash", reader),
            resetCode = resetCode ?: throw Util.missingProperty("resetCode", "resetCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TwoFactorApi.CancelTransactionResetCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interactionHash")
        stringAdapter.toJson(writer, value_.interactionHash)
        writer.name("resetCode")
        stringAdapter.toJson(writer, value_.resetCode)
        writer.endObject()
    }

    /**
     * The 68 passed to buildString only presizes the builder.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("TwoFactorApi.CancelTransactionResetCodeRequest").append(')')
    }
}
