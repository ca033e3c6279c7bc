/*
 * Converts MobileAuthDTO to and from JSON, handing each field's value to an adapter fetched once
 * from the Moshi instance at construction. fromJson walks the object key by key, matches names
 * against a prebuilt options table and buffers values in locals. It builds the data class only
 * after the whole object is read, so required fields are checked at the end. toJson writes the
 * same ten keys with the same adapters, so its output reads back through fromJson.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for [MobileAuthDTO].
 * Fields: status (String, required), actions, loginSession, accountList, redirectUri, basket, interactionHash
 * (nullable), registrationEnabled, twofaaasRegistrationEnabled (Boolean, required), inlineRegistrationRedirectUri (nullable String).
 */
class MobileAuthDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MobileAuthDTO>() {
    /**
     * Used only for status; a null result from it is rejected in fromJson rather than stored.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "status")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "actions"
    )
    /**
     * One adapter serves all four optional string fields: loginSession, redirectUri,
     * interactionHash and inlineRegistrationRedirectUri.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "loginSession")
    private val nullableListOfMobileAuthAccountDTOAdapter = moshi.adapter<List<MobileAuthAccountDTO>>(
        Types.newParameterizedType(List::class.java, MobileAuthAccountDTO::class.java), emptySet(), "accountList"
    )
    private val nullableBasketDTOAdapter = moshi.adapter<BasketDTO?>(BasketDTO::class.java, emptySet(), "basket")
    /**
     * Shared by both required Boolean fields.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "registrationEnabled")

    /**
     * Positions here are the indexes selectName returns, so they must stay in step with the when
     * branches in fromJson; moving a name would send its value to the wrong field.
     */
    private val options = JsonReader.Options.of(
        "status",
        "actions",
        "login_session",
        "accountList",
        "redirectUri",
        "basket",
        "interactionHash",
        "registrationEnabled",
        "twofaaasRegistrationEnabled",
        "inlineRegistrationRedirectUri",
    )

    override fun fromJson(reader: JsonReader): MobileAuthDTO {
        // Every local is nullable, even for required fields, so an absent key can be told apart
        // after the loop; a repeated key simply overwrites the earlier value.
        var status: String? = null
        var actions: List<String>? = null
        var loginSession: String? = null
        var accountList: List<MobileAuthAccountDTO>? = null
        var redirectUri: String? = null
        var basket: BasketDTO? = null
        var interactionHash: String? = null
        var registrationEnabled: Boolean? = null
        var twofaaasRegistrationEnabled: Boolean? = null
        var inlineRegistrationRedirectUri: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a null value fails here at once with unexpectedNull, whereas
                // a key that never appears fails later with missingProperty.
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> actions = nullableListOfStringAdapter.fromJson(reader)
                2 -> loginSession = nullableStringAdapter.fromJson(reader)
                3 -> accountList = nullableListOfMobileAuthAccountDTOAdapter.fromJson(reader)
                4 -> redirectUri = nullableStringAdapter.fromJson(reader)
                5 -> basket = nullableBasketDTOAdapter.fromJson(reader)
                6 -> interactionHash = nullableStringAdapter.fromJson(reader)
                7 -> registrationEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("registrationEnabled", "registrationEnabled", reader)
                8 -> twofaaasRegistrationEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("twofaaasRegistrationEnabled", "twofaaasRegistrationEnabled", reader)
                9 -> inlineRegistrationRedirectUri = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included; the
                    // skipName before it is needed because selectName consumes no name when it
                    // returns -1.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run only after the closing brace is consumed; for example, JSON with
        // status and registrationEnabled but no twofaaasRegistrationEnabled reads fully, then
        // throws missingProperty naming twofaaasRegistrationEnabled.
        return MobileAuthDTO(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            actions = actions,
            loginSession = loginSession,
            accountList = accountList,
            redirectUri = redirectUri,
            basket = basket,
            interactionHash = interactionHash,
            registrationEnabled = registrationEnabled
                ?: throw Util.missingProperty("registrationEnabled", "registrationEnabled", reader),
            twofaaasRegistrationEnabled = twofaaasRegistrationEnabled
                ?: throw Util.missingProperty("twofaaasRegistrationEnabled", "twofaaasRegistrationEnabled", reader),
            inlineRegistrationRedirectUri = inlineRegistrationRedirectUri,
        )
    }

    /**
     * Writing a null DTO needs this adapter wrapped with nullSafe(), which handles null before
     * this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: MobileAuthDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All ten keys are written in a fixed order, nullable ones too; whether a null field
        // actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("actions")
        nullableListOfStringAdapter.toJson(writer, value.actions)
        writer.name("login_session")
        nullableStringAdapter.toJson(writer, value.loginSession)
        writer.name("accountList")
        nullableListOfMobileAuthAccountDTOAdapter.toJson(writer, value.accountList)
        writer.name("redirectUri")
        nullableStringAdapter.toJson(writer, value.redirectUri)
        writer.name("basket")
        nullableBasketDTOAdapter.toJson(writer, value.basket)
        writer.name("interactionHash")
        nullableStringAdapter.toJson(writer, value.interactionHash)
        writer.name("registrationEnabled")
        booleanAdapter.toJson(writer, value.registrationEnabled)
        writer.name("twofaaasRegistrationEnabled")
        booleanAdapter.toJson(writer, value.twofaaasRegistrationEnabled)
        writer.name("inlineRegistrationRedirectUri")
        nullableStringAdapter.toJson(writer, value.inlineRegistrationRedirectUri)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type; no field values are included.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(MobileAuthDTO)"
    }
}
