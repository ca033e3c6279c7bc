package com.belbero.base.data.model

import app.model2.TanMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SelectedMethodDTO. taskId and data must be present and non-null, while format
 * may be null or absent.
 */
class SelectedMethodDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SelectedMethodDTO>() {
  /**
   * The position of each name here is the index that selectName() returns in fromJson, so the two
   * must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("taskId", "format", "data")

  /**
   * Shared by taskId and data. The field name passed here only labels error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "taskId")

  private val nullableTanMethodAdapter: JsonAdapter<TanMethod?> = moshi.adapter(TanMethod::class.java, kotlin.collections.emptySet(), "format")

  override fun fromJson(reader: JsonReader): SelectedMethodDTO {
    var taskId: String? = null
    var format: TanMethod? = null
    var data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "taskId", reader)
        // Both a JSON null and a missing key leave format null.
        1 -> format = nullableTanMethodAdapter.fromJson(reader)
        2 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SelectedMethodDTO(
        taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
        format = format,
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectedMethodDTO?) {
    if (value == null) {
      // Only non-null values can be written. A nullable field needs this adapter wrapped in
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taskId")
    stringAdapter.toJson(writer, value.taskId)
    writer.name("format")
    nullableTanMethodAdapter.toJson(writer, value.format)
    writer.name("data")
    stringAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 39 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SelectedMethodDTO").append(')')
  }
}
