/*
 * Converts between JSON objects and AddressSuggestionsResponseDTO.Item.Address values with Moshi.
 * fromJson matches each key against the options table, reads its value through one of two string
 * adapters into a local, skips unknown keys, and builds the address after endObject. toJson writes
 * all eight keys back in a fixed order. Only country is required: it must be present and not null,
 * while the other seven fall back to null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddressSuggestionsResponseDTO_Item_AddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressSuggestionsResponseDTO.Item.Address>() {
  /**
   * The key order here fixes the indexes that selectName returns, so branch 0 is country and
   * branch 7 is houseNumber; reordering the keys requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "state", "county",
      "city", "district", "street", "postalCode", "houseNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "country")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "state")

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AddressSuggestionsResponseDTO.Item.Address").append(')') }

  public override fun fromJson(reader: JsonReader): AddressSuggestionsResponseDTO.Item.Address {
    reader.beginObject()
    var country: String? = null
    var state: String? = null
    var county: String? = null
    var city: String? = null
    var district: String? = null
    var street: String? = null
    var postalCode: String? = null
    var houseNumber: String? = null
    // If a key repeats, the later value overwrites the earlier one; for example, two city entries
    // leave the second.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for country fails at once with unexpectedNull, while an absent key is only
        // caught by missingProperty after the loop.
        0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        1 -> state = nullableStringAdapter.fromJson(reader)
        2 -> county = nullableStringAdapter.fromJson(reader)
        3 -> city = nullableStringAdapter.fromJson(reader)
        4 -> district = nullableStringAdapter.fromJson(reader)
        5 -> street = nullableStringAdapter.fromJson(reader)
        6 -> postalCode = nullableStringAdapter.fromJson(reader)
        7 -> houseNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressSuggestionsResponseDTO.Item.Address(
        country = country ?: throw Util.missingProperty("country", "country", reader),
        state = state,
        county = county,
        city = city,
        district = district,
        street = street,
        postalCode = postalCode,
        houseNumber = houseNumber
    )
  }

  /**
   * Throws on a null value rather than writing JSON null; callers that need JSON null wrap the
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: AddressSuggestionsResponseDTO.Item.Address?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("county")
    nullableStringAdapter.toJson(writer, value_.county)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("district")
    nullableStringAdapter.toJson(writer, value_.district)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value_.street)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("houseNumber")
    nullableStringAdapter.toJson(writer, value_.houseNumber)
    writer.endObject()
  }
}
