/*
 * Converts ServiceProviderVerificationMethodsDTO to and from JSON with Moshi. The constructor
 * takes one child adapter per property type from the given Moshi instance. fromJson streams the
 * object key by key into locals and builds the DTO at the end, and toJson writes the three keys in
 * fixed order through the same child adapters.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.VerificationMethod

class ServiceProviderVerificationMethodsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceProviderVerificationMethodsDTO>() {
  /**
   * selectName returns a name's position in this list, so this order must match the 0, 1 and 2
   * branches in fromJson; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serviceProviderId",
      "verificationMethods", "documentTypes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "serviceProviderId")

  private val listOfVerificationMethodsAdapter: JsonAdapter<List<VerificationMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VerificationMethod::class.java),
      emptySet(), "verificationMethods")

  private val listOfDocumentTypeDTOAdapter: JsonAdapter<List<DocumentTypeDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DocumentTypeDTO::class.java),
      emptySet(), "documentTypes")

  override fun fromJson(reader: JsonReader): ServiceProviderVerificationMethodsDTO {
    var serviceProviderId: String? = null
    var verificationMethods: List<VerificationMethod>? = null
    var documentTypes: List<DocumentTypeDTO>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> serviceProviderId = nullableStringAdapter.fromJson(reader)
        // A present key whose value is JSON null fails here with unexpectedNull rather than being
        // kept.
        1 -> verificationMethods = listOfVerificationMethodsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("verificationMethods", "verificationMethods", reader)
        2 -> documentTypes = listOfDocumentTypeDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("documentTypes", "documentTypes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null: a missing list throws missingProperty,
    // while a missing id becomes null. A repeated key keeps its last value.
    return ServiceProviderVerificationMethodsDTO(
        serviceProviderId = serviceProviderId,
        verificationMethods = verificationMethods ?:
            throw Util.missingProperty("verificationMethods", "verificationMethods", reader),
        documentTypes = documentTypes ?:
            throw Util.missingProperty("documentTypes", "documentTypes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceProviderVerificationMethodsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceProviderId")
    // A null id is passed to the writer, which writes null or drops the pair according to its
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.serviceProviderId)
    writer.name("verificationMethods")
    listOfVerificationMethodsAdapter.toJson(writer, value_.verificationMethods)
    writer.name("documentTypes")
    listOfDocumentTypeDTOAdapter.toJson(writer, value_.documentTypes)
    writer.endObject()
  }

  /**
   * The capacity 59 is 21 + 37 + 1, the lengths of the three appended pieces.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ServiceProviderVerificationMethodsDTO").append(')') }
}
