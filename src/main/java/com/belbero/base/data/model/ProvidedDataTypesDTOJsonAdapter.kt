/*
 * Converts ProvidedDataTypesDTO to and from JSON for Moshi, with both properties handled as lists
 * of strings through one shared list adapter. fromJson matches names against a two-entry option
 * table and skips any other name. It builds the object only when both lists were present and
 * non-null. toJson writes both lists in a fixed order and refuses a null value.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ProvidedDataTypesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProvidedDataTypesDTO>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("personalData", "documentData")

  /**
   * Types builds the parameterized List<String> type so Moshi supplies an adapter for string
   * elements; both properties share it.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "personalData")

  override fun fromJson(reader: JsonReader): ProvidedDataTypesDTO {
    var personalData: List<String>? = null
    var documentData: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull at once; an empty array is accepted as an empty list.
        0 -> personalData = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalData", "personalData", reader)
        1 -> documentData = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentData", "documentData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A list that never appeared is still null here and throws missingProperty; if a name repeats,
    // the last value read wins.
    return ProvidedDataTypesDTO(
        personalData = personalData ?: throw Util.missingProperty("personalData", "personalData", reader),
        documentData = documentData ?: throw Util.missingProperty("documentData", "documentData", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProvidedDataTypesDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("personalData")
    listOfStringAdapter.toJson(writer, value_.personalData)
    writer.name("documentData")
    listOfStringAdapter.toJson(writer, value_.documentData)
    writer.endObject()
  }

  /**
   * Capacity 42 is the length of "GeneratedJsonAdapter(ProvidedDataTypesDTO)".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProvidedDataTypesDTO").append(')')}
}
