/*
 * Reads and writes a DriversLicenseDTO as a flat JSON object of sixteen keys: fifteen strings and
 * one list of DriverLicenseCategoryDTO. Both directions use two child adapters taken from the
 * Moshi instance at construction, one shared by every string field and one for the list. fromJson
 * matches each incoming name against a fixed option table, fills local variables, and builds the
 * object after the JSON object closes. toJson writes the keys in the same order as that table. The
 * JSON key "driversLicenseNumber" is carried by the DTO property documentNumber in both
 * directions.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DriversLicenseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriversLicenseDTO>() {
    /**
     * Each name's position here is its branch number in the when inside fromJson, so reordering or
     * inserting a name means renumbering those branches too; for example "licensePermissions" sits
     * at index 10, which routes it to the list adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lastName",
        "firstName",
        "driversLicenseNumber",
        "expires",
        "verificationMethod",
        "verificationDate",
        "status",
        "birthDate",
        "birthPlace",
        "issuingAuthority",
        "licensePermissions",
        "id",
        "importDate",
        "added",
        "issueDate",
        "documentType"
    )
    /**
     * One instance serves every string key, and a JSON null comes back as a Kotlin null rather
     * than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastName")
    private val nullableListOfDriverLicenseCategoryDTOAdapter: JsonAdapter<List<DriverLicenseCategoryDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DriverLicenseCategoryDTO::class.java
            ), emptySet(), "licensePermissions")

    /**
     * The reader must be positioned at the start of an object, or beginObject fails. A key absent
     * from the input leaves its property null. A key repeated in the input keeps its last value,
     * because each match overwrites the variable.
     */
    override fun fromJson(reader: JsonReader): DriversLicenseDTO {
        var lastName: String? = null
        var firstName: String? = null
        var driversLicenseNumber: String? = null
        var expires: String? = null
        var verificationMethod: String? = null
        var verificationDate: String? = null
        var status: String? = null
        var birthDate: String? = null
        var birthPlace: String? = null
        var issuingAuthority: String? = null
        var licensePermissions: List<DriverLicenseCategoryDTO>? = null
        var id: String? = null
        var importDate: String? = null
        var added: String? = null
        var issueDate: String? = null
        var documentType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lastName = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> driversLicenseNumber = nullableStringAdapter.fromJson(reader)
                3 -> expires = nullableStringAdapter.fromJson(reader)
                4 -> verificationMethod = nullableStringAdapter.fromJson(reader)
                5 -> verificationDate = nullableStringAdapter.fromJson(reader)
                6 -> status = nullableStringAdapter.fromJson(reader)
                7 -> birthDate = nullableStringAdapter.fromJson(reader)
                8 -> birthPlace = nullableStringAdapter.fromJson(reader)
                9 -> issuingAuthority = nullableStringAdapter.fromJson(reader)
                10 -> licensePermissions =
                    nullableListOfDriverLicenseCategoryDTOAdapter.fromJson(reader)
                11 -> id = nullableStringAdapter.fromJson(reader)
                12 -> importDate = nullableStringAdapter.fromJson(reader)
                13 -> added = nullableStringAdapter.fromJson(reader)
                14 -> issueDate = nullableStringAdapter.fromJson(reader)
                15 -> documentType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing array or object resumes
        // at the next token.
        reader.endObject()
        // Values pass through as read, with no defaults or checks, so any or all properties of the
        // result may be null.
        return DriversLicenseDTO(
            lastName = lastName,
            firstName = firstName,
            documentNumber = driversLicenseNumber,
            expires = expires,
            verificationMethod = verificationMethod,
            verificationDate = verificationDate,
            status = status,
            birthDate = birthDate,
            birthPlace = birthPlace,
            issuingAuthority = issuingAuthority,
            licensePermissions = licensePermissions,
            id = id,
            importDate = importDate,
            added = added,
            issueDate = issueDate,
            documentType = documentType,
        )
    }

    /**
     * A null dto is rejected, so callers must wrap this adapter with nullSafe to write null. All
     * sixteen names are written each time. Whether null values appear depends on the writer's
     * serializeNulls setting, since Moshi drops a name whose value is null when that setting is
     * off.
     */
    override fun toJson(writer: JsonWriter, dto: DriversLicenseDTO?) {
        if (dto == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, dto.lastName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, dto.firstName)
        writer.name("driversLicenseNumber")
        nullableStringAdapter.toJson(writer, dto.documentNumber)
        writer.name("expires")
        nullableStringAdapter.toJson(writer, dto.expires)
        writer.name("verificationMethod")
        nullableStringAdapter.toJson(writer, dto.verificationMethod)
        writer.name("verificationDate")
        nullableStringAdapter.toJson(writer, dto.verificationDate)
        writer.name("status")
        nullableStringAdapter.toJson(writer, dto.status)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, dto.birthDate)
        writer.name("birthPlace")
        nullableStringAdapter.toJson(writer, dto.birthPlace)
        writer.name("issuingAuthority")
        nullableStringAdapter.toJson(writer, dto.issuingAuthority)
        writer.name("licensePermissions")
        nullableListOfDriverLicenseCategoryDTOAdapter.toJson(writer, dto.licensePermissions)
        writer.name("id")
        nullableStringAdapter.toJson(writer, dto.id)
        writer.name("importDate")
        nullableStringAdapter.toJson(writer, dto.importDate)
        writer.name("added")
        nullableStringAdapter.toJson(writer, dto.added)
        writer.name("issueDate")
        nullableStringAdapter.toJson(writer, dto.issueDate)
        writer.name("documentType")
        nullableStringAdapter.toJson(writer, dto.documentType)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 39 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 17 for "DriversLicenseDTO" and 1 for the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("DriversLicenseDTO")
            append(')')
        }
    }
}
