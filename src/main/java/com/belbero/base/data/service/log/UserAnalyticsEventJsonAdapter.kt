/*
 * Converts UserAnalyticsEvent to and from JSON with Moshi, mapping type to eventType and details
 * to eventDetails, while the other properties keep their names. Each property uses a delegate
 * adapter that is created once from the Moshi instance. fromJson reads fields in any order into
 * locals and skips unknown names. It throws when type, flow, details or requestedScopes is read as
 * null, or when a required field is missing. Optional fields that are absent are tracked in a bit
 * mask so the data class defaults apply. toJson writes every property in a fixed order.
 */
package com.belbero.base.data.service.log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.IdentDocumentType
import java.lang.reflect.Constructor

class UserAnalyticsEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAnalyticsEvent>() {

  /**
   * Position in this list is the index selectName returns in fromJson, so reordering these names
   * requires matching changes in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "eventType", "flow", "eventDetails", "userAgent", "serviceProviderId", "documentType", "requestedScopes"
    )

  /**
   * The third argument is the property name used in error messages; no qualifier annotations are
   * applied.
   */
  private val userAnalyticsEventTypeAdapter: JsonAdapter<LogEventType> = moshi.adapter(LogEventType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "flow")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
      Types.newParameterizedType(
      Map::class.java, String::class.java, String::class.java
    ), emptySet(), "details")

  /**
   * Same kind of String adapter as stringAdapter; null is accepted or rejected by the reading
   * code, which throws for flow but keeps null for userAgent and serviceProviderId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(),"userAgent"
    )

  private val nullableDocumentTypeAdapter: JsonAdapter<com.belbero.base.domain.enumdata.IdentDocumentType?> =
      moshi.adapter(IdentDocumentType::class.java,
      emptySet(),"documentType"
    )

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
      List::class.java,
      String::class.java
    ), emptySet(), "requestedScopes")

  @Volatile
  private var constructorRef: Constructor<UserAnalyticsEvent>? = null

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("UserAnalyticsEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): UserAnalyticsEvent {
    var type: LogEventType? = null
    var flow: String? = null
    var details: Map<String, String>? = null
    var userAgent: String? = null
    var serviceProviderId: String? = null
    var documentType: com.belbero.base.domain.enumdata.IdentDocumentType? = null
    var requestedScopes: List<String>? = null
    // All bits start set; clearing bit 3, 4, 5 or 6 marks userAgent, serviceProviderId,
    // documentType or requestedScopes as present.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped together with their values, so extra fields do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          type = userAnalyticsEventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "eventType",
              reader)
        }

        1 -> {
          flow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flow", "flow", reader)
        }

        2 -> {
          details = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
              "eventDetails", reader)
        }

        3 -> {
          userAgent = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, because an explicit null still
          // replaces the default.
          mask = mask and 0x0008.inv()
        }

        4 -> {
          serviceProviderId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0010.inv()
        }

        5 -> {
          documentType = nullableDocumentTypeAdapter.fromJson(reader)
          mask = mask and 0x0020.inv()
        }

        6 -> {
          // requestedScopes may be left out but may not be an explicit null.
          requestedScopes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "requestedScopes",
              "requestedScopes", reader
            )
          mask = mask and 0x0040.inv()
        }
      }
    }
    reader.endObject()
    // Every optional property was read, so the primary constructor can be used directly.
    if (mask == 0xffffff87.toInt()) {
      // Only bits 3 to 6 are ever cleared. With all four optional names present, -1 with 0x78
      // cleared gives 0xffffff87. If only documentType is missing, bit 5 stays set and gives
      // 0xffffffa7, which takes the constructor branch. The cast is sound because bit 6 is cleared
      // only after a non-null list was read.
      @Suppress("UNCHECKED_CAST")
      return UserAnalyticsEvent(
          type = type ?: throw Util.missingProperty("type", "eventType", reader),
          flow = flow ?: throw Util.missingProperty("flow", "flow", reader),
          details = details ?: throw Util.missingProperty("details", "eventDetails", reader),
          userAgent = userAgent,
          serviceProviderId = serviceProviderId, documentType = documentType, requestedScopes =
          requestedScopes as List<String>
        )
    } else {
      // Missing optional properties: use the synthetic defaults constructor with the bit mask.
      val localConstructorRef = this.constructorRef
          ?: UserAnalyticsEvent::class.java.getDeclaredConstructor(
          LogEventType::class.java, String::class.java, Map::class.java, String::class.java,
          String::class.java, com.belbero.base.domain.enumdata.IdentDocumentType::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with defaults, and the
      // trailing null fills its marker parameter; type, flow and details are checked while the
      // arguments are built.
      return localConstructorRef.newInstance(
          type ?: throw Util.missingProperty("type", "eventType", reader), flow ?: throw Util.missingProperty("flow", "flow",
              reader), details ?: throw Util.missingProperty("details", "eventDetails", reader), userAgent,
          serviceProviderId, documentType,
          requestedScopes, mask, null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserAnalyticsEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null optional values are still passed to the writer, whose settings decide how a null value
    // is emitted.
    writer.beginObject()
    writer.name("eventType")
    userAnalyticsEventTypeAdapter.toJson(writer, value_.type)
    writer.name("flow")
    stringAdapter.toJson(writer, value_.flow)
    writer.name("eventDetails")
    mapOfStringStringAdapter.toJson(writer, value_.details)
    writer.name("userAgent")
    nullableStringAdapter.toJson(writer, value_.userAgent)
    writer.name("serviceProviderId")
    nullableStringAdapter.toJson(writer, value_.serviceProviderId)
    writer.name("documentType")
    nullableDocumentTypeAdapter.toJson(writer, value_.documentType)
    writer.name("requestedScopes")
    listOfStringAdapter.toJson(writer, value_.requestedScopes)
    writer.endObject()
  }
}
