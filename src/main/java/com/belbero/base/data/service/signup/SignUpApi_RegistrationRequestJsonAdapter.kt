/*
 * Converts SignUpApi.RegistrationRequest to and from a JSON object with Moshi. fromJson collects
 * the fields into nullable locals, rejects explicit nulls and missing required fields, and tracks
 * in a bit mask whether the defaulted clientId was present. That mask decides whether to call the
 * primary constructor or the reflected defaults constructor, which is cached in constructorRef.
 * toJson always writes all eight fields in a fixed order.
 */
package com.belbero.base.data.service.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpApi_RegistrationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpApi.RegistrationRequest>() {
    /**
     * The order of names here fixes the indexes that selectName returns and that the when branches
     * in fromJson match, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password",
        "title", "firstName", "lastName", "newsletter", "termsAndConditionsWithCookiePolicy",
        "clientId")

    /**
     * A single String adapter serves all five text fields and clientId, and the Boolean adapter
     * below serves both flags.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "email")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "newsletter")

    /**
     * This caches the reflected defaults constructor after the first lookup. If two threads race,
     * each may look it up, but both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SignUpApi.RegistrationRequest>? = null

    override fun fromJson(reader: JsonReader): SignUpApi.RegistrationRequest {
        // Each set bit means "use the default" for the constructor parameter at that index. Only
        // bit 7 (0x80, clientId) is ever cleared, so -1 means clientId was absent.
        var mask0 = -1
        var email: String? = null
        var password: String? = null
        var title: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var newsletter: Boolean? = null
        var termsAndConditionsWithCookiePolicy: Boolean? = null
        var clientId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one. An unknown name
            // returns -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once with the property name and reader path.
                    // An absent key only leaves the local null, and that case is checked after
                    // endObject.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password",
                            reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                }
                3 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                            "firstName", reader)
                }
                4 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                            "lastName", reader)
                }
                5 -> {
                    newsletter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsletter",
                            "newsletter", reader)
                }
                6 -> {
                    termsAndConditionsWithCookiePolicy = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsAndConditionsWithCookiePolicy",
                            "termsAndConditionsWithCookiePolicy", reader)
                }
                7 -> {
                    // Because of this check, clientId can be non-null only after bit 7 has been
                    // cleared below.
                    clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                            "clientId", reader)
                    // Clear the bit of clientId: it was given explicitly
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // If clientId was given, the mask is -1 and 0x80 (0xffffff7f), so the primary constructor
        // is called. The cast of clientId is sound because its bit is cleared only after a
        // non-null value is stored.
        if (mask0 == 0xffffff7f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SignUpApi.RegistrationRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                newsletter = newsletter ?: throw Util.missingProperty("newsletter", "newsletter", reader),
                termsAndConditionsWithCookiePolicy =
                termsAndConditionsWithCookiePolicy ?: throw Util.missingProperty("termsAndConditionsWithCookiePolicy", "termsAndConditionsWithCookiePolicy", reader),
                clientId = clientId as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            SignUpApi.RegistrationRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // This lookup takes the eight field types, then an Int mask and the marker type.
                // Changing the fields of RegistrationRequest changes this signature.
                this.constructorRef = it
            }
            // For example,
            // {"email":"a@b","password":"p","title":"t","firstName":"f","lastName":"l","newsletter":false,"termsAndConditionsWithCookiePolicy":true}
            // keeps the mask at -1. clientId is passed as null and replaced by
            // "mobileApp_Android".
            return localConstructor.newInstance(
                email ?: throw Util.missingProperty("email", "email", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                newsletter ?: throw Util.missingProperty("newsletter", "newsletter", reader),
                termsAndConditionsWithCookiePolicy ?: throw Util.missingProperty("termsAndConditionsWithCookiePolicy",
                    "termsAndConditionsWithCookiePolicy", reader),
                clientId,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * This fails on a null value instead of writing JSON null, so callers with nullable values
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SignUpApi.RegistrationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("newsletter")
        booleanAdapter.toJson(writer, value_.newsletter)
        writer.name("termsAndConditionsWithCookiePolicy")
        booleanAdapter.toJson(writer, value_.termsAndConditionsWithCookiePolicy)
        writer.name("clientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.endObject()
    }

    /**
     * 51 is the exact length of "GeneratedJsonAdapter(SignUpApi.RegistrationRequest)": 21 + 29 +
     * 1.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SignUpApi.RegistrationRequest").append(')')
    }
}
