/*
 * Reads and writes EUDIAuthorizationRequest as a JSON object with snake_case keys, using one
 * shared String adapter for all six fields. While parsing, a bit mask records which defaulted
 * fields appeared. That mask decides between the plain constructor and Kotlin's synthetic
 * default-filling constructor, which is found by reflection once and then cached.
 */
package com.belbero.eudi.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EUDIAuthorizationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EUDIAuthorizationRequest>() {

    /**
     * The order here fixes the index selectName returns, which must match the when branches in
     * fromJson; reordering entries would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "response_type",
        "client_id",
        "redirect_uri",
        "scope",
        "claims",
        "state",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "responseType")

    @Volatile
    private var constructorRef: Constructor<EUDIAuthorizationRequest>? = null

    override fun toString(): String {
        // Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
        // closing parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(")
            append("EUDIAuthorizationRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): EUDIAuthorizationRequest {
        var responseType: String? = null
        var clientId: String? = null
        var redirectUri: String? = null
        var scope: String? = null
        var claims: String? = null
        var nonce: String? = null
        // All 32 bits start set; bits 0 to 3 stand for responseType, clientId, redirectUri and
        // scope, and each bit is cleared when its key is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default;
                    // only an absent key gets the default. If a key repeats, the last value wins.
                    responseType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("responseType", "response_type", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    clientId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    redirectUri = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("redirectUri", "redirect_uri", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    scope = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("scope", "scope", reader)
                    mask0 = mask0 and 8.inv()
                }

                // claims and nonce have no default, so they set no mask bit; if either is absent,
                // that is caught after the loop.
                4 -> {
                    claims = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("claims", "claims", reader)
                }

                5 -> {
                    nonce = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nonce", "state", reader)
                }
            }
        }
        reader.endObject()

        // Every field with a default value was present, so the primary constructor can be used.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            // The !! calls cannot fail here, because a cleared bit means the field was assigned.
            return EUDIAuthorizationRequest(
                responseType = responseType!!,
                clientId = clientId!!,
                redirectUri = redirectUri!!,
                scope = scope!!,
                claims = claims ?: throw Util.missingProperty("claims", "claims", reader),
                nonce = nonce ?: throw Util.missingProperty("nonce", "state", reader),
            )
        } else {
            // Example: if only scope was absent, bit 3 stays set and mask0 is 0xFFFFFFF8. The
            // synthetic constructor takes six Strings, the mask and a marker, and it then applies
            // scope's default "openid" for that set bit.
            val localConstructor = this.constructorRef ?: EUDIAuthorizationRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }

            // Absent defaulted fields are passed as null, and the constructor ignores those
            // arguments because their mask bits are set; the marker argument is null.
            val instance = localConstructor.newInstance(
                responseType,
                clientId,
                redirectUri,
                scope,
                claims ?: throw Util.missingProperty("claims", "claims", reader),
                nonce ?: throw Util.missingProperty("nonce", "state", reader),
                mask0,
                null,
            )
            return instance
        }
    }

    /**
     * All six keys are always written in this fixed order, defaults included; a null value is
     * rejected unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: EUDIAuthorizationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response_type")
        stringAdapter.toJson(writer, value.responseType)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value.redirectUri)
        writer.name("scope")
        stringAdapter.toJson(writer, value.scope)
        writer.name("claims")
        stringAdapter.toJson(writer, value.claims)
        writer.name("state")
        stringAdapter.toJson(writer, value.nonce)
        writer.endObject()
    }
}
