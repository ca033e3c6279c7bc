/*
 * Converts TwoFactorApi.CancelTransactionEmailRequest to and from a JSON object with two string
 * fields, interactionHash and email, through Moshi. Reading collects both fields in any order and
 * skips unknown names. It builds the request only after the object ends, so both fields must be
 * present and non-null. Writing always emits both fields in a fixed order and rejects a null
 * request.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for the `CancelTransactionEmailRequest`-model.
 */
internal class TwoFactorApi_CancelTransactionEmailRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFactorApi.CancelTransactionEmailRequest?>() {

    /**
     * Indices in this list are the cases matched by selectName below: 0 is interactionHash, 1 is
     * email.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interactionHash", "email")
    /**
     * One shared String adapter reads and writes both fields; the name argument is used only in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "interactionHash",
    )

    @kotlin.Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TwoFactorApi.CancelTransactionEmailRequest {
        reader.beginObject()
        var interactionHash: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, while a missing key is caught after the
                // loop as a missing property.
                0 -> interactionHash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("interactionHash", "interactionHash", reader)
                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
            }
        }
        reader.endObject()
        @Suppress("ConvertTryFinallyToUseCall")
        return TwoFactorApi.CancelTransactionEmailRequest(
            interactionHash = interactionHash ?: throw Util.missingProperty("interactionHash", "interactionHash", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TwoFactorApi.CancelTransactionEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interactionHash")
        stringAdapter.toJson(writer, value_.interactionHash)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("TwoFactorApi.CancelTransactionEmailRequest").append(')')
    }
}
