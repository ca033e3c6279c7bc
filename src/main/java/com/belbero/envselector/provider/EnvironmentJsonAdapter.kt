/*
 * Converts an Environment to and from a JSON object with seven required members: status goes
 * through Moshi's EnvironmentStatus adapter and the rest are strings. fromJson reads the members
 * in any order into nullable locals, matching names through one prepared options table. It builds
 * the Environment only after the whole object has been read. toJson writes the same seven names in
 * a fixed order, so its output carries every name that fromJson requires.
 */
package com.belbero.envselector.provider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EnvironmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Environment>() {
    /**
     * Order matters: selectName returns a name's position in this table, and the branches in
     * fromJson expect displayName at 0 through eudiIssuerURL at 6, all in their JSON spelling.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "displayName",
            "status",
            "apiURL",
            "appLink",
            "storageLink",
            "redirectLink",
            "eudiIssuerURL",
        )

    /**
     * One String adapter serves all six string members; the displayName argument does not limit it
     * to that member.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "displayName")

    private val statusAdapter: JsonAdapter<EnvironmentStatus> =
        moshi.adapter(EnvironmentStatus::class.java, emptySet(), "status")

    /**
     * A duplicate key overwrites the earlier value. A JSON null for any known member throws at
     * once through unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): Environment {
        reader.beginObject()
        var displayName: String? = null
        var status: EnvironmentStatus? = null
        var apiURL: String? = null
        var appLink: String? = null
        var storageLink: String? = null
        var redirectLink: String? = null
        var eudiIssuerUrl: String? = null
        while (reader.hasNext()) {
            // For example, {"status":…,"extra":1} gives 1 and then -1, so status is read and extra
            // is skipped.
            when (reader.selectName(options)) {
                0 ->
                    displayName = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull(
                            "displayName",
                            "displayName",
                            reader,
                        )
                1 ->
                    status = statusAdapter.fromJson(reader) ?:
                        throw unexpectedNull("status", "status", reader)
                2 ->
                    apiURL = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("apiURL", "apiURL", reader)
                3 ->
                    appLink = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("appLink", "appLink", reader)
                4 ->
                    storageLink = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull(
                            "storageLink",
                            "storageLink",
                            reader,
                        )
                5 ->
                    redirectLink = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull(
                            "redirectLink",
                            "redirectLink",
                            reader,
                        )
                // The first argument is the property name and the second the JSON key; only this
                // member spells them differently.
                6 ->
                    eudiIssuerUrl = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull(
                            "eudiIssuerUrl",
                            "eudiIssuerURL",
                            reader,
                        )
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully read before the checks below run. So an object without storageLink
        // reads to its closing brace and only then throws missingProperty.
        reader.endObject()
        return Environment(
            displayName = displayName ?:
                throw missingProperty("displayName", "displayName", reader),
            status = status ?: throw missingProperty("status", "status", reader),
            apiURL = apiURL ?: throw missingProperty("apiURL", "apiURL", reader),
            appLink = appLink ?: throw missingProperty("appLink", "appLink", reader),
            storageLink = storageLink ?:
                throw missingProperty("storageLink", "storageLink", reader),
            redirectLink = redirectLink ?:
                throw missingProperty("redirectLink", "redirectLink", reader),
            eudiIssuerUrl = eudiIssuerUrl ?:
                throw missingProperty("eudiIssuerUrl", "eudiIssuerURL", reader),
        )
    }

    /**
     * EnvironmentProvider stores this output in the preferences and reads it back with fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Environment?,
    ) {
        // A null is rejected rather than written as JSON null, because fromJson starts with
        // beginObject and could not read a null back.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("apiURL")
        stringAdapter.toJson(writer, value.apiURL)
        writer.name("appLink")
        stringAdapter.toJson(writer, value.appLink)
        writer.name("storageLink")
        stringAdapter.toJson(writer, value.storageLink)
        writer.name("redirectLink")
        stringAdapter.toJson(writer, value.redirectLink)
        writer.name("eudiIssuerURL")
        stringAdapter.toJson(writer, value.eudiIssuerUrl)
        writer.endObject()
    }

    /**
     * Describes the adapter as fixed text; it carries no state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" +
            "Environment" +
            ")"
    }
}
