/*
 * Converts between JSON and ImportCountryDTO, where all four properties are required. fromJson
 * collects the code string and three VerificationMethod lists into nullable locals, then checks
 * each one after the object closes. toJson writes them back under the JSON names, so countryCode
 * goes out as code and driverLicense as driversLicense.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.VerificationMethod

public class ImportCountryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImportCountryDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "idCard", "passport",
        "driversLicense")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "countryCode")

    /**
     * One list adapter, built for the parameterized type List<VerificationMethod>, serves all
     * three document lists.
     */
    private val listOfVerificationMethodsAdapter: JsonAdapter<List<VerificationMethod>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VerificationMethod::class.java),
            emptySet(), "idCard")

    override fun fromJson(reader: JsonReader): ImportCountryDTO {
        var countryCode: String? = null
        var idCard: List<VerificationMethod>? = null
        var passport: List<VerificationMethod>? = null
        var driverLicense: List<VerificationMethod>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key present with a JSON null fails at once through unexpectedNull, which names
            // both the Kotlin property and the JSON key. An empty array is accepted as an empty
            // list.
            when (reader.selectName(options)) {
                0 -> countryCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryCode", "code", reader)
                1 -> idCard = listOfVerificationMethodsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idCard", "idCard", reader)
                2 -> passport = listOfVerificationMethodsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("passport", "passport", reader)
                3 -> driverLicense = listOfVerificationMethodsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("driverLicense", "driversLicense", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails here through missingProperty instead. The checks run in argument
        // order, so only the first gap is reported: for {"code":"AB","idCard":[],"passport":[]}
        // the build stops at driverLicense and reports the key driversLicense.
        return ImportCountryDTO(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "code", reader),
            idCard = idCard ?: throw Util.missingProperty("idCard", "idCard", reader),
            passport = passport ?: throw Util.missingProperty("passport", "passport", reader),
            driverLicense = driverLicense ?: throw Util.missingProperty("driverLicense",
                "driversLicense", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ImportCountryDTO?
    ) {
        // A null DTO is rejected, and nothing is written for it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("idCard")
        listOfVerificationMethodsAdapter.toJson(writer, value.idCard)
        writer.name("passport")
        listOfVerificationMethodsAdapter.toJson(writer, value.passport)
        writer.name("driversLicense")
        listOfVerificationMethodsAdapter.toJson(writer, value.driverLicense)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 = 21 prefix characters + 16 for ImportCountryDTO + 1 for the closing parenthesis.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("ImportCountryDTO").append(')')
        return sb.toString()
    }
}
