/*
 * Reads and writes TwoFactorApi.DisablePukRequestEmail as a JSON object with the string fields puk
 * and email, using one Moshi String adapter for both. Keys may come in any order, and unknown ones
 * are skipped. The request is constructed only once the object is closed, and reading fails if
 * either field is absent or null. Writing emits puk, then email.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for the `DisablePukRequestEmail`-model.
 */
internal class TwoFactorApi_DisablePukRequestEmailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFactorApi.DisablePukRequestEmail?>() {

    /**
     * Order matters: case 0 below is puk and case 1 is email.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("puk", "email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "puk",
    )

    @kotlin.Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TwoFactorApi.DisablePukRequestEmail {
        reader.beginObject()
        var puk: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws unexpectedNull naming the field, which differs from the
                // missingProperty error raised after the loop for an absent key.
                0 -> puk = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("puk", "puk", reader)
                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
            }
        }
        reader.endObject()
        @Suppress("ConvertTryFinallyToUseCall")
        return TwoFactorApi.DisablePukRequestEmail(
            puk = puk ?: throw Util.missingProperty("puk", "puk", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, email: TwoFactorApi.DisablePukRequestEmail?) {
        // A null value throws before anything is written, leaving the writer untouched.
        if (email == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("puk")
        stringAdapter.toJson(writer, email.puk)
        writer.name("email")
        stringAdapter.toJson(writer, email.email)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("TwoFactorApi.DisablePukRequestEmail").append(')')
    }
}
