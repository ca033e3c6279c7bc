/*
 * Converts VideoLegitimationIdentityCardDTO to and from a JSON object, handing each of its two
 * keys to the adapter Moshi supplies for that nested type. Reading rejects either key when it is
 * null or absent, and writing always emits both.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoLegitimationIdentityCardDTOJsonAdapter(moshi: Moshi) : JsonAdapter<VideoLegitimationIdentityCardDTO>() {
  /**
   * Index 0 is idCardDetails and index 1 is videoLegitimationData, matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idCardDetails",
      "videoLegitimationData")

  private val idCardDTOAdapter: JsonAdapter<IdCardDTO> = moshi.adapter(IdCardDTO::class.java,
      emptySet(), "idCardDetails")

  private val videoLegitimationDataDTOAdapter: JsonAdapter<VideoLegitimationDataDTO> =
      moshi.adapter(VideoLegitimationDataDTO::class.java, emptySet(), "videoLegitimationData")

  public override fun fromJson(reader: JsonReader): VideoLegitimationIdentityCardDTO {
    var idCardDetails: IdCardDTO? = null
    var videoLegitimationData: VideoLegitimationDataDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once through unexpectedNull, which points at the reader's
        // current position, instead of being stored.
        0 -> idCardDetails = this.idCardDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("idCardDetails", "idCardDetails", reader)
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
    // Missing keys are only caught here, after endObject, so an input holding only idCardDetails
    // fails with missingProperty for videoLegitimationData.
    return VideoLegitimationIdentityCardDTO(
        idCardDetails = idCardDetails ?: throw Util.missingProperty("idCardDetails",
            "idCardDetails", reader),
        videoLegitimationData = videoLegitimationData ?: throw
            Util.missingProperty("videoLegitimationData", "videoLegitimationData", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoLegitimationIdentityCardDTO?) {
    // A null DTO throws NullPointerException, so a caller must wrap this adapter with nullSafe()
    // to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idCardDetails")
    this.idCardDTOAdapter.toJson(writer, value_.idCardDetails)
    writer.name("videoLegitimationData")
    this.videoLegitimationDataDTOAdapter.toJson(writer, value_.videoLegitimationData)
    writer.endObject()
  }

  /**
   * Capacity 54 equals 21 prefix characters, 32 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("VideoLegitimationIdentityCardDTO").append(')')
    }
}
