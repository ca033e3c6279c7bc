/*
 * Converts DeviceFCMTokenDTO to and from JSON, with token required and account optional. fromJson
 * records in the bit mask mask0 which defaulted constructor parameters were actually read. When
 * every one was read, it calls the ordinary constructor. Otherwise it calls, by reflection, the
 * Kotlin constructor that takes that mask and fills unset parameters from their declared defaults;
 * that constructor is looked up once and cached in constructorRef. toJson always writes both keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceFCMTokenDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceFCMTokenDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "account")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")

    private val fCMDeviceAccountAdapter: JsonAdapter<FCMDeviceAccount> =
        moshi.adapter(FCMDeviceAccount::class.java, emptySet(), "account")

    @Volatile
    private var constructorRef: Constructor<DeviceFCMTokenDTO>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DeviceFCMTokenDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceFCMTokenDTO {
        var token: String? = null
        var account: FCMDeviceAccount? = null
        // All bits start set, meaning every defaulted parameter uses its default; bit 1 (value 2)
        // stands for account, the second parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        // A JSON null for token fails here, while an absent token fails later with
                        // missingProperty.
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
                1 -> {
                    account = fCMDeviceAccountAdapter.fromJson(reader)
                    if (account == null) {
                        // An explicit null for account is rejected rather than treated as absent,
                        // so it never falls back to BELBERO.
                        throw Util.unexpectedNull("account", "account", reader)
                    }
                    // Clears bit 1: -1 and 0xfffffffd gives -3, marking account as supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with both token and account leaves mask0 at -3 and takes this
        // path; {"token":"a"} keeps -1 and goes to the reflective constructor, which supplies the
        // default account.
        if (mask0 == 0xfffffffd.toInt()) {
            return DeviceFCMTokenDTO(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                account = account as FCMDeviceAccount
            )
        }
        val localConstructor: Constructor<DeviceFCMTokenDTO> =
            this.constructorRef ?: DeviceFCMTokenDTO::class.java.getDeclaredConstructor(
                String::class.java, FCMDeviceAccount::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            token ?: throw Util.missingProperty("token", "token", reader),
            account,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: DeviceFCMTokenDTO?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, `value_`.token)
        writer.name("account")
        fCMDeviceAccountAdapter.toJson(writer, `value_`.account)
        writer.endObject()
    }
}
