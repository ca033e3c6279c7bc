/*
 * Converts DB2FaToken to and from a JSON object whose only field, tokenId, is a required string,
 * using Moshi's streaming reader and writer; unknown keys are skipped on read.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DB2FaTokenJsonAdapter(moshi: Moshi) : JsonAdapter<DB2FaToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tokenId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tokenId")

    override fun fromJson(reader: JsonReader): DB2FaToken {
        var tokenId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for tokenId and -1 for any other key, whose name and value are
            // then both skipped.
            when (reader.selectName(options)) {
                0 -> tokenId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tokenId", "tokenId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit null already threw above; this covers an object where the tokenId key never
        // appeared.
        return DB2FaToken(tokenId ?: throw Util.missingProperty("tokenId", "tokenId", reader))
    }

    override fun toJson(writer: JsonWriter, value: DB2FaToken?) {
        // Null input is refused here; callers who want null written out must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tokenId")
        stringAdapter.toJson(writer, value.tokenId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"DB2FaToken"})"
}
