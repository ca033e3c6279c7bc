/*
 * Converts ChangePasswordRequest to and from a JSON object whose keys oldPassword and newPassword
 * must both hold non-null strings. Reading matches each key against a prebuilt option list and
 * hands string values to one String adapter shared by both fields. It skips unknown keys and
 * builds the request only after the object is closed. Writing emits both keys in a fixed order
 * through that same adapter.
 */
package com.belbero.base.data.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountApi_ChangePasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountApi.ChangePasswordRequest>() {

    /**
     * The option indexes drive fromJson: 0 is oldPassword and 1 is newPassword, and selectName
     * returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "newPassword")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "oldPassword")

    override fun fromJson(reader: JsonReader): AccountApi.ChangePasswordRequest {
        var oldPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword",
                    "oldPassword", reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
                    "newPassword", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key never appeared, its local is still null here, so a missing-property error is
        // thrown instead of an unexpected-null error.
        return AccountApi.ChangePasswordRequest(
            oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "oldPassword", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountApi.ChangePasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
	writer.beginObject()
        writer.name("oldPassword")
        stringAdapter.toJson(writer, value.oldPassword)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AccountApi.ChangePasswordRequest").append(')')
    }
}
