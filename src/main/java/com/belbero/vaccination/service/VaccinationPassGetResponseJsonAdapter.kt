/*
 * Converts VaccinationPassGetResponse to and from JSON, mapping the single "dgcs" key to the
 * vaccinationPasses property. Reading walks the object once and matches keys against the prebuilt
 * options table. Each matched value goes to a list adapter that Moshi supplies at construction.
 * Writing emits the same key through that adapter.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class VaccinationPassGetResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VaccinationPassGetResponse>() {
    public override fun fromJson(reader: JsonReader): VaccinationPassGetResponse {
        var vaccinationPasses: List<VaccinationPass>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than "dgcs" return -1 and are skipped along with their values. If "dgcs"
            // appears more than once, the last value wins.
            when (reader.selectName(options)) {
                0 -> vaccinationPasses = vaccinationPassesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing or null "dgcs" is not an error here, so the list simply stays null.
        return VaccinationPassGetResponse(
            vaccinationPasses = vaccinationPasses,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: VaccinationPassGetResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dgcs")
        vaccinationPassesAdapter.toJson(writer, value_.vaccinationPasses)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("VaccinationPassGetResponse").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("dgcs")

    private val vaccinationPassesAdapter: JsonAdapter<List<VaccinationPass>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
    VaccinationPass::class.java), emptySet(), "vaccinationPasses")
}
