/*
 * Converts a recovery entry between a JSON object and a DGCRecoveryStatement, where every text
 * field may be null or absent and "active" may be omitted. While reading, fromJson tracks whether
 * "active" appeared. If it did, the plain constructor is called. If it did not, the data class's
 * default-arguments constructor is found through reflection and cached, so that the class's own
 * default applies. toJson writes all eight keys under the same JSON names that fromJson accepts,
 * so the two round-trip.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * recovery entry, JSON adapter
 */
class DGCRecoveryStatementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DGCRecoveryStatement>() {
    /**
     * Positions in this list are the branch numbers in fromJson, and -1 stands for any other key,
     * so reordering it would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "disease",
        "dateOfFirstPositiveTest",
        "certificateValidFrom",
        "certificateValidUntil",
        "countryOfVaccination",
        "certificateIssuer",
        "certificateIdentifier",
        "active"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "disease"
    )

    /**
     * A separate adapter for primitive boolean is needed because "active" is a non-null Boolean,
     * unlike the seven nullable text fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "active"
    )

    @Volatile
    private var constructorRef: Constructor<DGCRecoveryStatement>? = null

    override fun fromJson(reader: JsonReader): DGCRecoveryStatement {
        // This value only reaches the object through the plain constructor or when bit 7 is clear.
        // Otherwise the defaults constructor ignores it and supplies its own default.
        var active = false
        reader.beginObject()
        var disease: String? = null
        var dateOfFirstPositiveTest: String? = null
        var certificateValidFrom: String? = null
        var certificateValidUntil: String? = null
        var countryOfVaccination: String? = null
        var certificateIssuer: String? = null
        var certificateIdentifier: String? = null
        // bit 7 set means "active" keeps its default value
        var mask0 = -1

        while (reader.hasNext()) {
            val selectedName = reader.selectName(options)
            when (selectedName) {
                // Text fields take JSON null or absence without error and stay null, and a
                // repeated key keeps its last value.
                0 -> disease = stringAdapter.fromJson(reader)
                1 -> dateOfFirstPositiveTest = stringAdapter.fromJson(reader)
                2 -> certificateValidFrom = stringAdapter.fromJson(reader)
                3 -> certificateValidUntil = stringAdapter.fromJson(reader)
                4 -> countryOfVaccination = stringAdapter.fromJson(reader)
                5 -> certificateIssuer = stringAdapter.fromJson(reader)
                6 -> certificateIdentifier = stringAdapter.fromJson(reader)
                7 -> {
                    // Unlike the text fields, an explicit JSON null for "active" is an error.
                    active = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("active", "active", reader)
                    // 0xffffff7f is -1 with only bit 7 (value 128) cleared, i.e. -129, which marks
                    // "active" as supplied.
                    mask0 = 0xffffff7f.toInt()
                }
                // skip
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // This equality holds exactly when "active" was read, so the direct constructor is enough
        // and reflection is avoided.
        if (mask0 == 0xffffff7f.toInt()) {
            return DGCRecoveryStatement(
                disease,
                dateOfFirstPositiveTest,
                certificateValidFrom,
                certificateValidUntil,
                countryOfVaccination,
                certificateIssuer,
                certificateIdentifier,
                active
            )
        }
        // fall back to the synthetic default-arguments constructor
        val localConstructor = this.constructorRef
            ?: DGCRecoveryStatement::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The defaults constructor takes the arguments plus the mask and a null marker, and a set
        // bit tells it to use that parameter's default. With mask -1 and bit 7 set, "active"
        // becomes false. The other bits point to parameters that have no default, so they change
        // nothing.
        return localConstructor.newInstance(
            disease,
            dateOfFirstPositiveTest,
            certificateValidFrom,
            certificateValidUntil,
            countryOfVaccination,
            certificateIssuer,
            certificateIdentifier,
            active,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DGCRecoveryStatement?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("disease")
            this.stringAdapter.toJson(writer, value.disease)
            writer.name("dateOfFirstPositiveTest")
            this.stringAdapter.toJson(writer, value.dateOfFirstPositiveTest)
            writer.name("certificateValidFrom")
            this.stringAdapter.toJson(writer, value.validFrom)
            writer.name("certificateValidUntil")
            this.stringAdapter.toJson(writer, value.validUntil)
            writer.name("countryOfVaccination")
            this.stringAdapter.toJson(writer, value.country)
            writer.name("certificateIssuer")
            this.stringAdapter.toJson(writer, value.issuer)
            writer.name("certificateIdentifier")
            this.stringAdapter.toJson(writer, value.identifier)
            writer.name("active")
            this.booleanAdapter.toJson(writer, value.active)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 42 is the exact length of "GeneratedJsonAdapter(DGCRecoveryStatement)":
        // 21 + 20 + 1 characters.
        return StringBuilder(42)
            .append("GeneratedJsonAdapter(")
            .append("DGCRecoveryStatement").append(')').toString()
    }
}
