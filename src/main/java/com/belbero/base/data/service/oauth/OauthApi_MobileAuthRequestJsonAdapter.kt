/*
 * Reads and writes the mobile authorisation request: a login session, an OAuth2 request string, a
 * selected account and a basket, all nullable. fromJson records in a bit mask which of the last
 * three keys appeared. It then calls the ordinary constructor or, when some are absent, reflects
 * on the constructor that takes the mask, so Kotlin default values fill the gaps. That reflective
 * constructor is looked up once and cached in constructorRef. toJson writes all four keys in a
 * fixed order, with login_session carrying the session property.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class OauthApi_MobileAuthRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OauthApi.MobileAuthRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "login_session",
            "oauth2Request",
            "selectedAccount",
            "basket",
        )

    /**
     * This adapter accepts JSON null, so no field here throws on null. The same adapter serves
     * session, oauth2Request and selectedAccount.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "session")

    private val nullableMobileAuthBasketAdapter: JsonAdapter<OauthApi.MobileAuthBasket?> =
        moshi.adapter<OauthApi.MobileAuthBasket?>(
            OauthApi.MobileAuthBasket::class.java,
            emptySet(),
            "basket",
        )

    @Volatile
    private var constructorRef: Constructor<OauthApi.MobileAuthRequest>? = null

    override fun fromJson(
        reader: JsonReader,
    ): OauthApi.MobileAuthRequest {
        var session: String? = null
        var oauth2Request: String? = null
        var selectedAccount: String? = null
        var basket: OauthApi.MobileAuthBasket? = null
        // The mask starts as all ones; clearing bit n marks parameter n as supplied. Bit 0 for
        // session is never cleared.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> session = this.nullableStringAdapter.fromJson(reader)

                1 -> {
                    oauth2Request = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    selectedAccount = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    basket = this.nullableMobileAuthBasketAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the primary constructor; otherwise let the
        // synthetic defaults constructor fill in the missing ones according to the mask.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffff1.toInt()) {
            // Reached only when oauth2Request, selectedAccount and basket were all present, since
            // that clears exactly bits 1 to 3.
            OauthApi.MobileAuthRequest(
                session = session,
                oauth2Request = oauth2Request,
                selectedAccount = selectedAccount,
                basket = basket,
            )
        } else {
            // Example: if only basket appears, the mask is -1 and not 8, which is 0xfffffff7. Bits
            // 1 and 2 stay set, so this branch runs and the constructor uses defaults for
            // oauth2Request and selectedAccount.
            val localConstructor: Constructor<OauthApi.MobileAuthRequest> = this.constructorRef ?:
            OauthApi.MobileAuthRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                OauthApi.MobileAuthBasket::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Arguments must match the getDeclaredConstructor parameter list in order. The final
            // null fills the marker slot.
            localConstructor.newInstance(
                session,
                oauth2Request,
                selectedAccount,
                basket,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OauthApi.MobileAuthRequest?,
    ) {
        // Null is refused because the adapter handles a non-null type; callers who want null
        // output must use nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("login_session")
        this.nullableStringAdapter.toJson(writer, value_.session)
        writer.name("oauth2Request")
        this.nullableStringAdapter.toJson(writer, value_.oauth2Request)
        writer.name("selectedAccount")
        this.nullableStringAdapter.toJson(writer, value_.selectedAccount)
        writer.name("basket")
        this.nullableMobileAuthBasketAdapter.toJson(writer, value_.basket)
        writer.endObject()
    }

    /**
     * 48 is 21 characters of prefix, 26 of type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(48)
            .append("GeneratedJsonAdapter(")
            .append("OauthApi.MobileAuthRequest")
            .append(')')
            .toString()
}
