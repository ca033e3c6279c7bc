/*
 * Converts TwoFactorApi.FenbeVexIdRequest to and from a JSON object with snake_case keys, holding
 * two required strings and a PinType. fromJson records in the bit mask mask0 whether pin_type was
 * read and then picks a path: if it was read, it calls the primary constructor directly; if not,
 * it calls the Kotlin default-arguments constructor through reflection and passes the mask, so the
 * class fills in pinType itself. That constructor is looked up once and cached in constructorRef.
 * toJson writes all three keys unconditionally.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for [TwoFactorApi.FenbeVexIdRequest].
 *
 * @see [TwoFactorApi.FenbeVexIdRequest]
 */
public class TwoFactorApi_FenbeVexIdRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TwoFactorApi.FenbeVexIdRequest>() {
  /**
   * JSON names are snake_case; indexes 0, 1 and 2 map to fenbeVexId, deviceName and pinType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("so_device_id", "device_name",
          "pin_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fenbeVexId")

  private val pinTypeAdapter: JsonAdapter<TwoFactorApi.PinType> = moshi.adapter(TwoFactorApi.PinType::class.java, emptySet(),
      "pinType")

  /**
   * Volatile so a Constructor cached by one thread is seen by others; if two threads race, the
   * lookup is simply repeated.
   */
  @Volatile
  private var constructorRef: Constructor<TwoFactorApi.FenbeVexIdRequest>? = null

  public override fun toString(): String =
      buildString(51) {
          append("GeneratedJsonAdapter(").append("TwoFactorApi.FenbeVexIdRequest").append(')')
      }

  public override fun fromJson(reader: JsonReader): TwoFactorApi.FenbeVexIdRequest {
    // Only pinType has a mask bit, bit 2 (0x4), so it alone has a default; fenbeVexId and
    // deviceName are always required.
    var mask0 = -1
    var fenbeVexId: String? = null
    var deviceName: String? = null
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
          fenbeVexId = this.stringAdapter.fromJson(reader)
          if (fenbeVexId == null) {
            throw Util.unexpectedNull("fenbeVexId",
                "so_device_id", reader)
          }
        }
        1 -> {
          deviceName = this.stringAdapter.fromJson(reader)
          if (deviceName == null) {
            throw Util.unexpectedNull("deviceName",
                "device_name", reader)
          }
        }
        2 -> {
          pinType = this.pinTypeAdapter.fromJson(reader)
          if (pinType == null) {
            throw Util.unexpectedNull("pinType",
                "pin_type", reader)
          }
          // Clearing bit 2 turns mask0 from -1 (all bits set) into -5; a bit still set later tells
          // the default constructor to use the declared default for that parameter.
          mask0 = mask0 and (0x4 ) .inv()
        }
      }
    }
    reader.endObject()
    // -5 means pin_type was read, so every value came from JSON and no default is needed; the cast
    // below cannot fail because bit 2 is cleared only after a non-null pinType was stored.
    if (mask0 == -5) {
      if (fenbeVexId == null) {
        throw Util.missingProperty("fenbeVexId", "so_device_id",
            reader)
      } else if (deviceName == null) {
        throw Util.missingProperty("deviceName", "device_name",
            reader)
      } else {
          return TwoFactorApi.FenbeVexIdRequest(
            fenbeVexId = fenbeVexId,
            deviceName = deviceName,
            pinType = pinType as TwoFactorApi.PinType
          )
      }
    }

    // Reached only when pin_type was absent; the lookup targets the Kotlin synthetic constructor,
    // whose extra Int and marker parameters take the mask and a null placeholder.
    val localConstructor: Constructor<TwoFactorApi.FenbeVexIdRequest> = this.constructorRef
        ?:
        TwoFactorApi.FenbeVexIdRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, TwoFactorApi.PinType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
            this.constructorRef = it
        }
    // These checks run after the constructor lookup, so an absent-pin_type parse caches the
    // constructor even when it then fails on a missing required field.
    if (fenbeVexId == null) {
      throw Util.missingProperty("fenbeVexId", "so_device_id", reader)
    }
    if (deviceName == null) {
      throw Util.missingProperty("deviceName", "device_name", reader)
    }
    // pinType is null here and mask0 is still -1, so bit 2 makes the constructor substitute the
    // declared default for pinType.
    return localConstructor.newInstance(
        fenbeVexId,
        deviceName,
        pinType,
        mask0,
    null)
  }

  public override fun toJson(writer: JsonWriter, value_: TwoFactorApi.FenbeVexIdRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("so_device_id")
    this.stringAdapter.toJson(writer, value_.fenbeVexId)
    writer.name("device_name")
    this.stringAdapter.toJson(writer, value_.deviceName)
    writer.name("pin_type")
    this.pinTypeAdapter.toJson(writer, value_.pinType)
    writer.endObject()
  }
}
