/*
 * Reads and writes PepCheckResponse as a JSON object with one nullable Boolean under the key
 * required. Reading skips all other keys and leaves the field null when the key is absent. Writing
 * refuses a null response object.
 */
package com.belbero.base.data.service.pep

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PepCheckResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PepCheckResponse>() {
  /**
   * Index 0 in this table is the required key that fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("required")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "required")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PepCheckResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PepCheckResponse {
    var required: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1, and both the name and its whole value, nested or not, are skipped.
      when (reader.selectName(options)) {
        0 -> required = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PepCheckResponse(required)
  }

  public override fun toJson(writer: JsonWriter, value: PepCheckResponse?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("required")
    nullableBooleanAdapter.toJson(writer, value.required)
    writer.endObject()
  }
}
