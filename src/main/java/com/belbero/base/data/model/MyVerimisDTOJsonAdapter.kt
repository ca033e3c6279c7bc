/*
 * Reads and writes MyVerimisDTO as a JSON object with the keys pushData, belberoLogin and
 * comingsoon, each a nullable list of lists of service provider entries. All three fields share
 * one adapter built for that nested list type, so its "pushData" label covers all of them. Unknown
 * keys are skipped, missing or null keys stay null, and toJson writes the three keys in a fixed
 * order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MyVerimisDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyVerimisDTO>() {
  /**
   * The indexes 0 to 2 of these keys select the branches in fromJson, so their order matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pushData", "belberoLogin",
      "comingsoon")

  private val nullableListOfListOfDetailedServiceProviderDTOAdapter:
      JsonAdapter<List<@JvmSuppressWildcards List<@JvmSuppressWildcards DetailedServiceProviderDTO>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      DetailedServiceProviderDTO::class.java)), emptySet(), "pushData")

  override fun fromJson(reader: JsonReader): MyVerimisDTO {
    var pushData: List<List<DetailedServiceProviderDTO>>? = null
    var belberoLogin: List<List<DetailedServiceProviderDTO>>? = null
    var comingsoon: List<List<DetailedServiceProviderDTO>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pushData = nullableListOfListOfDetailedServiceProviderDTOAdapter.fromJson(reader)
        1 -> belberoLogin = nullableListOfListOfDetailedServiceProviderDTOAdapter.fromJson(reader)
        2 -> comingsoon = nullableListOfListOfDetailedServiceProviderDTOAdapter.fromJson(reader)
        -1 -> {
          // selectName leaves an unmatched name unread, so the name is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyVerimisDTO(
        pushData,
        belberoLogin,
        comingsoon)
  }

  override fun toJson(writer: JsonWriter, value: MyVerimisDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pushData")
    nullableListOfListOfDetailedServiceProviderDTOAdapter.toJson(writer, value.pushData)
    writer.name("belberoLogin")
    nullableListOfListOfDetailedServiceProviderDTOAdapter.toJson(writer, value.belberoLogin)
    writer.name("comingsoon")
    nullableListOfListOfDetailedServiceProviderDTOAdapter.toJson(writer, value.comingsoon)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for
   * "MyVerimisDTO" and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MyVerimisDTO").append(')') }
}
