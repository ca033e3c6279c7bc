/*
 * Converts VideoLegitimationPassportDTO to and from a JSON object, sending each of its two keys
 * through the adapter Moshi supplies for that nested type. Reading requires both keys with
 * non-null values, and writing always emits both in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoLegitimationPassportDTOJsonAdapter(moshi: Moshi) : JsonAdapter<VideoLegitimationPassportDTO>() {
  /**
   * passportDetails maps to index 0 and videoLegitimationData to index 1, which the when branches
   * in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("passportDetails",
      "videoLegitimationData")

  private val passportDTOAdapter: JsonAdapter<PassportDTO> = moshi.adapter(PassportDTO::class.java,
      emptySet(), "passportDetails")

  private val videoLegitimationDataDTOAdapter: JsonAdapter<VideoLegitimationDataDTO> =
      moshi.adapter(VideoLegitimationDataDTO::class.java, emptySet(), "videoLegitimationData")

  public override fun fromJson(reader: JsonReader): VideoLegitimationPassportDTO {
    var passportDetails: PassportDTO? = null
    var videoLegitimationData: VideoLegitimationDataDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for this key fails immediately through unexpectedNull rather than leaving
        // the local null.
        0 -> passportDetails = this.passportDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("passportDetails", "passportDetails", reader)
        1 -> videoLegitimationData = this.videoLegitimationDataDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("videoLegitimationData", "videoLegitimationData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is only detected here, once the object is closed, so input lacking
    // passportDetails fails with missingProperty naming it.
    return VideoLegitimationPassportDTO(
        passportDetails = passportDetails ?: throw Util.missingProperty("passportDetails",
            "passportDetails", reader),
        videoLegitimationData = videoLegitimationData ?: throw
            Util.missingProperty("videoLegitimationData", "videoLegitimationData", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoLegitimationPassportDTO?) {
    // Null input is refused, not written as JSON null; wrapping with nullSafe() is the way to
    // write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("passportDetails")
    this.passportDTOAdapter.toJson(writer, value_.passportDetails)
    writer.name("videoLegitimationData")
    this.videoLegitimationDataDTOAdapter.toJson(writer, value_.videoLegitimationData)
    writer.endObject()
  }

  /**
   * Capacity 50 equals 21 prefix characters, 28 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("VideoLegitimationPassportDTO").append(')')
    }
}
