/*
 * Converts the transaction authentication request to and from a JSON object with
 * "transactionNumber" and "login_session", both required non-null strings. fromJson fills two
 * locals while walking the object, skips unrecognised keys and calls the constructor only after
 * endObject. toJson writes transactionNumber first, then login_session. The Kotlin property
 * loginSession is renamed to login_session on the wire, while transactionNumber keeps the same
 * name in both places.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OauthApi_AuthenticateTransactionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OauthApi.AuthenticateTransaction>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "transactionNumber",
            "login_session",
        )

    /**
     * A single String adapter is used for both fields; the property name given only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "transactionNumber")

    /**
     * 54 is 21 characters of prefix, 32 of type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(54)
            .append("GeneratedJsonAdapter(")
            .append("OauthApi.AuthenticateTransaction")
            .append(')')
            .toString()

    override fun fromJson(
        reader: JsonReader,
    ): OauthApi.AuthenticateTransaction {
        var transactionNumber: String? = null
        var loginSession: String? = null

        reader.beginObject()
        // Keys may arrive in any order. A key that appears twice keeps its last value, and a key
        // outside options is skipped along with its value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A present key holding null fails immediately through unexpectedNull. This
                // differs from an absent key, which is caught only when the object is built.
                0 -> transactionNumber =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transactionNumber",
                        "transactionNumber",
                        reader,
                    )

                1 -> loginSession =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginSession",
                        "login_session",
                        reader,
                    )
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so a body missing both keys is reported
        // as missing transactionNumber.
        return OauthApi.AuthenticateTransaction(
            transactionNumber = transactionNumber ?: throw Util.missingProperty(
                "transactionNumber",
                "transactionNumber",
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
        value_: OauthApi.AuthenticateTransaction?,
    ) {
        // Writing null is refused; wrapping with nullSafe is how a caller gets JSON null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("transactionNumber")
        this.stringAdapter.toJson(writer, value_.transactionNumber)
        writer.name("login_session")
        this.stringAdapter.toJson(writer, value_.loginSession)
        writer.endObject()
    }
}
