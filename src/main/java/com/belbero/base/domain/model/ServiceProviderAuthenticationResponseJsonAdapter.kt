/*
 * Converts ServiceProviderAuthenticationResponse to and from JSON with Moshi. Each field uses an
 * adapter that is looked up once, at construction. Reading walks the object's keys and fills two
 * nullable locals, skipping any unknown keys. The response is built only after the object closes,
 * so both keys must be present and neither may be JSON null. Writing emits the two keys in a fixed
 * order and rejects a null value.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.ProviderAuthStatus

class ServiceProviderAuthenticationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceProviderAuthenticationResponse>() {

    /**
     * Order matters here: selectName returns 0 for status and 1 for login_session, which matches
     * the when branches below.
     */
    private val options = JsonReader.Options.of("status", "login_session")
    private val statusAdapter = moshi.adapter<ProviderAuthStatus>(ProviderAuthStatus::class.java, emptySet<Annotation>(), "status")
    private val sessionTokenAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "sessionToken")

    override fun fromJson(reader: JsonReader): ServiceProviderAuthenticationResponse {
        var status: ProviderAuthStatus? = null
        var sessionToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> sessionToken = sessionTokenAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sessionToken", "login_session", reader)
                else -> {
                    // selectName returns -1 for unrecognised keys, and both the name and its value
                    // are skipped so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys can be reported only here, after endObject, because the keys may arrive in
        // any order.
        val resolvedStatus = status ?: throw Util.missingProperty("status", "status", reader)
        val resolvedSessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "login_session", reader)
        return ServiceProviderAuthenticationResponse(resolvedStatus, resolvedSessionToken)
    }

    override fun toJson(writer: JsonWriter, value: ServiceProviderAuthenticationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("login_session")
        sessionTokenAdapter.toJson(writer, value.sessionToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ServiceProviderAuthenticationResponse").append(')')
    }
}
