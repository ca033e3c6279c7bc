/*
 * Reads and writes EIDMessage.ApiLevel as a JSON object with Moshi: an optional error string, a
 * required list of available integers, a required current integer, and msg. fromJson keeps each
 * value in a nullable local so it can tell a missing key from a real value. It builds the object
 * from the constructor fields and then assigns msg only if msg was present. toJson emits all four
 * keys in fixed order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EIDMessage_ApiLevelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDMessage.ApiLevel>() {
    /**
     * The order sets the selectName indices: error 0, available 1, current 2, msg 3, and -1 for
     * unknown keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "available", "current", "msg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")

    /**
     * newParameterizedType describes List<Integer> so Moshi returns a list adapter. The elements
     * use the boxed Integer type because a generic list cannot hold primitive ints.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Int::class.javaObjectType), emptySet(), "available")

    /**
     * The adapter is looked up with the primitive int class. Its results are boxed into the
     * nullable local current.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "current")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): EIDMessage.ApiLevel {
        var error: String? = null
        var available: List<Int>? = null
        // A nullable Int instead of a default of 0 lets the code tell a missing current apart from
        // an actual 0.
        var current: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> error = nullableStringAdapter.fromJson(reader)
                1 ->
                    available = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
                            "available", reader)
                // The int adapter reads the value with nextInt, so a non-integer number such as
                // 2.5 fails inside the adapter.
                2 ->
                    current = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current", reader)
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
        // {"available":[1,2]} with no current key fails here with missingProperty("current"). An
        // empty list [] is accepted.
        val result = EIDMessage.ApiLevel(
                error = error,
                available = available ?: throw Util.missingProperty("available", "available", reader),
                current = current ?: throw Util.missingProperty("current", "current", reader)
        )
        // If msg is missing, the constructor's value is kept. Otherwise the parsed msg replaces
        // it.
        result.msg = msg ?: result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value_: EIDMessage.ApiLevel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("available")
        listOfIntAdapter.toJson(writer, value_.available)
        writer.name("current")
        intAdapter.toJson(writer, value_.current)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * 41 is 21 characters of prefix, plus 19 for EIDMessage.ApiLevel, plus 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EIDMessage.ApiLevel").append(')')
    }
}
