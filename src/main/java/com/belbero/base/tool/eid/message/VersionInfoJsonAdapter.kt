/*
 * Reads and writes VersionInfo as a JSON object of seven string entries, all through one shared
 * Moshi String adapter. fromJson walks the object once, matches each key against a precomputed
 * option list and keeps each value in a nullable local. After endObject it checks that every key
 * was seen and only then calls the constructor. Unknown keys are skipped, and toJson writes the
 * keys in the same order as the options list.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VersionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VersionInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Name", "Implementation-Title",
        "Implementation-Vendor", "Implementation-Version", "Specification-Title",
        "Specification-Vendor", "Specification-Version")

    /**
     * Every property is a String, so this single adapter serves all seven keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): VersionInfo {
        var name: String? = null
        var implementationTitle: String? = null
        var implementationVendor: String? = null
        var implementationVersion: String? = null
        var specificationTitle: String? = null
        var specificationVendor: String? = null
        var specificationVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"Name":"x","Extra":1,...}, "Name" selects 0 and "Extra" gives -1, so the
            // unknown name and its value are both skipped without failing.
            when (reader.selectName(options)) {
                // A JSON null for any key throws at once, naming that property and key, while a
                // duplicate key simply replaces the earlier string.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "Name", reader)
                1 -> implementationTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("implementationTitle",
                        "Implementation-Title", reader)
                2 -> implementationVendor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("implementationVendor",
                        "Implementation-Vendor", reader)
                3 -> implementationVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("implementationVersion",
                        "Implementation-Version", reader)
                4 -> specificationTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("specificationTitle",
                        "Specification-Title", reader)
                5 -> specificationVendor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("specificationVendor",
                        "Specification-Vendor", reader)
                6 -> specificationVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("specificationVersion",
                        "Specification-Version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so when several keys are absent the error reports the
        // first one, with "Name" ahead of the others.
        return VersionInfo(name ?: throw Util.missingProperty("name", "Name", reader),
                implementationTitle ?: throw Util.missingProperty("implementationTitle", "Implementation-Title", reader),
                implementationVendor ?: throw Util.missingProperty("implementationVendor", "Implementation-Vendor", reader),
                implementationVersion ?: throw Util.missingProperty("implementationVersion", "Implementation-Version", reader),
                specificationTitle ?: throw Util.missingProperty("specificationTitle", "Specification-Title", reader),
                specificationVendor ?: throw Util.missingProperty("specificationVendor", "Specification-Vendor", reader),
                specificationVersion ?: throw Util.missingProperty("specificationVersion", "Specification-Version", reader))
    }

    override fun toJson(writer: JsonWriter, value_: VersionInfo?) {
        // Null is rejected here, so callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("Implementation-Title")
        stringAdapter.toJson(writer, value_.implementationTitle)
        writer.name("Implementation-Vendor")
        stringAdapter.toJson(writer, value_.implementationVendor)
        writer.name("Implementation-Version")
        stringAdapter.toJson(writer, value_.implementationVersion)
        writer.name("Specification-Title")
        stringAdapter.toJson(writer, value_.specificationTitle)
        writer.name("Specification-Vendor")
        stringAdapter.toJson(writer, value_.specificationVendor)
        writer.name("Specification-Version")
        stringAdapter.toJson(writer, value_.specificationVersion)
        writer.endObject()
    }

    /**
     * The capacity of 33 fits "GeneratedJsonAdapter(VersionInfo)" exactly: 20 + 1 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VersionInfo").append(')')
    }
}
