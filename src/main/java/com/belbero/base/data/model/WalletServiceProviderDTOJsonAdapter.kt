/*
 * Converts JSON objects to and from WalletServiceProviderDTO using Moshi, with four nullable
 * string fields. fromJson maps each key to an index in options and reads its value through one
 * shared String adapter, skipping unknown keys and leaving absent ones null. toJson writes the
 * keys back in the same order. The JSON key activityTime is the one that feeds the lastUsed
 * property in both directions.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WalletServiceProviderDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WalletServiceProviderDTO>() {
    override fun fromJson(reader: JsonReader): WalletServiceProviderDTO {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var loginUrl: String? = null
        var lastUsed: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    loginUrl = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // Index 3 is activityTime, so its value lands in lastUsed; because the keys
                    // are literals, renaming the property alone changes neither side of the JSON.
                    lastUsed = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return WalletServiceProviderDTO(
            id = id,
            name = name,
            loginUrl = loginUrl,
            lastUsed = lastUsed,
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletServiceProviderDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("loginUrl")
        nullableStringAdapter.toJson(writer, value_.loginUrl)
        // Written under activityTime, not lastUsed, so output read back by fromJson fills the same
        // property.
        writer.name("activityTime")
        nullableStringAdapter.toJson(writer, value_.lastUsed)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 for the prefix, 24 for WalletServiceProviderDTO and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WalletServiceProviderDTO").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "loginUrl",
        "activityTime",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )
}
