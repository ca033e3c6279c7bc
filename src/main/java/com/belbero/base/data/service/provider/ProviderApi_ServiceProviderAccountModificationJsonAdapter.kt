package com.belbero.base.data.service.provider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ProviderApi.ServiceProviderAccountModification (the adapter its @JsonClass names); both fields are required.
 */
class ProviderApi_ServiceProviderAccountModificationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProviderApi.ServiceProviderAccountModification>() {
    /**
     * Both keys are required. A JSON null fails during the read, and an absent key fails after
     * endObject.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkageId", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "linkageId")

    override fun fromJson(reader: JsonReader): ProviderApi.ServiceProviderAccountModification {
        var linkageId: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // stringAdapter is non-null, so a null value throws here with the field's name and
                // the reader's path.
                0 -> linkageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkageId", "linkageId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty is thrown only when the key never appeared in the object.
        return ProviderApi.ServiceProviderAccountModification(
            linkageId = linkageId ?: throw Util.missingProperty("linkageId", "linkageId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProviderApi.ServiceProviderAccountModification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkageId")
        // Both values are non-null, so toJson always writes both keys.
        stringAdapter.toJson(writer, value_.linkageId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProviderApi.ServiceProviderAccountModification)"
}
