/*
 * Converts between JSON objects and MobileVerificationMethodDTO, whose verification method,
 * document type and service provider id are all required. The two enum fields go through adapters
 * obtained from the Moshi instance, so their JSON form depends on how that instance handles
 * IdentMethod and IdentDocumentType. fromJson accepts the names in any order and skips unknown
 * ones. An explicit null fails as soon as it is read, while an absent name fails after the object
 * closes. toJson writes the three names in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.enumdata.IdentMethod

/**
 * The [JsonAdapter] for [MobileVerificationMethodDTO].
 */
public class MobileVerificationMethodDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobileVerificationMethodDTO>() {

    /**
     * Indices 0, 1 and 2 map to the matching branches in fromJson, so reordering this list means
     * reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "verificationMethod",
        "documentType",
        "serviceProviderId"
    )

    /**
     * The adapter is typed as nullable so that fromJson can check for null itself and report it
     * under the property name.
     */
    private val mobileVerificationMethodsAdapter: JsonAdapter<IdentMethod?> = moshi.adapter(
        IdentMethod::class.java,
        emptySet(),
        "verificationMethod"
    )

    private val documentTypeAdapter: JsonAdapter<IdentDocumentType?> = moshi.adapter(
        IdentDocumentType::class.java,
        emptySet(),
        "documentType"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "serviceProviderId"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(MobileVerificationMethodDTO)"

    override fun fromJson(reader: JsonReader): MobileVerificationMethodDTO {
        reader.beginObject()
        var verificationMethod: IdentMethod? = null
        var documentType: IdentDocumentType? = null
        var serviceProviderId: String? = null
        // When a name repeats, the last value read wins, since each branch only reassigns its
        // local variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Calling skipName before skipValue consumes an unmatched name together with
                    // its value, however deeply that value is nested.
                    reader.skipValue()
                }

                0 -> {
                    verificationMethod = mobileVerificationMethodsAdapter.fromJson(reader)
                    // Failing here tells a present-but-null field apart from an absent one, which
                    // is reported only after endObject.
                    if (verificationMethod == null) {
                        throw Util.unexpectedNull(
                            "verificationMethod",
                            "verificationMethod",
                            reader
                        )
                    }
                }

                1 -> {
                    documentType = documentTypeAdapter.fromJson(reader)
                    if (documentType == null) {
                        throw Util.unexpectedNull(
                            "documentType",
                            "documentType",
                            reader
                        )
                    }
                }

                2 -> {
                    serviceProviderId = stringAdapter.fromJson(reader)
                    if (serviceProviderId == null) {
                        throw Util.unexpectedNull(
                            "serviceProviderId",
                            "serviceProviderId",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so a payload with none of the fields reports
        // verificationMethod as missing. Reaching the final else means all three locals have been
        // smart-cast to non-null.
        return if (verificationMethod == null) {
            throw Util.missingProperty(
                "verificationMethod",
                "verificationMethod",
                reader
            )
        } else if (documentType == null) {
            throw Util.missingProperty(
                "documentType",
                "documentType",
                reader
            )
        } else if (serviceProviderId == null) {
            throw Util.missingProperty(
                "serviceProviderId",
                "serviceProviderId",
                reader
            )
        } else {
            MobileVerificationMethodDTO(
                verificationMethod = verificationMethod,
                documentType = documentType,
                serviceProviderId = serviceProviderId
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        dto: MobileVerificationMethodDTO?
    ) {
        // A null DTO throws NullPointerException; wrap the adapter with nullSafe() when null
        // values must be written.
        if (dto == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Names are written in the same order as options, and each value is non-null because of
        // the DTO's declared types.
        writer.name("verificationMethod")
        mobileVerificationMethodsAdapter.toJson(writer, dto.verificationMethod)
        writer.name("documentType")
        documentTypeAdapter.toJson(writer, dto.documentType)
        writer.name("serviceProviderId")
        stringAdapter.toJson(writer, dto.serviceProviderId)
        writer.endObject()
    }
}
