/*
 * Converts OauthApi.MobileAuthScope to and from a JSON object with two required string keys,
 * scopeId and itemId, which match the Kotlin property names. fromJson walks the object once,
 * dispatching each key by its index in options and collecting values into locals, then builds the
 * result only after endObject. toJson writes the same two keys in fixed order, and both directions
 * hand each string to stringAdapter.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OauthApi_MobileAuthScopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<OauthApi.MobileAuthScope>() {
    override fun fromJson(reader: JsonReader): OauthApi.MobileAuthScope {
        var scopeId: String? = null
        var itemId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 by position in options and -1 for any other key; a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> scopeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scopeId", "scopeId", reader)
                1 -> itemId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here with missingProperty, whereas an explicit JSON null
        // already failed above with unexpectedNull.
        return OauthApi.MobileAuthScope(
            scopeId = scopeId ?: throw Util.missingProperty("scopeId", "scopeId", reader),
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, scope: OauthApi.MobileAuthScope?) {
        if (scope == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("scopeId")
        stringAdapter.toJson(writer, scope.scopeId)
        writer.name("itemId")
        stringAdapter.toJson(writer, scope.itemId)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("OauthApi.MobileAuthScope").append(')')
    }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "scopeId")

    private val options: JsonReader.Options = JsonReader.Options.of("scopeId", "itemId")
}
