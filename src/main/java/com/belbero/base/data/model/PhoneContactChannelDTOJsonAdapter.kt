/*
 * Reads and writes PhoneContactChannelDTO as an object with one required boolean key, contact.
 * Unlike the adapters with optional keys, a missing or null contact throws instead of falling back
 * to a default. Unknown keys are skipped.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneContactChannelDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneContactChannelDTO>()
{
    private val options: JsonReader.Options = JsonReader.Options.of("contact")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "contact")

    override fun fromJson(reader: JsonReader): PhoneContactChannelDTO {
        // A nullable holder separates the state "not seen yet" from false, which a non-null
        // Boolean could not express.
        var contact: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result fails at once. A valid input such as {"contact": true} sets
                // contact to true.
                0 -> contact = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contact",
                    "contact", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A value still null after the loop means the key was absent, for example in {} or
        // {"other": 1}. That case throws a missing-property error rather than assuming false.
        return contact?.let { PhoneContactChannelDTO(it) } ?: throw Util.missingProperty("contact",
            "contact", reader)
    }

    override fun toJson(writer: JsonWriter, value_: PhoneContactChannelDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact")
        booleanAdapter.toJson(writer, value_.contact)
        writer.endObject()
    }

    /**
     * 44 is 21 + 22 + 1 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("PhoneContactChannelDTO")
        append(')')
    }
}
