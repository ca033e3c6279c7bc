/*
 * Maps the OTP authentication request to a JSON object holding "otp" and "login_session", both
 * required strings. Reading collects each recognised value into a local variable, skips any other
 * key and builds the object after the closing brace. Writing emits the two keys in that same
 * order. The Kotlin property loginSession travels under the JSON name login_session, so each error
 * call gets both names.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OauthApi_AuthenticateOTPJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OauthApi.AuthenticateOTP>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "otp",
            "login_session",
        )

    /**
     * One String adapter serves both fields; the "otp" argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "otp")

    /**
     * 46 is 21 characters of prefix, 24 of type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(46)
            .append("GeneratedJsonAdapter(")
            .append("OauthApi.AuthenticateOTP")
            .append(')')
            .toString()

    override fun fromJson(
        reader: JsonReader,
    ): OauthApi.AuthenticateOTP {
        var otp: String? = null
        var loginSession: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is otp and index 1 is login_session. Unknown keys return -1 and are skipped;
            // a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> otp =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)

                // The failure call passes the Kotlin name first and the JSON name second, here
                // loginSession and login_session.
                1 -> loginSession =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginSession",
                        "login_session",
                        reader,
                    )
            }
        }
        reader.endObject()
        // Missing keys are detected only after the whole object has been consumed. Arguments are
        // checked in order, so a body lacking both keys is reported as missing otp.
        return OauthApi.AuthenticateOTP(
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
            loginSession = loginSession ?: throw Util.missingProperty(
                "loginSession",
                "login_session",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OauthApi.AuthenticateOTP?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("otp")
        this.stringAdapter.toJson(writer, value_.otp)
        writer.name("login_session")
        this.stringAdapter.toJson(writer, value_.loginSession)
        writer.endObject()
    }
}
