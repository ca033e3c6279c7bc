/*
 * Reads and writes EIDMessage.Auth as a JSON object with Moshi. The three constructor fields,
 * error, result and url, all accept null or absence, so an empty object {} parses. Only msg, which
 * is set after construction, rejects a JSON null. Writing emits all four keys in fixed order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_AuthJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDMessage.Auth>() {
    /**
     * The order sets the selectName indices: error 0, result 1, url 2, msg 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "result", "url", "msg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")

    /**
     * This adapter is nullable, so a JSON null for result is stored as null instead of throwing.
     */
    private val nullableAuthResultAdapter: JsonAdapter<AuthResult?> = moshi.adapter(AuthResult::class.java,
            emptySet(), "result")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): EIDMessage.Auth {
        var error: String? = null
        // This local holds the parsed AuthResult. That is why the constructed object below is
        // named result_.
        var result: AuthResult? = null
        var url: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> error = nullableStringAdapter.fromJson(reader)
                1 -> result = nullableAuthResultAdapter.fromJson(reader)
                // url uses the same nullable adapter as error, so either may be null.
                2 -> url = nullableStringAdapter.fromJson(reader)
                3 ->
                    msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required here, so no missingProperty check is made before construction.
        val result_ = EIDMessage.Auth(
                error = error,
                result = result,
                url = url
        )
        // A missing msg leaves the constructor's value in place. A present msg overrides it.
        result_.msg = msg ?: result_.msg
        return result_
    }

    override fun toJson(writer: JsonWriter, value_: EIDMessage.Auth?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("result")
        nullableAuthResultAdapter.toJson(writer, value_.result)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * 37 is 21 characters of prefix, plus 15 for EIDMessage.Auth, plus 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("EIDMessage.Auth").append(')')
    }
}
