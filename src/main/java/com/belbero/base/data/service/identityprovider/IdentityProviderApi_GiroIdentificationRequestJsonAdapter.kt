/*
 * Converts GiroIdentificationRequest to and from JSON for Moshi. fromJson walks the object's keys,
 * matching each against a one-entry options table, and reads the matched value through a String
 * adapter before building the request. toJson writes the single field through the same String
 * adapter.
 */
package com.belbero.base.data.service.identityprovider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.data.service.identityprovider.IdentityProviderApi.GiroIdentificationRequest

class IdentityProviderApi_GiroIdentificationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GiroIdentificationRequest>() {
    /**
     * selectName returns index 0 for identityProviderId and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identityProviderId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "identityProviderId")

    override fun toString(): String = "GeneratedJsonAdapter(${"IdentityProviderApi.GiroIdentificationRequest"})"

    override fun fromJson(reader: JsonReader): GiroIdentificationRequest {
        // Stays null until the key is seen; if the key appears twice, the last value wins.
        var identityProviderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    identityProviderId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "identityProviderId",
                                "identityProviderId",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // unknown fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without identityProviderId arrives here with null and fails with
        // missingProperty, while an explicit JSON null has already failed with unexpectedNull.
        return GiroIdentificationRequest(
            identityProviderId =
                identityProviderId
                    ?: throw Util.missingProperty("identityProviderId", "identityProviderId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GiroIdentificationRequest?,
    ) {
        // A null value throws rather than writing JSON null; callers that need null must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identityProviderId")
        stringAdapter.toJson(writer, value.identityProviderId)
        writer.endObject()
    }
}
