/*
 * Converts DocumentV3DTO to and from JSON with Moshi's streaming API and requires five of its
 * properties to be non-null. Reading walks the object once and stores each known key in a nullable
 * local. After the object closes, it checks the required values and builds the DTO. Writing emits
 * all seven keys in declaration order. It hands the nested verification object to a
 * VerificationV3DTO adapter taken from the same Moshi instance.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentV3DTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentV3DTO>() {

    /**
     * selectName returns positions in this list, and branches 0 to 6 in fromJson depend on this
     * exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "documentType", "expires", "lastName", "firstName", "added", "verification",
        )

    /**
     * The four required strings share this adapter. Its result is still checked for null, so an
     * explicit JSON null fails at once.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expires")

    private val verificationV3DTOAdapter: JsonAdapter<VerificationV3DTO> =
        moshi.adapter(VerificationV3DTO::class.java, emptySet(), "verification")

    /**
     * 35 = 21 for "GeneratedJsonAdapter(", 13 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("DocumentV3DTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DocumentV3DTO {
        reader.beginObject()
        // These locals start null and stay nullable until after the loop. Here null means the key
        // was not seen, and the checks after endObject turn that into an error.
        var id: String? = null
        var documentType: String? = null
        var expires: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var added: String? = null
        var verification: VerificationV3DTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit "id": null fails right away through unexpectedNull, which names
                    // the property and the JSON key. It does not wait for the later
                    // missing-property check.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    documentType = stringAdapter.fromJson(reader)
                    if (documentType == null) {
                        throw Util.unexpectedNull(
                            "documentType",
                            "documentType",
                            reader
                        )
                    }
                }
                // This field is optional: a JSON null and a missing key both leave expires null
                // without error.
                2 -> expires = nullableStringAdapter.fromJson(reader)
                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }
                4 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                5 -> added = nullableStringAdapter.fromJson(reader)
                6 -> {
                    verification = verificationV3DTOAdapter.fromJson(reader)
                    if (verification == null) {
                        throw Util.unexpectedNull(
                            "verification",
                            "verification",
                            reader
                        )
                    }
                }
                -1 -> {
                    // An unknown key is skipped with its whole value, so extra fields in the input
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Validation runs only after the whole object is read, so required keys may appear
        // anywhere and in any order.
        reader.endObject()
        // A required key that is absent from the object throws missingProperty. For example,
        // {"id":"1"} gets past the id check and fails here at documentType.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (documentType == null) {
            throw Util.missingProperty("documentType", "documentType", reader)
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "lastName", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        }
        if (verification == null) {
            throw Util.missingProperty("verification", "verification", reader)
        }
        // After the checks, smart casts let the nullable locals pass as the DTO's non-null
        // parameters.
        return DocumentV3DTO(
            id = id,
            documentType = documentType,
            expires = expires,
            lastName = lastName,
            firstName = firstName,
            added = added,
            verification = verification
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentV3DTO?) {
        // A null input is refused here. Wrapping the adapter with nullSafe() makes it write JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // For expires and added, a null value writes JSON null. Moshi drops that null together
        // with its name unless the writer is set to serialize nulls.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("documentType")
        stringAdapter.toJson(writer, value_.documentType)
        writer.name("expires")
        nullableStringAdapter.toJson(writer, value_.expires)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("added")
        nullableStringAdapter.toJson(writer, value_.added)
        writer.name("verification")
        verificationV3DTOAdapter.toJson(writer, value_.verification)
        writer.endObject()
    }
}
