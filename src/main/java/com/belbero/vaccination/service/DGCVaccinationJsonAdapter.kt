/*
 * Reads and writes DGCVaccination as a JSON object through Moshi, mapping twelve JSON names to
 * constructor arguments. fromJson collects each known field into a local, skips unknown names, and
 * uses a bit mask to record whether "active" was seen. When it was seen, the plain constructor is
 * called; otherwise a defaults constructor is looked up reflectively and cached in constructorRef.
 * toJson writes every property back under the same names. The three value adapters are obtained
 * once from the Moshi instance passed in.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DGCVaccinationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DGCVaccination>() {
    /**
     * The order here sets the indices selectName returns, so it must match the when branches in
     * fromJson; for example, "doseNumber" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("disease", "vaccine",
        "medicinalProduct", "manufacturer", "doseNumber", "totalSeriesOfDoses", "dateOfVaccination",
        "countryOfVaccination", "certificateIssuer", "certificateIdentifier", "validInDays",
        "active")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "disease")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "doseNumber")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "active")

    @Volatile
    private var constructorRef: Constructor<DGCVaccination>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DGCVaccination").append(')')
    }

    /**
     * A key given twice keeps its last value, and a missing key leaves its local null, except
     * active, which stays false.
     */
    override fun fromJson(reader: JsonReader): DGCVaccination {
        reader.beginObject()
        var diseaseAlias: String? = null
        var vaccineAlias: String? = null
        var medicinalProductAlias: String? = null
        var manufacturerAlias: String? = null
        var doseNumberAi: Int? = null
        var totalSeriesOfDosesAlias: Int? = null
        var dateOfVaccinationAlias: String? = null
        var countryOfVaccinationAlias: String? = null
        var certificateIssuerAlias: String? = null
        var certificateIdentifierAlias: String? = null
        var validInDaysAi: Int? = null
        var activeAi: Boolean = false

        // All bits start set. Bit 11 (0x800) stands for parameter index 11, active, and is cleared
        // once that value is read.
        var mask0 = -1

        while (reader.hasNext()) {
            // selectName returns the index of a matching name or -1 without consuming the name. In
            // that case the name and its value are both skipped, so unknown keys do not break
            // parsing.
            when (reader.selectName(options)) {
                0 -> diseaseAlias = stringAdapter.fromJson(reader)
                1 -> vaccineAlias = stringAdapter.fromJson(reader)
                2 -> medicinalProductAlias = stringAdapter.fromJson(reader)
                3 -> manufacturerAlias = stringAdapter.fromJson(reader)
                4 -> doseNumberAi = integerAdapter.fromJson(reader)
                5 -> totalSeriesOfDosesAlias = integerAdapter.fromJson(reader)
                6 -> dateOfVaccinationAlias = stringAdapter.fromJson(reader)
                7 -> countryOfVaccinationAlias = stringAdapter.fromJson(reader)
                8 -> certificateIssuerAlias = stringAdapter.fromJson(reader)
                9 -> certificateIdentifierAlias = stringAdapter.fromJson(reader)
                10 -> validInDaysAi = integerAdapter.fromJson(reader)
                11 -> {
                    // A JSON null for active is rejected with an error that names the field,
                    // because the property is a non-null Boolean.
                    activeAi = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "active", "active", reader)
                    // -1 and 0xFFFFF7FF gives exactly 0xFFFFF7FF, the value the check after
                    // endObject looks for.
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                -1-> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means active was supplied, so every argument is known and the primary
        // constructor is called without reflection.
        if (mask0 == 0xFFFFF7FF.toInt()) {
            return DGCVaccination(disease = diseaseAlias, vaccine = vaccineAlias,
                product = medicinalProductAlias,
                manufacturer = manufacturerAlias,
                doseNumber = doseNumberAi,
                totalSeriesOfDoses =
                totalSeriesOfDosesAlias,
                dateOfVaccination = dateOfVaccinationAlias,
                country = countryOfVaccinationAlias,
                issuer = certificateIssuerAlias,
                identifier = certificateIdentifierAlias,
                validInDays = validInDaysAi, active = activeAi)
        }
        // "active" was absent: the synthetic defaults constructor fills it in, driven by the mask
        val localConstructor: Constructor<DGCVaccination> =
            constructorRef ?: DGCVaccination::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored so later objects missing "active" skip the reflective lookup.
                constructorRef = it
            }
        // mask0 is still -1 here, so bit 11 is set and the defaults constructor uses false for
        // active instead of activeAi. The final null fills the marker parameter.
        return localConstructor.newInstance(diseaseAlias, vaccineAlias, medicinalProductAlias,
            manufacturerAlias, doseNumberAi, totalSeriesOfDosesAlias,
            dateOfVaccinationAlias, countryOfVaccinationAlias,
            certificateIssuerAlias, certificateIdentifierAlias,
            validInDaysAi, activeAi, mask0, null)
    }

    override fun toJson(writer: JsonWriter, diseaseDto: DGCVaccination?) {
        if (diseaseDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve names are always written in the same order as the options list, and nullable
        // properties are handed to their adapters unchanged.
        writer.beginObject()
        writer.name("disease")
        stringAdapter.toJson(writer, diseaseDto.disease)
        writer.name("vaccine")
        stringAdapter.toJson(writer, diseaseDto.vaccine)
        writer.name("medicinalProduct")
        stringAdapter.toJson(writer, diseaseDto.product)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, diseaseDto.manufacturer)
        writer.name("doseNumber")
        integerAdapter.toJson(writer, diseaseDto.doseNumber)
        writer.name("totalSeriesOfDoses")
        integerAdapter.toJson(writer, diseaseDto.totalSeriesOfDoses)
        writer.name("dateOfVaccination")
        stringAdapter.toJson(writer, diseaseDto.dateOfVaccination)
        writer.name("countryOfVaccination")
        stringAdapter.toJson(writer, diseaseDto.country)
        writer.name("certificateIssuer")
        stringAdapter.toJson(writer, diseaseDto.issuer)
        writer.name("certificateIdentifier")
        stringAdapter.toJson(writer, diseaseDto.identifier)
        writer.name("validInDays")
        integerAdapter.toJson(writer, diseaseDto.validInDays)
        writer.name("active")
        booleanAdapter.toJson(writer, diseaseDto.active)
        writer.endObject()
    }
}
