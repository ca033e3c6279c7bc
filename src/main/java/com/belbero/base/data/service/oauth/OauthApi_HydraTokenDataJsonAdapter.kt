/*
 * Converts the token request carrying username, password and login session to and from a JSON
 * object with three required string members. The reader loop assigns each recognised key to its
 * local through one shared String adapter and skips everything else. After endObject, the
 * constructor is called, and any key that never appeared throws there. Writing emits username,
 * password and login_session in that order, with the Kotlin property loginSession mapped to the
 * JSON name login_session.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OauthApi_HydraTokenDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OauthApi.HydraTokenData>() {
    /**
     * The position in this list is the index selectName returns: 0 username, 1 password, 2
     * login_session.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "username",
            "password",
            "login_session",
        )

    /**
     * All three fields share this one String adapter; "username" merely labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "username")

    /**
     * 45 is 21 characters of prefix, 23 of type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("OauthApi.HydraTokenData")
            .append(')')
            .toString()

    override fun fromJson(
        reader: JsonReader,
    ): OauthApi.HydraTokenData {
        var username: String? = null
        var password: String? = null
        var loginSession: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: with {"username":"a","x":1,"password":"b","login_session":"c"}, "x" yields
            // -1 and is skipped with its value, and the other three keys fill their locals.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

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

                // An explicit null is rejected here with both the Kotlin name loginSession and the
                // JSON name login_session in the error.
                2 -> loginSession =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginSession",
                        "login_session",
                        reader,
                    )
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order (username, password, then loginSession), so
        // only the first missing one is reported.
        return OauthApi.HydraTokenData(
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
            loginSession = loginSession ?: throw Util.missingProperty(
                "loginSession",
                "login_session",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OauthApi.HydraTokenData?,
    ) {
        // A null value throws; nullable use requires wrapping the adapter with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("username")
        this.stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        this.stringAdapter.toJson(writer, value_.password)
        writer.name("login_session")
        this.stringAdapter.toJson(writer, value_.loginSession)
        writer.endObject()
    }
}
