/*
 * Reads and writes WalletDTO as a JSON object using Moshi, passing each nested object or list to
 * an adapter fetched from the Moshi instance once at construction. fromJson collects fields into
 * local nullable variables while walking the object's keys, then builds the DTO only after
 * endObject succeeds. toJson writes the five keys in a fixed order. The JSON key dgc maps to the
 * covidPass property and recentServiceProviders to serviceProviders.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WalletDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WalletDTO>() {
    /**
     * Positions in this list are the indices the when branches in fromJson test, so reordering it
     * without the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "document",
            "dgc",
            "driversLicense",
            "name",
            "recentServiceProviders"
        )

    /**
     * One adapter serves both the document and driversLicense keys, since both hold
     * WalletDocumentDTO.
     */
    private val nullableWalletDocumentDTOAdapter: JsonAdapter<WalletDocumentDTO?> =
        moshi.adapter(WalletDocumentDTO::class.java, emptySet(), "document")

    private val nullableWalletCovidPassDTOAdapter: JsonAdapter<WalletCovidPassDTO?> =
        moshi.adapter(WalletCovidPassDTO::class.java, emptySet(), "covidPass")

    private val nullableWalletNameDTOAdapter: JsonAdapter<WalletNameDTO?> =
        moshi.adapter(WalletNameDTO::class.java, emptySet(), "name")

    /**
     * Types.newParameterizedType builds List<WalletServiceProviderDTO> so Moshi can choose an
     * adapter for the element type, which the erased List class literal alone would not carry.
     */
    private val nullableListOfWalletServiceProviderDTOAdapter:
        JsonAdapter<List<WalletServiceProviderDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WalletServiceProviderDTO::class.java
            ),
            emptySet(),
            "serviceProviders"
        )

    override fun fromJson(reader: JsonReader): WalletDTO {
        var document: WalletDocumentDTO? = null
        var covidPass: WalletCovidPassDTO? = null
        var driversLicense: WalletDocumentDTO? = null
        var name: WalletNameDTO? = null
        var serviceProviders: List<WalletServiceProviderDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    document = nullableWalletDocumentDTOAdapter.fromJson(reader)
                }

                1 -> {
                    covidPass = nullableWalletCovidPassDTOAdapter.fromJson(reader)
                }

                2 -> {
                    driversLicense = nullableWalletDocumentDTOAdapter.fromJson(reader)
                }

                3 -> {
                    name = nullableWalletNameDTOAdapter.fromJson(reader)
                }

                4 -> {
                    serviceProviders = nullableListOfWalletServiceProviderDTOAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unmatched keys are skipped together with their values, so extra fields are
                    // ignored rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WalletDTO(document, covidPass, driversLicense, name, serviceProviders)
    }

    override fun toJson(writer: JsonWriter, dto: WalletDTO?) {
        // A null DTO is rejected here; a caller with nullable values has to wrap the adapter with
        // nullSafe().
        if (dto == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("document")
        nullableWalletDocumentDTOAdapter.toJson(writer, dto.document)
        writer.name("dgc")
        nullableWalletCovidPassDTOAdapter.toJson(writer, dto.covidPass)
        writer.name("driversLicense")
        nullableWalletDocumentDTOAdapter.toJson(writer, dto.driversLicense)
        writer.name("name")
        nullableWalletNameDTOAdapter.toJson(writer, dto.name)
        writer.name("recentServiceProviders")
        nullableListOfWalletServiceProviderDTOAdapter.toJson(writer, dto.serviceProviders)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the exact length of GeneratedJsonAdapter(WalletDTO): 21 + 9 + 1.
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("WalletDTO")
            append(')')
        }
    }
}
