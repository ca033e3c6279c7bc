/*
 * Converts TwoFactorEnrollmentRequest to and from a JSON object for Moshi. Reading walks the
 * object's names once and matches each against the options table by index. Each value goes into a
 * nullable local, and the request is built only after endObject, so key order in the JSON does not
 * matter. Writing emits the four names in one fixed order. Both directions use the same two
 * delegate adapters, which are fetched once when the adapter is constructed.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps TwoFactorEnrollmentRequest to a JSON object with four required, non-null fields; the Kotlin
 * property fenbeVexDeviceId travels under the JSON name "soDeviceId".
 */
public class TwoFactorApi_TwoFactorEnrollmentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TwoFactorApi.TwoFactorEnrollmentRequest>() {
  /**
   * The index order here is what the when branches in fromJson rely on: 0 is soDeviceId and 3 is
   * pinType, so inserting a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("soDeviceId", "puk", "deviceName",
      "pinType")


  /**
   * This one String adapter serves all three string fields; the last argument is only a field name
   * handed to Moshi, not a JSON key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "fenbeVexDeviceId")


  private val pinTypeAdapter: JsonAdapter<TwoFactorApi.PinType> =
      moshi.adapter<TwoFactorApi.PinType>(TwoFactorApi.PinType::class.java, emptySet(), "pinType")

  override fun fromJson(reader: JsonReader): TwoFactorApi.TwoFactorEnrollmentRequest {
    var fenbeVexDeviceId: String? = null
    var puk: String? = null
    var deviceName: String? = null
    var pinType: TwoFactorApi.PinType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once rather than counting as absent, and the error
        // names both the Kotlin property and the JSON key.
        0 -> fenbeVexDeviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fenbeVexDeviceId", "soDeviceId", reader)
        1 -> puk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("puk", "puk", reader)
        2 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
        3 -> pinType = pinTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinType", "pinType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key and skipValue drops its whole
          // value, nested objects or arrays included, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty here; a repeated
    // key is not rejected, and the last value read wins.
    return TwoFactorApi.TwoFactorEnrollmentRequest(
        fenbeVexDeviceId = fenbeVexDeviceId ?: throw Util.missingProperty("fenbeVexDeviceId", "soDeviceId", reader),
        puk = puk ?: throw Util.missingProperty("puk", "puk", reader),
        deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
        pinType = pinType ?: throw Util.missingProperty("pinType", "pinType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, request: TwoFactorApi.TwoFactorEnrollmentRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("soDeviceId")
    stringAdapter.toJson(writer, request.fenbeVexDeviceId)
    writer.name("puk")
    stringAdapter.toJson(writer, request.puk)
    writer.name("deviceName")
    stringAdapter.toJson(writer, request.deviceName)
    writer.name("pinType")
    pinTypeAdapter.toJson(writer, request.pinType)
    writer.endObject()
  }

  /**
   * The capacity of 61 is the exact output length: 21 characters of prefix, 39 of type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.TwoFactorEnrollmentRequest")
      append(')')
    }
}
