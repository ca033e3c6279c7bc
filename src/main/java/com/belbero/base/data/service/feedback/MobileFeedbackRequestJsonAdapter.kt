/*
 * Converts MobileFeedbackRequest to and from JSON with one field, feedbackText. Reading collects
 * the field and a bit mask of which parameters were seen. When the field was present, the
 * constructor is called directly. Otherwise the synthetic defaults constructor is looked up by
 * reflection once, cached, and given the mask so Kotlin fills in the default.
 */
package com.belbero.base.data.service.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MobileFeedbackRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobileFeedbackRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feedbackText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedbackText")

  @Volatile
  private var constructorRef: Constructor<MobileFeedbackRequest>? = null

  override fun fromJson(reader: JsonReader): MobileFeedbackRequest {
    var feedbackText: String? = null
    // Each set bit marks a parameter still missing. Clearing bit 0 when feedbackText is read turns
    // -1 into 0xfffffffe, i.e. -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected because the property is non-null.
          feedbackText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackText",
              "feedbackText", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {

        MobileFeedbackRequest(
          feedbackText = feedbackText as String
        )
    } else {
      // Missing-field example: mask0 stays -1, so bit 0 tells the defaults constructor to use "".
      val localConstructor: Constructor<MobileFeedbackRequest> = this.constructorRef ?:
          MobileFeedbackRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          feedbackText,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MobileFeedbackRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedbackText")
    stringAdapter.toJson(writer, value.feedbackText)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MobileFeedbackRequest").append(')')
    }
}
