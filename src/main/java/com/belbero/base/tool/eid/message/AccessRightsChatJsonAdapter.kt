/*
 * Converts AccessRightsChat to and from a JSON object holding three arrays of AccessRight. A
 * single list adapter built from the Moshi instance serves all three keys. fromJson collects the
 * keys in any order, skips unknown ones and requires every one of the three. toJson writes them in
 * the fixed order effective, optional, required.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.tool.eid.AccessRight

// Code adapted from Moshi's code generator
internal class AccessRightsChatJsonAdapter(moshi: Moshi) : JsonAdapter<AccessRightsChat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("effective",
            "optional", "required")

    /**
     * Each list element is converted by whatever adapter the Moshi instance supplies for
     * AccessRight.
     */
    private val listOfAccessRightAdapter: JsonAdapter<List<AccessRight>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AccessRight::class.java),
                    emptySet(), "effective")

    override fun fromJson(reader: JsonReader): AccessRightsChat {
        var effective_: List<AccessRight>? = null
        var optional_: List<AccessRight>? = null
        var required_: List<AccessRight>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the array throws at once, while an empty array [] is accepted as
                // an empty list.
                0 -> effective_ = listOfAccessRightAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("effective", "effective", reader)
                1 -> optional_ = listOfAccessRightAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("optional", "optional", reader)
                2 -> required_ = listOfAccessRightAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("required", "required", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so when several keys are missing the error names
        // effective first, then optional, then required.
        return AccessRightsChat(
                effective_ ?: throw Util.missingProperty("effective", "effective", reader),
                optional_ ?: throw Util.missingProperty("optional", "optional", reader),
                required_ ?: throw Util.missingProperty("required", "required", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AccessRightsChat?) {
        // Null input is rejected; callers that need to write null must wrap the adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("effective")
        listOfAccessRightAdapter.toJson(writer, value_.effective)
        writer.name("optional")
        listOfAccessRightAdapter.toJson(writer, value_.optional)
        writer.name("required")
        listOfAccessRightAdapter.toJson(writer, value_.required)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 38 equals the result's length: 21 prefix characters, 16 for the class name and
        // 1 for the closing parenthesis.
        return StringBuilder(38)
                .append("GeneratedJsonAdapter(")
                .append("AccessRightsChat")
                .append(')')
                .toString()
    }
}
