/*
 * Serializes EUDIPresentationSubmissionRequest to and from JSON objects whose keys equal the
 * property names, and all seven are required non-null strings. fromJson collects each value into
 * its own nullable local as keys arrive in any order, skips unknown keys, and constructs the
 * request after the closing brace. toJson emits the seven keys in declaration order. A single
 * string adapter is shared by every field.
 */
package com.belbero.eudi.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EUDIPresentationSubmissionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EUDIPresentationSubmissionRequest>() {
  /**
   * Positions 0 through 6 are the selectName results matched in fromJson, so reordering or
   * inserting a name here requires renumbering the when branches to match.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "clientId", "documentId", "responseType", "responseMode", "redirectUri", "presentationDefinitionUri", "nonce",
    )

  /**
   * Looked up once with clientId as its field name and reused for all seven fields, since each of
   * them is a String.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "clientId")

  override fun toString(): String = "GeneratedJsonAdapter(${"EUDIPresentationSubmissionRequest"})"

  override fun fromJson(reader: JsonReader): EUDIPresentationSubmissionRequest {
    var clientId: String? = null
    var documentId: String? = null
    var responseType: String? = null
    var responseMode: String? = null
    var redirectUri: String? = null
    var presentationDefinitionUri: String? = null
    var nonce: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key replaces the earlier value, while an explicit null throws at once, naming
      // both the property and its JSON key.
      when (reader.selectName(options)) {
        0 -> {
          clientId =
            stringAdapter
              .fromJson(
                reader,
              )
              ?: throw Util.unexpectedNull("clientId", "clientId", reader)
        }

        1 -> {
          documentId =
            stringAdapter
              .fromJson(
                reader,
              )
              ?: throw Util.unexpectedNull("documentId", "documentId", reader)
        }

        2 -> {
          responseType =
            stringAdapter
              .fromJson(
                reader,
              )
              ?: throw Util.unexpectedNull("responseType", "responseType", reader)
        }

        3 -> {
          responseMode =
            stringAdapter
              .fromJson(
                reader,
              )
              ?: throw Util.unexpectedNull("responseMode", "responseMode", reader)
        }

        4 -> {
          redirectUri =
            stringAdapter
              .fromJson(
                reader,
              )
              ?: throw Util.unexpectedNull("redirectUri", "redirectUri", reader)
        }

        5 -> {
          presentationDefinitionUri =
            stringAdapter
              .fromJson(
                reader,
              )
              ?: throw Util.unexpectedNull("presentationDefinitionUri", "presentationDefinitionUri", reader)
        }

        6 -> {
          nonce =
            stringAdapter
              .fromJson(
                reader,
              )
              ?: throw Util.unexpectedNull("nonce", "nonce", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A property still null here means its key never appeared. The first such property in this
    // order throws, so an object lacking both redirectUri and nonce reports redirectUri.
    return EUDIPresentationSubmissionRequest(
      clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
      documentId = documentId ?: throw Util.missingProperty("documentId", "documentId", reader),
      responseType = responseType ?: throw Util.missingProperty("responseType", "responseType", reader),
      responseMode = responseMode ?: throw Util.missingProperty("responseMode", "responseMode", reader),
      redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirectUri", reader),
      presentationDefinitionUri =
        presentationDefinitionUri
          ?: throw Util.missingProperty("presentationDefinitionUri", "presentationDefinitionUri", reader),
      nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: EUDIPresentationSubmissionRequest?,
  ) {
    // Writing starts only for a non-null value, so no partial object is emitted when value_ is
    // null.
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    // Key order is fixed here whatever order the request was parsed in, and each value goes
    // through the shared string adapter.
    writer.beginObject()
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("documentId")
    stringAdapter.toJson(writer, value_.documentId)
    writer.name("responseType")
    stringAdapter.toJson(writer, value_.responseType)
    writer.name("responseMode")
    stringAdapter.toJson(writer, value_.responseMode)
    writer.name("redirectUri")
    stringAdapter.toJson(writer, value_.redirectUri)
    writer.name("presentationDefinitionUri")
    stringAdapter.toJson(writer, value_.presentationDefinitionUri)
    writer.name("nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.endObject()
  }
}
