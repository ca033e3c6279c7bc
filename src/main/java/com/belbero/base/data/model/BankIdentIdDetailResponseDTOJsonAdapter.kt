/*
 * Reads and writes BankIdentIdDetailResponseDTO by handing its single list property to a Moshi
 * list adapter, which uses the element adapter for BankIdentIdDetailDTO. Unlike the element's
 * fields, this property is required: both a missing key and a JSON null make the read fail.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BankIdentIdDetailResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankIdentIdDetailResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bankIdentIdDetail")

  /**
   * Types.newParameterizedType builds the List<BankIdentIdDetailDTO> type at runtime, because a
   * class literal alone loses the element type.
   */
  private val listOfBankIdentIdDetailDTOAdapter: JsonAdapter<List<BankIdentIdDetailDTO>> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java,
              BankIdentIdDetailDTO::class.java,
          ),
          emptySet(),
          "bankIdentIdDetail",
      )

  /**
   * Capacity 50 is the exact length: 21 characters for the prefix, 28 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("BankIdentIdDetailResponseDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): BankIdentIdDetailResponseDTO {
    var bankIdentIdDetail: List<BankIdentIdDetailDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null value fails here with unexpectedNull, which is kept apart from a
          // missing key, caught after the loop.
          bankIdentIdDetail = listOfBankIdentIdDetailDTOAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(
                  "bankIdentIdDetail",
                  "bankIdentIdDetail",
                  reader,
              )
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The local is still null only if the key never appeared, so missingProperty reports an absent
    // key; an empty array passes as an empty list.
    return BankIdentIdDetailResponseDTO(
        bankIdentIdDetail = bankIdentIdDetail ?: throw Util.missingProperty(
            "bankIdentIdDetail",
            "bankIdentIdDetail",
            reader,
        ),
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankIdentIdDetailResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    writer.beginObject()
    writer.name("bankIdentIdDetail")
    listOfBankIdentIdDetailDTOAdapter.toJson(writer, value_.bankIdentIdDetail)
    writer.endObject()
  }
}
