/*
 * Converts TwoFactorApi.NFactorDevicePinTypeUpdateRequest to and from a JSON object whose only key
 * is "pinType". fromJson notes in mask0 whether the key was read. If it was, the primary
 * constructor builds the object; if not, the Kotlin default-arguments constructor is called
 * through reflection and cached in constructorRef, so the class supplies its own pinType default.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for [TwoFactorApi.NFactorDevicePinTypeUpdateRequest].
 *
 * @see [TwoFactorApi.NFactorDevicePinTypeUpdateRequest]
 */
public class TwoFactorApi_NFactorDevicePinTypeUpdateRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<TwoFactorApi.NFactorDevicePinTypeUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pinType")

  private val pinTypeAdapter: JsonAdapter<TwoFactorApi.PinType> = moshi.adapter(TwoFactorApi.PinType::class.java, emptySet(),
      "pinType")

  @Volatile
  private var constructorRef: Constructor<TwoFactorApi.NFactorDevicePinTypeUpdateRequest>? = null

  public override fun toString(): String =
      buildString(68) {
          append("GeneratedJsonAdapter(").append("TwoFactorApi.NFactorDevicePinTypeUpdateRequest").append(')')
      }

  public override fun fromJson(reader: JsonReader): TwoFactorApi.NFactorDevicePinTypeUpdateRequest {
    var mask0 = -1
    var pinType: TwoFactorApi.PinType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pinType = this.pinTypeAdapter.fromJson(reader)
          if (pinType == null) {
            throw Util.unexpectedNull("pinType",
                "pinType", reader)
          }
          // Bit 0 belongs to pinType; clearing it turns -1 into -2, the value tested after the
          // loop.
          mask0 = mask0 and (0x1 ) .inv()
        }
      }
    }
    reader.endObject()
    // The cast cannot fail, because mask0 is -2 only after the branch above stored a non-null
    // pinType.
    if (mask0 == -2) {
      return TwoFactorApi.NFactorDevicePinTypeUpdateRequest(
          pinType = pinType as TwoFactorApi.PinType
      )
    }

    // Volatile cache, filled on first use; a thread race just repeats the lookup. For an empty
    // object, "{}", the call below becomes newInstance(null, -1, null), and the set bit 0 selects
    // the default.
    val localConstructor: Constructor<TwoFactorApi.NFactorDevicePinTypeUpdateRequest> =
        this.constructorRef ?:
        TwoFactorApi.NFactorDevicePinTypeUpdateRequest::class.java.getDeclaredConstructor(TwoFactorApi.PinType::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        pinType,
        mask0,
    null)
  }

  public override fun toJson(writer: JsonWriter,
      value_: TwoFactorApi.NFactorDevicePinTypeUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pinType")
    // Writing needs no mask: the object always holds a pinType, so the key is always emitted.
    this.pinTypeAdapter.toJson(writer, value_.pinType)
    writer.endObject()
  }
}
