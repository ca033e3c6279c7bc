/*
 * Converts a DriversLicenseDetails to and from a JSON object with Moshi. In fromJson, the options
 * table turns each key into an index. That index chooses which local variable gets the decoded
 * value, and the locals are then passed to the constructor. Twenty-three keys are nullable strings
 * and share one adapter. licensePermissions goes through a list adapter and is the only key that
 * must be present and non-null. toJson walks the same keys in the same order. Three JSON names
 * differ from the property names, and both directions translate them.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DriversLicenseDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriversLicenseDetails>() {
    /**
     * selectName returns a key's position in this list, so the order must match the numbered when
     * branches in fromJson. For example, "lastName" yields 3 and "licensePermissions" yields 23.
     * Inserting a name in the middle shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "documentType",
            "driversLicenseNumber",
            "lastName",
            "firstName",
            "birthDate",
            "birthPlace",
            "citizenship",
            "issueDate",
            "issuingAuthority",
            "issuingCountry",
            "validUntil",
            "added",
            "verificationMethod",
            "trustLevel",
            "status",
            "verificationTimestamp",
            "addressStreet",
            "addressStreetNumber",
            "addressZipCode",
            "addressCity",
            "addressCountry",
            "addressCountryCode",
            "licensePermissions",
        )

    /**
     * One adapter serves all 23 string keys. A JSON null comes back as null instead of failing, so
     * those properties can be absent or null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Decodes and encodes licensePermissions as a JSON array. Each element uses whatever adapter
     * Moshi resolves for DriversLicensePermission.
     */
    private val licensePermissionsAdapter: JsonAdapter<List<DriversLicensePermission>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DriversLicensePermission::class.java),
            emptySet(),
            "licensePermissions",
        )

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. Every local
     * starts as null, so a missing string key simply leaves its property null.
     */
    override fun fromJson(reader: JsonReader): DriversLicenseDetails {
        reader.beginObject()
        var id: String? = null
        var documentType: String? = null
        var driversLicenseNumber: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var birthDate: String? = null
        var birthPlace: String? = null
        var citizenship: String? = null
        var issueDate: String? = null
        var issuingAuthority: String? = null
        var issuingCountry: String? = null
        var validUntil: String? = null
        var added: String? = null
        var verificationMethod: String? = null
        var trustLevel: String? = null
        var status: String? = null
        var verificationTimestamp: String? = null
        var addressStreet: String? = null
        var addressStreetNumber: String? = null
        var addressZipCode: String? = null
        var addressCity: String? = null
        var addressCountry: String? = null
        var addressCountryCode: String? = null
        var licensePermissions: List<DriversLicensePermission>? = null

        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // just reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The key is not in options. Both its name and its whole value, including any
                    // nested object or array, are skipped so the next iteration starts at the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here is accepted and stored as null.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> documentType = stringAdapter.fromJson(reader)
                2 -> driversLicenseNumber = stringAdapter.fromJson(reader)
                3 -> lastName = stringAdapter.fromJson(reader)
                4 -> firstName = stringAdapter.fromJson(reader)
                5 -> birthDate = stringAdapter.fromJson(reader)
                6 -> birthPlace = stringAdapter.fromJson(reader)
                7 -> citizenship = stringAdapter.fromJson(reader)
                8 -> issueDate = stringAdapter.fromJson(reader)
                9 -> issuingAuthority = stringAdapter.fromJson(reader)
                10 -> issuingCountry = stringAdapter.fromJson(reader)
                11 -> validUntil = stringAdapter.fromJson(reader)
                12 -> added = stringAdapter.fromJson(reader)
                13 -> verificationMethod = stringAdapter.fromJson(reader)
                14 -> trustLevel = stringAdapter.fromJson(reader)
                15 -> status = stringAdapter.fromJson(reader)
                16 -> verificationTimestamp = stringAdapter.fromJson(reader)
                17 -> addressStreet = stringAdapter.fromJson(reader)
                18 -> addressStreetNumber = stringAdapter.fromJson(reader)
                19 -> addressZipCode = stringAdapter.fromJson(reader)
                20 -> addressCity = stringAdapter.fromJson(reader)
                21 -> addressCountry = stringAdapter.fromJson(reader)
                22 -> addressCountryCode = stringAdapter.fromJson(reader)
                // A present but null licensePermissions is rejected right away with
                // unexpectedNull. An absent key is only caught after the loop, by missingProperty.
                23 ->
                    licensePermissions =
                        licensePermissionsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("licensePermissions", "licensePermissions", reader)
            }
        }
        // Consumes the closing brace so the reader is left just past this object for the caller,
        // for example inside an enclosing array.
        reader.endObject()
        // JSON driversLicenseNumber, birthDate and birthPlace become documentNumber, dateOfBirth
        // and placeOfBirth. For example, {"id":"a","licensePermissions":[]} yields id "a", an
        // empty permission list and every other property null. Without licensePermissions,
        // decoding throws.
        return DriversLicenseDetails(
            id = id,
            documentType = documentType,
            documentNumber = driversLicenseNumber,
            lastName = lastName,
            firstName = firstName,
            dateOfBirth = birthDate,
            placeOfBirth = birthPlace,
            citizenship = citizenship,
            issueDate = issueDate,
            issuingAuthority = issuingAuthority,
            issuingCountry = issuingCountry,
            validUntil = validUntil,
            added = added,
            verificationMethod = verificationMethod,
            trustLevel = trustLevel,
            status = status,
            verificationTimestamp = verificationTimestamp,
            addressStreet = addressStreet,
            addressStreetNumber = addressStreetNumber,
            addressZipCode = addressZipCode,
            addressCity = addressCity,
            addressCountry = addressCountry,
            addressCountryCode = addressCountryCode,
            licensePermissions = licensePermissions
                ?: throw Util.missingProperty("licensePermissions", "licensePermissions", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DriversLicenseDetails?,
    ) {
        // A null value is refused. Callers that need to write null must go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 24 keys are always written in fixed order. Null string properties are emitted as
        // null or dropped, according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("documentType")
        stringAdapter.toJson(writer, value.documentType)
        // Reverses the renaming from fromJson: documentNumber, dateOfBirth and placeOfBirth go out
        // under driversLicenseNumber, birthDate and birthPlace.
        writer.name("driversLicenseNumber")
        stringAdapter.toJson(writer, value.documentNumber)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("birthPlace")
        stringAdapter.toJson(writer, value.placeOfBirth)
        writer.name("citizenship")
        stringAdapter.toJson(writer, value.citizenship)
        writer.name("issueDate")
        stringAdapter.toJson(writer, value.issueDate)
        writer.name("issuingAuthority")
        stringAdapter.toJson(writer, value.issuingAuthority)
        writer.name("issuingCountry")
        stringAdapter.toJson(writer, value.issuingCountry)
        writer.name("validUntil")
        stringAdapter.toJson(writer, value.validUntil)
        writer.name("added")
        stringAdapter.toJson(writer, value.added)
        writer.name("verificationMethod")
        stringAdapter.toJson(writer, value.verificationMethod)
        writer.name("trustLevel")
        stringAdapter.toJson(writer, value.trustLevel)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("verificationTimestamp")
        stringAdapter.toJson(writer, value.verificationTimestamp)
        writer.name("addressStreet")
        stringAdapter.toJson(writer, value.addressStreet)
        writer.name("addressStreetNumber")
        stringAdapter.toJson(writer, value.addressStreetNumber)
        writer.name("addressZipCode")
        stringAdapter.toJson(writer, value.addressZipCode)
        writer.name("addressCity")
        stringAdapter.toJson(writer, value.addressCity)
        writer.name("addressCountry")
        stringAdapter.toJson(writer, value.addressCountry)
        writer.name("addressCountryCode")
        stringAdapter.toJson(writer, value.addressCountryCode)
        writer.name("licensePermissions")
        // Writes the permission list as a JSON array, each element through the element adapter.
        licensePermissionsAdapter.toJson(writer, value.licensePermissions)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DriversLicenseDetails)"
}
