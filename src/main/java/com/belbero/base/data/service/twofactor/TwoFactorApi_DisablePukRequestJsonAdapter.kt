/*
 * Moshi adapter for TwoFactorApi.DisablePukRequest, whose JSON form is an object with a single
 * string field, puk. Reading skips every other key and builds the request after the object closes,
 * failing if puk is absent or null. Writing emits just the puk field and rejects a null request.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for the `DisablePukRequest`-model.
 */
internal class TwoFactorApi_DisablePukRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFactorApi.DisablePukRequest?>() {

    /**
     * With one option, selectName yields 0 for puk and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("puk")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "puk",
    )

    @kotlin.Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TwoFactorApi.DisablePukRequest {
        reader.beginObject()
        var puk: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated puk key overwrites the earlier value, so the last one is used.
                0 -> puk = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("puk", "puk", reader)
            }
        }
        reader.endObject()
        @Suppress("ConvertTryFinallyToUseCall")
        return TwoFactorApi.DisablePukRequest(
            puk = puk ?: throw Util.missingProperty("puk", "puk", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: TwoFactorApi.DisablePukRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("puk")
        stringAdapter.toJson(writer, request.puk)
        writer.endObject()
    }

    /**
     * The 52 only presizes the builder for the fixed label text.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("TwoFactorApi.DisablePukRequest").append(')')
    }
}
