/*
 * Reads and writes MobileFeedbackShouldBeRequestedResponse as JSON with the single
 * feedbackShouldBeRequested field, converting it through a FeedbackOutcome adapter obtained from
 * Moshi. Decoding tracks seen parameters in a bit mask. If the field appeared, the constructor is
 * called directly. Otherwise a reflected defaults constructor, cached in a volatile field after
 * the first lookup, receives the mask so the default null applies.
 */
package com.belbero.base.data.service.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MobileFeedbackShouldBeRequestedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobileFeedbackShouldBeRequestedResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("feedbackShouldBeRequested")

  private val nullableFeedbackTypeAdapter: JsonAdapter<FeedbackOutcome?> =
      moshi.adapter(FeedbackOutcome::class.java, emptySet(), "feedbackShouldBeRequested")

  @Volatile
  private var constructorRef: Constructor<MobileFeedbackShouldBeRequestedResponse>? = null

  override fun fromJson(reader: JsonReader): MobileFeedbackShouldBeRequestedResponse {
    var feedbackShouldBeRequested: FeedbackOutcome? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike the request adapter, an explicit JSON null is accepted here. It still clears
          // the mask bit, so it takes the direct constructor path.
          feedbackShouldBeRequested = nullableFeedbackTypeAdapter.fromJson(reader)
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
    // Example: {} leaves mask0 at -1 and takes the reflective branch;
    // {"feedbackShouldBeRequested":null} yields -2 and the direct call.
    return if (mask0 == 0xfffffffe.toInt()) {

        MobileFeedbackShouldBeRequestedResponse(
          feedbackShouldBeRequested = feedbackShouldBeRequested
        )
    } else {
      val localConstructor: Constructor<MobileFeedbackShouldBeRequestedResponse> =
          this.constructorRef ?:
          MobileFeedbackShouldBeRequestedResponse::class.java.getDeclaredConstructor(FeedbackOutcome::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      localConstructor.newInstance(
          feedbackShouldBeRequested,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MobileFeedbackShouldBeRequestedResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedbackShouldBeRequested")
    // A null outcome is passed to the value adapter unchanged.
    nullableFeedbackTypeAdapter.toJson(writer, value.feedbackShouldBeRequested)
    writer.endObject()
  }

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("MobileFeedbackShouldBeRequestedResponse").append(')')
    }
}
