/*
 * Converts MarketingConsentRequest to and from a JSON object with three keys, using Moshi adapters
 * for Boolean and String values. Reading matches each key against a fixed options table and skips
 * unknown keys. Writing emits the three keys in a fixed order.
 */
package com.belbero.base.data.service.optin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarketingConsentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarketingConsentRequest>() {
  /**
   * The order here must match the indexes in fromJson: 0 is granted, 1 is displayed and 2 is type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("marketingConsentGranted",
      "marketingConsentDisplayed", "type")

  /**
   * The boxed Boolean class is requested so that both nullable flags can hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "marketingConsentGranted")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MarketingConsentRequest").append(')') }

  public override fun fromJson(reader: JsonReader): MarketingConsentRequest {
    var marketingConsentGranted: Boolean? = null
    var marketingConsentDisplayed: Boolean? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names outside options. A repeated key overwrites the value read
      // earlier.
      when (reader.selectName(options)) {
        0 -> marketingConsentGranted = nullableBooleanAdapter.fromJson(reader)
        1 -> marketingConsentDisplayed = nullableBooleanAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its field null rather than causing a failure.
    return MarketingConsentRequest(marketingConsentGranted, marketingConsentDisplayed, type)
  }

  public override fun toJson(writer: JsonWriter, value: MarketingConsentRequest?) {
    // Only the fields may be null; a null request object is rejected here.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("marketingConsentGranted")
    nullableBooleanAdapter.toJson(writer, value.marketingConsentGranted)
    writer.name("marketingConsentDisplayed")
    nullableBooleanAdapter.toJson(writer, value.marketingConsentDisplayed)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
