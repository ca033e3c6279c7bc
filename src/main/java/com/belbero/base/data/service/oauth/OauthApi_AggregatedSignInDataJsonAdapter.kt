/*
 * Converts the sign-in credentials object to and from a JSON object with "username" and "password"
 * string members. fromJson reads the object key by key, matches each name against the options
 * table, sends each matched value through one shared String adapter, and builds the object only
 * after endObject, once both values are known. toJson writes the same two keys in a fixed order.
 * Both fields are required and must be non-null in each direction.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OauthApi_AggregatedSignInDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OauthApi.AggregatedSignInData>() {
    /**
     * The order here sets the indices that selectName returns: 0 for username and 1 for password.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "username",
            "password",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "username")

    /**
     * The capacity of 51 is the exact output length: 21 characters of prefix, 29 of type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(51)
            .append("GeneratedJsonAdapter(")
            .append("OauthApi.AggregatedSignInData")
            .append(')')
            .toString()

    override fun fromJson(
        reader: JsonReader,
    ): OauthApi.AggregatedSignInData {
        var username: String? = null
        var password: String? = null

        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one. A key not in options
        // returns -1 and is skipped together with its value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here through unexpectedNull. An absent key fails
                // later through missingProperty.
                0 -> username =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "username",
                        "username",
                        reader,
                    )

                1 -> password =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "password",
                        "password",
                        reader,
                    )
            }
        }
        reader.endObject()
        return OauthApi.AggregatedSignInData(
            username = username ?: throw Util.missingProperty(
                "username",
                "username",
                reader,
            ),
            password = password ?: throw Util.missingProperty(
                "password",
                "password",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OauthApi.AggregatedSignInData?,
    ) {
        // Null is rejected because the adapter handles a non-null type; a caller who wants null
        // output must wrap the adapter with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("username")
        this.stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        this.stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
