/*
 * Converts between JSON objects and DbDocumentDTO with Moshi, mapping thirteen JSON keys to
 * properties, some under other names such as documentType to type, added to addedDate and expired
 * to isExpired. fromJson streams the object and uses the index each key matches in a fixed options
 * table to pick where its value is stored. It then checks that the six required strings appeared
 * before building the DTO. toJson writes the same thirteen keys in table order, so a round trip
 * keeps the JSON names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DbDocumentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DbDocumentDTO>() {

    /**
     * Each name's position is the index matched in fromJson's when, so a new key must be appended
     * here and given a branch with that same index.
     */
    private val options = JsonReader.Options.of(
        "id",
        "documentType",
        "documentNumber",
        "lastName",
        "firstName",
        "added",
        "verificationMethod",
        "status",
        "webIdRedirectUrl",
        "expires",
        "expired",
        "addedDateEpoch",
        "expirationDateEpoch"
    )

    /**
     * Shared by all six required string fields, although it is created with the name id.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "verificationMethod")

    private val nullableBooleanAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isExpired")

    /**
     * Serves both epoch day counts, addedDateEpoch and expirationDateEpoch.
     */
    private val nullableLongAdapter =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "addedDateEpochInDays")

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value; required fields are
     * checked only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): DbDocumentDTO {
        reader.beginObject()

        // Each local starts null so the checks after endObject can tell which required keys never
        // appeared.
        var id: String? = null
        var type: String? = null
        var number: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var addedDate: String? = null
        var verificationMethod: String? = null
        var status: String? = null
        var webIdRedirectUrl: String? = null
        var expires: String? = null
        var isExpired: Boolean? = null
        var addedDateEpochInDays: Long? = null
        var expirationDateEpochInDays: Long? = null

        while (reader.hasNext()) {
            // selectName gives the index of the matching options entry, or -1 for a name not in
            // the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A null read for a required key fails at once, naming both the property and
                    // the JSON key.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    type = stringAdapter.fromJson(reader)
                    // The error names both the property type and the JSON key documentType,
                    // because the two differ.
                    if (type == null) throw Util.unexpectedNull(
                        "type",
                        "documentType",
                        reader
                    )
                }

                2 -> {
                    number = stringAdapter.fromJson(reader)
                    if (number == null) throw Util.unexpectedNull(
                        "number",
                        "documentNumber",
                        reader
                    )
                }

                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) throw Util.unexpectedNull("lastName", "lastName", reader)
                }

                4 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) throw Util.unexpectedNull(
                        "firstName",
                        "firstName",
                        reader
                    )
                }

                5 -> {
                    addedDate = stringAdapter.fromJson(reader)
                    if (addedDate == null) throw Util.unexpectedNull("addedDate", "added", reader)
                }

                // Optional keys, indices 6 to 12, are stored as read with no null check; an absent
                // key leaves its slot null.
                6 -> verificationMethod = nullableStringAdapter.fromJson(reader)
                7 -> status = nullableStringAdapter.fromJson(reader)
                8 -> webIdRedirectUrl = nullableStringAdapter.fromJson(reader)
                9 -> expires = nullableStringAdapter.fromJson(reader)
                10 -> isExpired = nullableBooleanAdapter.fromJson(reader)
                11 -> addedDateEpochInDays = nullableLongAdapter.fromJson(reader)
                12 -> expirationDateEpochInDays = nullableLongAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: an object with only id and documentType passes the first two checks and fails
        // here on number, which is reported under documentNumber.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (type == null) throw Util.missingProperty("type", "documentType", reader)
        if (number == null) throw Util.missingProperty("number", "documentNumber", reader)
        if (lastName == null) throw Util.missingProperty("lastName", "lastName", reader)
        if (firstName == null) throw Util.missingProperty("firstName", "firstName", reader)
        if (addedDate == null) throw Util.missingProperty("addedDate", "added", reader)

        return DbDocumentDTO(
            id = id,
            type = type,
            number = number,
            lastName = lastName,
            firstName = firstName,
            addedDate = addedDate,
            verificationMethod = verificationMethod,
            status = status,
            webIdRedirectUrl = webIdRedirectUrl,
            expires = expires,
            isExpired = isExpired,
            addedDateEpochInDays = addedDateEpochInDays,
            expirationDateEpochInDays = expirationDateEpochInDays,
        )
    }

    /**
     * Writes all thirteen keys by their JSON names; a null dto throws rather than producing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, dto: DbDocumentDTO?) {
        if (dto == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, dto.id)
        writer.name("documentType")
        stringAdapter.toJson(writer, dto.type)
        writer.name("documentNumber")
        stringAdapter.toJson(writer, dto.number)
        writer.name("lastName")
        stringAdapter.toJson(writer, dto.lastName)
        writer.name("firstName")
        stringAdapter.toJson(writer, dto.firstName)
        writer.name("added")
        stringAdapter.toJson(writer, dto.addedDate)
        writer.name("verificationMethod")
        nullableStringAdapter.toJson(writer, dto.verificationMethod)
        writer.name("status")
        nullableStringAdapter.toJson(writer, dto.status)
        writer.name("webIdRedirectUrl")
        nullableStringAdapter.toJson(writer, dto.webIdRedirectUrl)
        writer.name("expires")
        nullableStringAdapter.toJson(writer, dto.expires)
        writer.name("expired")
        nullableBooleanAdapter.toJson(writer, dto.isExpired)
        writer.name("addedDateEpoch")
        nullableLongAdapter.toJson(writer, dto.addedDateEpochInDays)
        writer.name("expirationDateEpoch")
        nullableLongAdapter.toJson(writer, dto.expirationDateEpochInDays)
        writer.endObject()
    }

    /**
     * Capacity 35 is exactly the result's length: 21 prefix characters, 13 for the class name and
     * the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("DbDocumentDTO").append(')')
        }
    }
}
