package com.belbero.base.data.service.provider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ProviderApi.ServiceProviderAccountAdd (the adapter its @JsonClass names); both fields are required.
 */
class ProviderApi_ServiceProviderAccountAddJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProviderApi.ServiceProviderAccountAdd>() {
    /**
     * Both keys are required. A JSON null fails during the read, and an absent key fails after
     * endObject.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "serviceProviderId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ProviderApi.ServiceProviderAccountAdd {
        var name: String? = null
        var serviceProviderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // stringAdapter is non-null, so a null value throws here with the field's name and
                // the reader's path.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> serviceProviderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceProviderId", "serviceProviderId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty is thrown only when the key never appeared in the object.
        return ProviderApi.ServiceProviderAccountAdd(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            serviceProviderId = serviceProviderId ?: throw Util.missingProperty("serviceProviderId", "serviceProviderId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProviderApi.ServiceProviderAccountAdd?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // Both values are non-null, so toJson always writes both keys.
        stringAdapter.toJson(writer, value_.name)
        writer.name("serviceProviderId")
        stringAdapter.toJson(writer, value_.serviceProviderId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProviderApi.ServiceProviderAccountAdd)"
}
