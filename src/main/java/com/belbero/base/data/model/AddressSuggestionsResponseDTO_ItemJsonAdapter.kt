/*
 * Converts one suggestion item between JSON and AddressSuggestionsResponseDTO.Item with Moshi.
 * Reading keeps each field in a nullable local and fills them as names are matched, in any order.
 * Only after the closing brace does it check that all six fields arrived. The nested address goes
 * through Moshi's adapter for Address, and writing emits the six fields in one fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressSuggestionsResponseDTO_ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressSuggestionsResponseDTO.Item>() {
    /**
     * The order of these names sets the indexes 0 to 5 used by the when in fromJson, so reordering
     * them means renumbering the branches.
     */
    private val options:
        JsonReader.Options =
        JsonReader.Options.of("label", "language", "countryCode", "locationId", "address", "matchLevel")

        /**
         * One String adapter serves all five string fields; the "label" argument only names the
         * field in Moshi's lookup errors.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "label"
        )

        private val addressAdapter: JsonAdapter<AddressSuggestionsResponseDTO.Item.Address> = moshi.adapter(
            AddressSuggestionsResponseDTO.Item.Address::class.java,
            emptySet(),
            "address"
        )

        override fun fromJson(reader: JsonReader): AddressSuggestionsResponseDTO.Item {
            // The locals stay null until their key is read, which is how absent keys are caught
            // later; a repeated key overwrites the earlier value.
            var label: String? = null
            var language: String? = null
            var countryCode: String? = null
            var locationId: String? = null
            var address: AddressSuggestionsResponseDTO.Item.Address? = null
            var matchLevel: String? = null

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for any field throws unexpectedNull at once, naming the field
                    // and the reader path.
                    0 -> label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                    1 -> language = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("language", "language", reader)
                    2 -> countryCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    3 -> locationId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                    4 -> address = addressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
                    5 -> matchLevel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matchLevel", "matchLevel", reader)
                    -1 -> {
                        // An unknown name has both its name and its value consumed, so the loop
                        // stays aligned on the next key.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // The checks run in argument order, so for {"label":"A"} the first failure reported is
            // missingProperty for language.
            return AddressSuggestionsResponseDTO.Item(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                language = language ?: throw Util.missingProperty("language", "language", reader),
                countryCode = countryCode
                    ?: throw Util.missingProperty("countryCode", "countryCode", reader),
                locationId = locationId
                    ?: throw Util.missingProperty("locationId", "locationId", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                matchLevel = matchLevel
                    ?: throw Util.missingProperty("matchLevel", "matchLevel", reader)
            )
        }

        override fun toJson(writer: JsonWriter, value: AddressSuggestionsResponseDTO.Item?) {
            // Null input is refused; a caller that needs null output must wrap this adapter with
            // nullSafe().
            if (value == null) {
                throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
                )
            }

            // Keys are written in the fixed order below, whatever order the input used.
            writer.beginObject()
            writer.name("label")
            stringAdapter.toJson(writer, value.label)
            writer.name("language")
            stringAdapter.toJson(writer, value.language)
            writer.name("countryCode")
            stringAdapter.toJson(writer, value.countryCode)
            writer.name("locationId")
            stringAdapter.toJson(writer, value.locationId)
            writer.name("address")
            addressAdapter.toJson(writer, value.address)
            writer.name("matchLevel")
            stringAdapter.toJson(writer, value.matchLevel)
            writer.endObject()
        }

    /**
     * Capacity 56 is 21 + 34 + 1, the lengths of the three appended strings.
     */
    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(").append("AddressSuggestionsResponseDTO.Item").append(')')
        }
}
