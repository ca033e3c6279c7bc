/*
 * Converts a basket object to and from JSON, holding a required "basketId" string and an optional
 * "grantedItems" list of MobileAuthScope values. fromJson routes basketId through a non-null
 * String adapter and grantedItems through a nullable list adapter, skipping unknown keys. Only
 * basketId is enforced when the object is built. toJson always writes both keys, basketId first.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class OauthApi_MobileAuthBasketJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OauthApi.MobileAuthBasket>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "basketId",
            "grantedItems",
        )

    /**
     * The third argument only labels this lookup; the adapter itself is the plain String adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "basketId")

    /**
     * Types.newParameterizedType gives Moshi the element type, so each list element is parsed by
     * whatever adapter Moshi supplies for MobileAuthScope. JvmSuppressWildcards keeps the declared
     * type as List<MobileAuthScope> rather than a wildcard form.
     */
    private val nullableListOfMobileAuthScopeAdapter:
        JsonAdapter<List<@JvmSuppressWildcards OauthApi.MobileAuthScope>?> =
        moshi.adapter<List<@JvmSuppressWildcards OauthApi.MobileAuthScope>?>(
            Types.newParameterizedType(
                List::class.java,
                OauthApi.MobileAuthScope::class.java,
            ),
            emptySet(),
            "grantedItems",
        )

    /**
     * 47 is 21 characters of prefix, 25 of type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(47)
            .append("GeneratedJsonAdapter(")
            .append("OauthApi.MobileAuthBasket")
            .append(')')
            .toString()

    override fun fromJson(
        reader: JsonReader,
    ): OauthApi.MobileAuthBasket {
        var basketId: String? = null
        var grantedItems: List<OauthApi.MobileAuthScope>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null basketId fails at once. An absent one fails only at construction.
                0 -> basketId =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "basketId",
                        "basketId",
                        reader,
                    )

                // There is no null check, so an explicit null and an absent key both leave
                // grantedItems null. If the key repeats, the last list wins.
                1 -> grantedItems = this.nullableListOfMobileAuthScopeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only basketId can raise missingProperty here; grantedItems is passed through as read.
        return OauthApi.MobileAuthBasket(
            basketId = basketId ?: throw Util.missingProperty(
                "basketId",
                "basketId",
                reader,
            ),
            grantedItems = grantedItems,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OauthApi.MobileAuthBasket?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("basketId")
        this.stringAdapter.toJson(writer, value_.basketId)
        writer.name("grantedItems")
        // The grantedItems key is written even when the list is null, so output always carries
        // both keys.
        this.nullableListOfMobileAuthScopeAdapter.toJson(writer, value_.grantedItems)
        writer.endObject()
    }
}
