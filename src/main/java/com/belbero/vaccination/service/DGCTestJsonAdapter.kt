/*
 * Converts DGCTest to and from a JSON object with the twelve keys listed in options. fromJson
 * walks the object once, storing each known key's value in a local and skipping unknown keys. It
 * then builds the result through the plain constructor, or, when active was absent, through the
 * default-argument constructor found by reflection and cached in constructorRef. toJson writes the
 * same keys in the same order from the getters and public properties.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DGCTestJsonAdapter(moshi: Moshi) : JsonAdapter<DGCTest>() {
    /**
     * selectName returns a name's index in this list, so the order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("disease",
        "typeOfTest",
        "testName",
        "testNameAndManufacturer",
        "dateTimeOfCollection",
        "dateTimeOfTestResult",
        "testResult",
        "testingCentre",
        "countryOfTest",
        "certificateIssuer",
        "certificateIdentifier",
        "active")

    /**
     * Shared by all eleven string fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(),
        "disease")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(),
        "active")

    @Volatile
    private var constructorRef: Constructor<DGCTest>? = null

    override fun fromJson(reader: JsonReader): DGCTest {
        var disease: String? = null
        var typeOfTest: String? = null
        var testName: String? = null
        var testNameAndManufacturer: String? = null
        var dateTimeOfCollection: String? = null
        var dateTimeOfTestResult: String? = null
        var testResult: String? = null
        var testingCentre: String? = null
        var countryOfTest: String? = null
        var certificateIssuer: String? = null
        var certificateIdentifier: String? = null
        var active: Boolean? = false
        // Each bit stands for one constructor parameter, and a set bit asks the constructor to use
        // that parameter's default; -1 starts with every bit set.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not listed in options gives -1.
            when (reader.selectName(this.options)) {
                0 -> disease = this.stringAdapter.fromJson(reader)
                1 -> typeOfTest = this.stringAdapter.fromJson(reader)
                2 -> testName = this.stringAdapter.fromJson(reader)
                3 -> testNameAndManufacturer = this.stringAdapter.fromJson(reader)
                4 -> dateTimeOfCollection = this.stringAdapter.fromJson(reader)
                5 -> dateTimeOfTestResult = this.stringAdapter.fromJson(reader)
                6 -> testResult = this.stringAdapter.fromJson(reader)
                7 -> testingCentre = this.stringAdapter.fromJson(reader)
                8 -> countryOfTest = this.stringAdapter.fromJson(reader)
                9 -> certificateIssuer = this.stringAdapter.fromJson(reader)
                10 -> certificateIdentifier = this.stringAdapter.fromJson(reader)
                11 -> {
                    active = this.booleanAdapter.fromJson(reader)
                    // An explicit JSON null for active is rejected with an error instead of
                    // falling back to the default.
                    if (active == null) {
                        throw Util.unexpectedNull("active", "active", reader)
                    }
                    // -2049 is ~2048, so this clears bit 11, the bit for active, the twelfth
                    // parameter: -1 becomes -2049.
                    mask0 = mask0 and -2049
                }
                -1 -> {
                    // Unknown keys are dropped with their values, so extra input fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Only bit 11 can change, so -2049 means active was read and the plain constructor can
        // take every argument; otherwise the mask is still -1.
        if (mask0 == -2049) {
            return DGCTest(disease,
                typeOfTest,
                testName,
                testNameAndManufacturer,
                dateTimeOfCollection,
                dateTimeOfTestResult,
                testResult,
                testingCentre,
                countryOfTest,
                certificateIssuer,
                certificateIdentifier,
                active!!)
        } else {
            val cachedConstructor = this.constructorRef
            val localConstructor = if (cachedConstructor == null) {
                // Mirrors the primary constructor's parameters plus the int mask and marker type
                // Kotlin adds for default arguments, so it must change whenever DGCTest's
                // parameters change.
                val newConstructor = DGCTest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = newConstructor
                newConstructor
            } else {
                cachedConstructor
            }

            // With mask -1, bit 11 makes the constructor ignore the passed active (false here) and
            // use its default; the trailing null fills the marker slot.
            return localConstructor.newInstance(disease,
                typeOfTest,
                testName,
                testNameAndManufacturer,
                dateTimeOfCollection,
                dateTimeOfTestResult,
                testResult,
                testingCentre,
                countryOfTest,
                certificateIssuer,
                certificateIdentifier,
                active,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DGCTest?) {
        // Callers wanting to write a null must wrap this adapter with nullSafe(), as the message
        // says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("disease")
            this.stringAdapter.toJson(writer, value_.getDisease())
            writer.name("typeOfTest")
            this.stringAdapter.toJson(writer, value_.type)
            writer.name("testName")
            this.stringAdapter.toJson(writer, value_.getTestName())
            writer.name("testNameAndManufacturer")
            this.stringAdapter.toJson(writer, value_.getTestNameAndManufacturer())
            writer.name("dateTimeOfCollection")
            this.stringAdapter.toJson(writer, value_.getDateTimeOfCollection())
            writer.name("dateTimeOfTestResult")
            this.stringAdapter.toJson(writer, value_.getDateTimeOfTestResult())
            writer.name("testResult")
            this.stringAdapter.toJson(writer, value_.getTestResult())
            writer.name("testingCentre")
            this.stringAdapter.toJson(writer, value_.getTestingCentre())
            writer.name("countryOfTest")
            this.stringAdapter.toJson(writer, value_.getCountryOfTest())
            writer.name("certificateIssuer")
            this.stringAdapter.toJson(writer, value_.issuer)
            writer.name("certificateIdentifier")
            this.stringAdapter.toJson(writer, value_.identifier)
            // active is always written, even when false.
            writer.name("active")
            this.booleanAdapter.toJson(writer, value_.isActive())
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 29 is the exact length of GeneratedJsonAdapter(DGCTest): 21 for the prefix, 7 for
        // DGCTest and 1 for the closing parenthesis.
        val builder = StringBuilder(29)
        val withPrefix = builder.append("GeneratedJsonAdapter(")
        return withPrefix.append("DGCTest").append(')').toString()
    }
}
