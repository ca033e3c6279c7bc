/*
 * Reads and writes PepUpdateRequest as a JSON object with a single Boolean under the key pep.
 * Unlike the nullable adapters, reading fails on a null value or a missing key, so a
 * PepUpdateRequest is only built with a real Boolean.
 */
package com.belbero.base.data.service.pep

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PepUpdateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PepUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pep")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "pep")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PepUpdateRequest").append(')') }

  public override fun fromJson(reader: JsonReader): PepUpdateRequest {
    var pep: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for pep throws the exception built by Util.unexpectedNull instead of
          // storing null.
          pep = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pep", "pep", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the pep key never appeared, pep is still null and the exception from Util.missingProperty
    // is thrown.
    return PepUpdateRequest(
        pep = pep ?: throw Util.missingProperty("pep", "pep", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PepUpdateRequest?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("pep")
    booleanAdapter.toJson(writer, value.pep)
    writer.endObject()
  }
}
