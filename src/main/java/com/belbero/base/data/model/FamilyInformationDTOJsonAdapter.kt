/*
 * Reads and writes FamilyInformationDTO with Moshi through three nullable delegate adapters, one
 * per field. The list adapter is built for List<FamilyMemberDTO>. Every field is nullable, so
 * fromJson needs no null checks or mask, and absent keys and JSON nulls both end as null. toJson
 * always writes the three keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FamilyInformationDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FamilyInformationDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("maritalStatus", "partner",
      "children")

  private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> =
      moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "maritalStatus")

  private val nullableFamilyMemberDTOAdapter: JsonAdapter<FamilyMemberDTO?> =
      moshi.adapter(FamilyMemberDTO::class.java, emptySet(), "partner")

  /**
   * Types.newParameterizedType keeps the element type, so each array entry is decoded as a
   * FamilyMemberDTO.
   */
  private val nullableListOfFamilyMemberDTOAdapter: JsonAdapter<List<FamilyMemberDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FamilyMemberDTO::class.java),
      emptySet(), "children")

  public override fun fromJson(reader: JsonReader): FamilyInformationDTO {
    var maritalStatus: TranslatableTypeDTO? = null
    var partner: FamilyMemberDTO? = null
    var children: List<FamilyMemberDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          maritalStatus = nullableTranslatableTypeDTOAdapter.fromJson(reader)
        }
        1 -> {
          partner = nullableFamilyMemberDTOAdapter.fromJson(reader)
        }
        2 -> {
          // A repeated key replaces the earlier value, and an unknown key is skipped together with
          // its whole value, nested objects included.
          children = nullableListOfFamilyMemberDTOAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FamilyInformationDTO(
        maritalStatus = maritalStatus,
        partner = partner,
        children = children
    )
  }

  public override fun toJson(writer: JsonWriter, value: FamilyInformationDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maritalStatus")
    nullableTranslatableTypeDTOAdapter.toJson(writer, value.maritalStatus)
    writer.name("partner")
    nullableFamilyMemberDTOAdapter.toJson(writer, value.partner)
    writer.name("children")
    // Null fields are passed to the writer as null values, so whether their keys appear depends on
    // the writer's serializeNulls setting.
    nullableListOfFamilyMemberDTOAdapter.toJson(writer, value.children)
    writer.endObject()
  }

  /**
   * 42 is the exact length of GeneratedJsonAdapter(FamilyInformationDTO): 21 + 20 + 1 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FamilyInformationDTO").append(')') }
}
