/*
 * Converts between JSON objects and IdentityCardDetailDTO with Moshi's streaming reader and
 * writer. fromJson walks the object's keys and matches each one against a fixed name table. It
 * collects the values in local variables and then builds the DTO in a single constructor call,
 * while toJson writes the same keys in the same order. Every field is optional, so missing keys,
 * explicit nulls and unknown keys never make decoding fail. The JSON key "documentAddress" maps to
 * the property addressDetails in both directions.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON decoding and encoding of [IdentityCardDetailDTO] using Moshi.
 */
class IdentityCardDetailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityCardDetailDTO>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so "id" is 0 and
     * "documentAddress" is 24. Reordering or inserting a name means renumbering the when branches
     * to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "documentType",
        "idCardNumber",
        "lastName",
        "firstName",
        "maidenName",
        "pseudonym",
        "birthDate",
        "birthPlace",
        "citizenship",
        "citizenshipCountryCode",
        "issueDate",
        "issuingAuthority",
        "issuingCountry",
        "validUntil",
        "address",
        "added",
        "verificationMethod",
        "trustLevel",
        "status",
        "academicTitle",
        "titleOfNobility",
        "title",
        "verificationDate",
        "documentAddress"
    )

    /**
     * One nullable String adapter is shared by all 24 string fields (indices 0 to 23). Because it
     * accepts JSON null, none of them ever throws for a null value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Decodes the nested object stored under "documentAddress"; its null result is kept as a null
     * addressDetails.
     */
    private val nullableDocumentAddressDetailsDTOAdapter: JsonAdapter<DocumentAddressDetailsDTO?> =
        moshi.adapter(DocumentAddressDetailsDTO::class.java, emptySet(), "addressDetails")

    override fun fromJson(reader: JsonReader): IdentityCardDetailDTO {
        reader.beginObject()
        // Each local starts as null, so a key absent from the JSON reaches the constructor as
        // null. If a key appears twice, the later value overwrites the earlier one.
        var id: String? = null
        var documentType: String? = null
        var idCardNumber: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var maidenName: String? = null
        var pseudonym: String? = null
        var birthDate: String? = null
        var birthPlace: String? = null
        var citizenship: String? = null
        var citizenshipCountryCode: String? = null
        var issueDate: String? = null
        var issuingAuthority: String? = null
        var issuingCountry: String? = null
        var validUntil: String? = null
        var address: String? = null
        var added: String? = null
        var verificationMethod: String? = null
        var trustLevel: String? = null
        var status: String? = null
        var academicTitle: String? = null
        var titleOfNobility: String? = null
        var title: String? = null
        var verificationDate: String? = null
        var addressDetails: DocumentAddressDetailsDTO? = null
        while (reader.hasNext()) {
            // selectName consumes a known name and returns its table index. For an unknown name it
            // returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> documentType = nullableStringAdapter.fromJson(reader)
                2 -> idCardNumber = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> firstName = nullableStringAdapter.fromJson(reader)
                5 -> maidenName = nullableStringAdapter.fromJson(reader)
                6 -> pseudonym = nullableStringAdapter.fromJson(reader)
                7 -> birthDate = nullableStringAdapter.fromJson(reader)
                8 -> birthPlace = nullableStringAdapter.fromJson(reader)
                9 -> citizenship = nullableStringAdapter.fromJson(reader)
                10 -> citizenshipCountryCode = nullableStringAdapter.fromJson(reader)
                11 -> issueDate = nullableStringAdapter.fromJson(reader)
                12 -> issuingAuthority = nullableStringAdapter.fromJson(reader)
                13 -> issuingCountry = nullableStringAdapter.fromJson(reader)
                14 -> validUntil = nullableStringAdapter.fromJson(reader)
                15 -> address = nullableStringAdapter.fromJson(reader)
                16 -> added = nullableStringAdapter.fromJson(reader)
                17 -> verificationMethod = nullableStringAdapter.fromJson(reader)
                18 -> trustLevel = nullableStringAdapter.fromJson(reader)
                19 -> status = nullableStringAdapter.fromJson(reader)
                20 -> academicTitle = nullableStringAdapter.fromJson(reader)
                21 -> titleOfNobility = nullableStringAdapter.fromJson(reader)
                22 -> title = nullableStringAdapter.fromJson(reader)
                23 -> verificationDate = nullableStringAdapter.fromJson(reader)
                24 -> addressDetails = nullableDocumentAddressDetailsDTOAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name and its whole value, including any nested object or array,
                    // are skipped, so extra server fields are ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it must come after the loop has read every name so the
        // reader is positioned past this object for the caller.
        reader.endObject()
        // The arguments are passed by position, so their order has to match the parameter order of
        // IdentityCardDetailDTO's constructor.
        return IdentityCardDetailDTO(
            id,
            documentType,
            idCardNumber,
            lastName,
            firstName,
            maidenName,
            pseudonym,
            birthDate,
            birthPlace,
            citizenship,
            citizenshipCountryCode,
            issueDate,
            issuingAuthority,
            issuingCountry,
            validUntil,
            address,
            added,
            verificationMethod,
            trustLevel,
            status,
            academicTitle,
            titleOfNobility,
            title,
            verificationDate,
            addressDetails
        )
    }

    override fun toJson(writer: JsonWriter, dto: IdentityCardDetailDTO?) {
        // A null DTO cannot be written by this adapter. Callers that need null output must use the
        // nullSafe() wrapper, which writes the JSON null itself.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field gets its name written, even when its value is null. Whether a null pair
        // actually appears in the output depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, dto.id)
        writer.name("documentType")
        nullableStringAdapter.toJson(writer, dto.documentType)
        writer.name("idCardNumber")
        nullableStringAdapter.toJson(writer, dto.idCardNumber)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, dto.lastName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, dto.firstName)
        writer.name("maidenName")
        nullableStringAdapter.toJson(writer, dto.maidenName)
        writer.name("pseudonym")
        nullableStringAdapter.toJson(writer, dto.pseudonym)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, dto.birthDate)
        writer.name("birthPlace")
        nullableStringAdapter.toJson(writer, dto.birthPlace)
        writer.name("citizenship")
        nullableStringAdapter.toJson(writer, dto.citizenship)
        writer.name("citizenshipCountryCode")
        nullableStringAdapter.toJson(writer, dto.citizenshipCountryCode)
        writer.name("issueDate")
        nullableStringAdapter.toJson(writer, dto.issueDate)
        writer.name("issuingAuthority")
        nullableStringAdapter.toJson(writer, dto.issuingAuthority)
        writer.name("issuingCountry")
        nullableStringAdapter.toJson(writer, dto.issuingCountry)
        writer.name("validUntil")
        nullableStringAdapter.toJson(writer, dto.validUntil)
        writer.name("address")
        nullableStringAdapter.toJson(writer, dto.address)
        writer.name("added")
        nullableStringAdapter.toJson(writer, dto.added)
        writer.name("verificationMethod")
        nullableStringAdapter.toJson(writer, dto.verificationMethod)
        writer.name("trustLevel")
        nullableStringAdapter.toJson(writer, dto.trustLevel)
        writer.name("status")
        nullableStringAdapter.toJson(writer, dto.status)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, dto.academicTitle)
        writer.name("titleOfNobility")
        nullableStringAdapter.toJson(writer, dto.titleOfNobility)
        writer.name("title")
        nullableStringAdapter.toJson(writer, dto.title)
        writer.name("verificationDate")
        nullableStringAdapter.toJson(writer, dto.verificationDate)
        // The property addressDetails is written back under "documentAddress", so a decode and
        // encode round trip keeps the original key.
        writer.name("documentAddress")
        nullableDocumentAddressDetailsDTOAdapter.toJson(writer, dto.addressDetails)
        writer.endObject()
    }

    /**
     * The capacity of 43 is exactly 21 characters for "GeneratedJsonAdapter(", plus 21 for
     * "IdentityCardDetailDTO", plus 1 for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("IdentityCardDetailDTO")
        append(')')
    }
}
