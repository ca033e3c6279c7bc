/*
 * Converts EcommerceInformationActivitiesDTO to and from a JSON object by matching keys against a
 * fixed option list and handing each value to a nullable adapter obtained from the Moshi instance.
 * Reading collects values into locals and builds the DTO only after the closing brace, so absent
 * keys stay null and a repeated key keeps its last value. Writing names all four keys in a fixed
 * order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceInformationActivitiesDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcommerceInformationActivitiesDTO>() {
  /**
   * Order matters: selectName returns the index in this list, and the when branches in fromJson
   * rely on it, from 0 for shoeSize to 3 for weight.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shoeSize", "confectionSize",
      "height", "weight")

  private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> =
      moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "shoeSize")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null can be read as a
   * null height or weight.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  override fun fromJson(reader: JsonReader): EcommerceInformationActivitiesDTO {
    var shoeSize: TranslatableTypeDTO? = null
    var confectionSize: TranslatableTypeDTO? = null
    var height: Int? = null
    var weight: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> shoeSize = nullableTranslatableTypeDTOAdapter.fromJson(reader)
        1 -> confectionSize = nullableTranslatableTypeDTOAdapter.fromJson(reader)
        2 -> height = nullableIntAdapter.fromJson(reader)
        3 -> weight = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next loop pass would read that
          // value as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EcommerceInformationActivitiesDTO(
        shoeSize = shoeSize,
        confectionSize = confectionSize,
        height = height,
        weight = weight
    )
  }

  override fun toJson(writer: JsonWriter, value_: EcommerceInformationActivitiesDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shoeSize")
    nullableTranslatableTypeDTOAdapter.toJson(writer, value_.shoeSize)
    writer.name("confectionSize")
    nullableTranslatableTypeDTOAdapter.toJson(writer, value_.confectionSize)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceInformationActivitiesDTO)"
}
