/*
 * Converts VideoLegitimationDataDTO to and from a JSON object with six string keys, all optional
 * and nullable, through one shared string adapter. fromJson collects values into locals and builds
 * the DTO only after the object closes, while toJson writes every key in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoLegitimationDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<VideoLegitimationDataDTO>() {
  /**
   * Key order here fixes the indexes selectName returns, with clientNumber as 0 and webIdUrl as 5,
   * matching the when branches below; reordering one without the other would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientNumber", "actionId",
      "transactionId", "environment", "apiKey", "webIdUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientNumber")

  public override fun fromJson(reader: JsonReader): VideoLegitimationDataDTO {
    // Locals start null, so an absent key and an explicit JSON null both give null, and a repeated
    // key keeps its last value.
    var clientNumber: String? = null
    var actionId: String? = null
    var transactionId: String? = null
    var environment: String? = null
    var apiKey: String? = null
    var webIdUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clientNumber = this.nullableStringAdapter.fromJson(reader)
        1 -> actionId = this.nullableStringAdapter.fromJson(reader)
        2 -> transactionId = this.nullableStringAdapter.fromJson(reader)
        3 -> environment = this.nullableStringAdapter.fromJson(reader)
        4 -> apiKey = this.nullableStringAdapter.fromJson(reader)
        5 -> webIdUrl = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoLegitimationDataDTO(
        clientNumber = clientNumber,
        actionId = actionId,
        transactionId = transactionId,
        environment = environment,
        apiKey = apiKey,
        webIdUrl = webIdUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoLegitimationDataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; whether the null then appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("clientNumber")
    this.nullableStringAdapter.toJson(writer, value_.clientNumber)
    writer.name("actionId")
    this.nullableStringAdapter.toJson(writer, value_.actionId)
    writer.name("transactionId")
    this.nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("environment")
    this.nullableStringAdapter.toJson(writer, value_.environment)
    writer.name("apiKey")
    this.nullableStringAdapter.toJson(writer, value_.apiKey)
    writer.name("webIdUrl")
    this.nullableStringAdapter.toJson(writer, value_.webIdUrl)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact length: 21 characters for the prefix, 24 for the type name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VideoLegitimationDataDTO").append(')')
    }
}
