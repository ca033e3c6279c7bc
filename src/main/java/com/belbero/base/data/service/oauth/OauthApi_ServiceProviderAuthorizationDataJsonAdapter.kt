/*
 * Converts OauthApi.ServiceProviderAuthorizationData to and from JSON with one required string
 * key, login_session, bound to loginSession. The reading loop accepts keys in any order and
 * ignores unknown ones, and the result is built only after the whole object is consumed, so an
 * absent key surfaces as missingProperty naming both loginSession and login_session.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OauthApi_ServiceProviderAuthorizationDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<OauthApi.ServiceProviderAuthorizationData>() {
    override fun fromJson(reader: JsonReader): OauthApi.ServiceProviderAuthorizationData {
        var loginSession: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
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
        return OauthApi.ServiceProviderAuthorizationData(
                loginSession = loginSession ?: throw Util.missingProperty("loginSession",
                        "login_session", reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: OauthApi.ServiceProviderAuthorizationData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The JSON name, not the property name, is written, so the output can be read back by
        // fromJson.
        writer.name("login_session")
        stringAdapter.toJson(writer, data.loginSession)
        writer.endObject()
    }

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("OauthApi.ServiceProviderAuthorizationData")
                .append(')')
    }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "loginSession")

    private val options: JsonReader.Options = JsonReader.Options.of("login_session")
}
