/*
 * Converts OauthApi.ResendAuthenticateOTP to and from a JSON object whose single required key,
 * login_session, maps to the loginSession property. Reading scans every key, keeps login_session
 * and skips the rest, then constructs the object after the closing brace; writing emits only that
 * one key.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OauthApi_ResendAuthenticateOTPJsonAdapter(moshi: Moshi) :
        JsonAdapter<OauthApi.ResendAuthenticateOTP>() {
    override fun fromJson(reader: JsonReader): OauthApi.ResendAuthenticateOTP {
        var loginSession: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example {"login_session":"abc","extra":1} yields loginSession "abc" with extra
            // skipped as name and value, while {"login_session":null} throws unexpectedNull.
            when (reader.selectName(options)) {
                0 -> loginSession = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("loginSession", "login_session", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OauthApi.ResendAuthenticateOTP(
                loginSession = loginSession ?: throw Util.missingProperty("loginSession",
                        "login_session", reader)
        )
    }

    override fun toJson(writer: JsonWriter, otp: OauthApi.ResendAuthenticateOTP?) {
        // A null top-level value is rejected rather than written as JSON null; callers that need
        // null must use the nullSafe wrapper.
        if (otp == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("login_session")
        stringAdapter.toJson(writer, otp.loginSession)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("OauthApi.ResendAuthenticateOTP").append(')')
    }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "loginSession")

    private val options: JsonReader.Options = JsonReader.Options.of("login_session")
}
