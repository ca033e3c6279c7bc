/*
 * Reads and writes ActivityPhoneDTO as a two-field JSON object through Moshi. fromJson matches
 * each key to its option index and skips unknown keys. It throws on a JSON null, and after the
 * object is closed it throws on any missing field. toJson always writes countryCode and then
 * phone. Both directions share one String adapter taken from the Moshi instance.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityPhoneDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityPhoneDTO>() {
    /**
     * selectName returns the position in this list, so the order must match the when branches: 0
     * for countryCode and 1 for phone.
     */
    private val options = JsonReader.Options.of(
        "countryCode",
        "phone"
    )

    /**
     * One non-null String adapter serves both fields; "countryCode" is only the property name
     * passed to Moshi.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "countryCode"
    )

    override fun fromJson(reader: JsonReader): ActivityPhoneDTO {
        var countryCode: String? = null
        var phone: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null throws here; an absent key is caught later by
                    // missingProperty.
                    countryCode = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                }

                1 -> {
                    phone = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phone", "phone", reader)
                }

                -1 -> {
                    // A -1 means no option matched, so the name and value are both skipped to keep
                    // the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If a key repeats, its last value wins, because each branch overwrites the local.
        return ActivityPhoneDTO(
            countryCode = countryCode
                ?: throw Util.missingProperty("countryCode", "countryCode", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        )
    }

    override fun toJson(writer: JsonWriter, dto: ActivityPhoneDTO?) {
        // A null value is rejected rather than written.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("countryCode")
        this.stringAdapter.toJson(writer, dto.countryCode)
        writer.name("phone")
        this.stringAdapter.toJson(writer, dto.phone)
        writer.endObject()
    }

    override fun toString() = buildString(38) {
        append("GeneratedJsonAdapter(").append("ActivityPhoneDTO").append(')')
    }
}
