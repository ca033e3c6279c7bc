/*
 * Moshi adapter that reads and writes UpdateTaxIdRequest as a JSON object with a single taxId
 * string. Reading collects the field while scanning the object, skips unknown names, and builds
 * the request only after endObject, so the field may appear anywhere among other keys.
 */
package com.belbero.base.data.service.taxid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TaxIdApi_UpdateTaxIdRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TaxIdApi.UpdateTaxIdRequest>() {
  /**
   * selectName returns index 0 for the taxId name and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("taxId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "taxId")

  public override fun fromJson(reader: JsonReader): TaxIdApi.UpdateTaxIdRequest {
    var taxId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for taxId is rejected here instead of leaving the field unset, and a
        // repeated taxId key keeps the last value.
        0 -> taxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxId", "taxId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty raises an error, so a returned request always
    // holds a non-null taxId.
    return TaxIdApi.UpdateTaxIdRequest(
        taxId = taxId ?: throw Util.missingProperty("taxId", "taxId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TaxIdApi.UpdateTaxIdRequest?) {
    // A null request cannot be written, so callers with nullable values must wrap this adapter in
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taxId")
    stringAdapter.toJson(writer, value_.taxId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("TaxIdApi.UpdateTaxIdRequest").append(')') }
}
