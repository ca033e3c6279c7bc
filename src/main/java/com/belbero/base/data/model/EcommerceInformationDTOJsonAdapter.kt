/*
 * Reads and writes EcommerceInformationDTO as a JSON object, using one shared TranslatableTypeDTO
 * adapter for both size fields and one boxed Int adapter for height and weight. fromJson fills
 * local variables in whatever key order the input uses and then calls the constructor. Unknown
 * keys are discarded. toJson refuses a null DTO and otherwise writes the keys in declaration
 * order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceInformationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcommerceInformationDTO>() {
  /**
   * The indices returned by selectName against this list map to the when branches, so the order of
   * these names and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shoeSize", "confectionSize",
      "height", "weight")

  private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> =
      moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "shoeSize")

  /**
   * The boxed type lets null pass through, so a JSON null for height gives a null Int rather than
   * an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  override fun fromJson(reader: JsonReader): EcommerceInformationDTO {
    var shoeSize: TranslatableTypeDTO? = null
    var confectionSize: TranslatableTypeDTO? = null
    var height: Int? = null
    var weight: Int? = null
    reader.beginObject()
    // Each key overwrites its local variable, so with duplicate keys such as two "weight" entries
    // the later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> shoeSize = nullableTranslatableTypeDTOAdapter.fromJson(reader)
        1 -> confectionSize = nullableTranslatableTypeDTOAdapter.fromJson(reader)
        2 -> height = nullableIntAdapter.fromJson(reader)
        3 -> weight = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EcommerceInformationDTO(
        shoeSize = shoeSize,
        confectionSize = confectionSize,
        height = height,
        weight = weight
    )
  }

  /**
   * Passing null throws at once; to allow a null DTO, callers must use the adapter returned by
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EcommerceInformationDTO?) {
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

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceInformationDTO)"
}
