/*
 * Converts DetailedServiceProviderUrisDTO to and from a JSON object. All five string fields go
 * through one nullable String adapter, taken from the Moshi instance at construction. Reading
 * matches each key against a prebuilt options table, so a name's position in that table decides
 * which local variable gets the value. Unknown keys are skipped, and the object is built only
 * after endObject. No field is required, so a missing key and a JSON null both leave the property
 * null, and writing emits the five names in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailedServiceProviderUrisDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailedServiceProviderUrisDTO>() {
    /**
     * The order of names here must match indices 0 to 4 in fromJson; reordering them without
     * changing the when branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("disconnectOnSpSideUri",
        "connectSpUri", "loginToSpUri", "pushDataUri", "privacyPolicyUri")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "disconnectOnSpSideUri")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DetailedServiceProviderUrisDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): DetailedServiceProviderUrisDTO {
        var disconnectOnSpSideUri: String? = null
        var connectSpUri: String? = null
        var loginToSpUri: String? = null
        var pushDataUri: String? = null
        var privacyPolicyUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> disconnectOnSpSideUri = nullableStringAdapter.fromJson(reader)
                1 -> connectSpUri = nullableStringAdapter.fromJson(reader)
                2 -> loginToSpUri = nullableStringAdapter.fromJson(reader)
                3 -> pushDataUri = nullableStringAdapter.fromJson(reader)
                4 -> privacyPolicyUri = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the value belonging to the skipped name, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DetailedServiceProviderUrisDTO(
            disconnectOnSpSideUri = disconnectOnSpSideUri,
            connectSpUri = connectSpUri,
            loginToSpUri = loginToSpUri,
            pushDataUri = pushDataUri,
            privacyPolicyUri = privacyPolicyUri
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: DetailedServiceProviderUrisDTO?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("disconnectOnSpSideUri")
        // Whether a null property shows up in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, `value_`.disconnectOnSpSideUri)
        writer.name("connectSpUri")
        nullableStringAdapter.toJson(writer, `value_`.connectSpUri)
        writer.name("loginToSpUri")
        nullableStringAdapter.toJson(writer, `value_`.loginToSpUri)
        writer.name("pushDataUri")
        nullableStringAdapter.toJson(writer, `value_`.pushDataUri)
        writer.name("privacyPolicyUri")
        nullableStringAdapter.toJson(writer, `value_`.privacyPolicyUri)
        writer.endObject()
    }
}
