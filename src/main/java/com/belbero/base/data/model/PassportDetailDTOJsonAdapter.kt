/*
 * Reads and writes a PassportDetailDTO as a flat JSON object of 27 keys, all of them optional.
 * Reading walks the object once and matches each name against the options table by index. Each
 * value is decoded with one of two delegate adapters: 26 string keys go through the string
 * adapter, and documentAddress goes through the address-details adapter. The DTO is then built
 * from whatever keys were found. Writing emits the same keys in the same order, so a write
 * followed by a read keeps each field paired with its key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Both delegate adapters are resolved from the Moshi instance once, at construction, and reused
 * for every read and write.
 */
class PassportDetailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PassportDetailDTO>() {
    /**
     * The position of a key in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order. Inserting a key before documentAddress would move
     * documentAddress to index 25, where it would be read as gender.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "documentType", "passportNumber",
        "lastName", "firstName", "maidenName", "pseudonym", "birthDate", "birthPlace", "citizenship",
        "citizenshipCountryCode", "issueDate", "issuingAuthority", "issuingCountry", "validUntil",
        "address", "added", "verificationMethod", "trustLevel", "status", "academicTitle",
        "titleOfNobility", "title", "verificationDate", "documentAddress", "gender", "placeOfResidence")

    /**
     * Shared by all 26 string keys. The trailing name is only the property label used in Moshi
     * error messages, not a JSON key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "id")
    /**
     * Decodes the nested value under the JSON key documentAddress. The addressDetails name here
     * only labels errors.
     */
    private val nullableDocumentAddressDetailsDTOAdapter: JsonAdapter<DocumentAddressDetailsDTO?>
            = moshi.adapter<DocumentAddressDetailsDTO?>(DocumentAddressDetailsDTO::class.java, emptySet(),
        "addressDetails")
    override fun fromJson(reader: JsonReader): PassportDetailDTO {
        reader.beginObject()
        // Each local starts null and is set only when its key appears. An empty object, an absent
        // key, an explicit JSON null and an object holding only unknown keys all leave nulls in
        // the DTO. A repeated key is reassigned each time, so its last value wins.
        var id: String? = null
        var documentType: String? = null
        var passportNumber: String? = null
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
        var gender: String? = null
        var placeOfResidence: String? = null
        while (reader.hasNext()) {
            // selectName compares the next name against the prepared options and returns its
            // index, or -1 when the name is not in the table.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> documentType = nullableStringAdapter.fromJson(reader)
                2 -> passportNumber = nullableStringAdapter.fromJson(reader)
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
                // documentAddress is the only key not decoded as a string, and its value feeds the
                // addressDetails constructor argument.
                24 -> addressDetails = nullableDocumentAddressDetailsDTOAdapter.fromJson(reader)
                25 -> gender = nullableStringAdapter.fromJson(reader)
                26 -> placeOfResidence = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed. Both the name and its whole
                    // value, including any nested array or object, must be skipped, or the next
                    // read would land mid-entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing reader, such as a list adapter reading many
        // DTOs, resumes at the next element.
        reader.endObject()
        // Named arguments tie each local to its constructor parameter regardless of the parameter
        // order.
        return PassportDetailDTO(
            id = id,
            documentType = documentType,
            passportNumber = passportNumber,
            lastName = lastName,
            firstName = firstName,
            maidenName = maidenName,
            pseudonym = pseudonym,
            birthDate = birthDate,
            birthPlace = birthPlace,
            citizenship = citizenship,
            citizenshipCountryCode = citizenshipCountryCode,
            issueDate = issueDate,
            issuingAuthority = issuingAuthority,
            issuingCountry = issuingCountry,
            validUntil = validUntil,
            address = address,
            added = added,
            verificationMethod = verificationMethod,
            trustLevel = trustLevel,
            status = status,
            academicTitle = academicTitle,
            titleOfNobility = titleOfNobility,
            title = title,
            verificationDate = verificationDate,
            addressDetails = addressDetails,
            gender = gender,
            placeOfResidence = placeOfResidence
        )
    }

    override fun toJson(writer: JsonWriter, value_: PassportDetailDTO?) {
        // Rejects a null DTO instead of writing a JSON null, so callers needing null support must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null. Whether a null pair actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("documentType")
        nullableStringAdapter.toJson(writer, value_.documentType)
        writer.name("passportNumber")
        nullableStringAdapter.toJson(writer, value_.passportNumber)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("maidenName")
        nullableStringAdapter.toJson(writer, value_.maidenName)
        writer.name("pseudonym")
        nullableStringAdapter.toJson(writer, value_.pseudonym)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("birthPlace")
        nullableStringAdapter.toJson(writer, value_.birthPlace)
        writer.name("citizenship")
        nullableStringAdapter.toJson(writer, value_.citizenship)
        writer.name("citizenshipCountryCode")
        nullableStringAdapter.toJson(writer, value_.citizenshipCountryCode)
        writer.name("issueDate")
        nullableStringAdapter.toJson(writer, value_.issueDate)
        writer.name("issuingAuthority")
        nullableStringAdapter.toJson(writer, value_.issuingAuthority)
        writer.name("issuingCountry")
        nullableStringAdapter.toJson(writer, value_.issuingCountry)
        writer.name("validUntil")
        nullableStringAdapter.toJson(writer, value_.validUntil)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("added")
        nullableStringAdapter.toJson(writer, value_.added)
        writer.name("verificationMethod")
        nullableStringAdapter.toJson(writer, value_.verificationMethod)
        writer.name("trustLevel")
        nullableStringAdapter.toJson(writer, value_.trustLevel)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, value_.academicTitle)
        writer.name("titleOfNobility")
        nullableStringAdapter.toJson(writer, value_.titleOfNobility)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("verificationDate")
        nullableStringAdapter.toJson(writer, value_.verificationDate)
        // The addressDetails property is written under documentAddress, the same key fromJson
        // reads, so this output can be read back.
        writer.name("documentAddress")
        nullableDocumentAddressDetailsDTOAdapter.toJson(writer, value_.addressDetails)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("placeOfResidence")
        nullableStringAdapter.toJson(writer, value_.placeOfResidence)
        writer.endObject()
    }

    /**
     * A capacity of 39 is the exact result length: 21 characters for GeneratedJsonAdapter(, 17 for
     * PassportDetailDTO and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("PassportDetailDTO")
        append(')')
    }
}
