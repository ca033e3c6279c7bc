/*
 * Converts SignUpServiceProviderDTO to and from a JSON object with the five string keys
 * serviceProviderId, name, type, status and registerUrl. One string adapter from Moshi serves
 * every field in both directions. fromJson stores each value in a nullable local as its key
 * appears, in any order. It builds the DTO only after the whole object is read and fails if any
 * key was null or absent. toJson writes all five keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
internal class SignUpServiceProviderDTOJsonAdapter : JsonAdapter<SignUpServiceProviderDTO> {
    /**
     * The position of each name here is the number matched by the when branches in fromJson, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "serviceProviderId",
        "name",
        "type",
        "status",
        "registerUrl",
    )

    private val stringAdapter: JsonAdapter<String>

    constructor(moshi: Moshi) {
        // A single String adapter is reused for all five properties because they share one type,
        // even though the third argument names only serviceProviderId.
        stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "serviceProviderId",
        )
    }

    override fun fromJson(reader: JsonReader): SignUpServiceProviderDTO {
        var serviceProviderId: String? = null
        var name: String? = null
        var type: String? = null
        var status: String? = null
        var registerUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the property and the JSON key,
                // which are identical for every field here.
                0 -> {
                    serviceProviderId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "serviceProviderId",
                        "serviceProviderId",
                        reader,
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                }

                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                }

                3 -> {
                    status = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                }

                4 -> {
                    registerUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "registerUrl",
                        "registerUrl",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown keys are dropped. selectName leaves an unmatched name unconsumed, so
                    // both the name and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared. Arguments are evaluated in
        // the order written, so the first missing key from serviceProviderId through registerUrl
        // is the one reported.
        return SignUpServiceProviderDTO(
            serviceProviderId = serviceProviderId ?: throw missingProperty(
                "serviceProviderId",
                "serviceProviderId",
                reader,
            ),
            name = name ?: throw missingProperty(
                "name",
                "name",
                reader,
            ),
            type = type ?: throw missingProperty(
                "type",
                "type",
                reader,
            ),
            status = status ?: throw missingProperty(
                "status",
                "status",
                reader,
            ),
            registerUrl = registerUrl ?: throw missingProperty(
                "registerUrl",
                "registerUrl",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        dto: SignUpServiceProviderDTO?,
    ) {
        // A null DTO is refused rather than written as JSON null; a caller that needs null output
        // must wrap this adapter with nullSafe().
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceProviderId")
        stringAdapter.toJson(
            writer,
            dto.serviceProviderId,
        )
        writer.name("name")
        stringAdapter.toJson(
            writer,
            dto.name,
        )
        writer.name("type")
        stringAdapter.toJson(
            writer,
            dto.type,
        )
        writer.name("status")
        stringAdapter.toJson(
            writer,
            dto.status,
        )
        writer.name("registerUrl")
        stringAdapter.toJson(
            writer,
            dto.registerUrl,
        )
        writer.endObject()
    }

    /**
     * The capacity 46 matches the text exactly: 21 characters for "GeneratedJsonAdapter(", 24 for
     * "SignUpServiceProviderDTO" and 1 for ")".
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("SignUpServiceProviderDTO").append(')')
        }
}
