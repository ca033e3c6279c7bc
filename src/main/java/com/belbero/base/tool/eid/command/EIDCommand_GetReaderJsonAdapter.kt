/*
 * Converts EIDCommand.GetReader to and from a JSON object with a required "name" string and a
 * "cmd" string. fromJson collects both into locals, passes name to the constructor and applies cmd
 * afterwards, while toJson writes name first and then cmd.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EIDCommand_GetReaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EIDCommand.GetReader>() {
  /**
   * The order fixes the selectName results: 0 for "name", 1 for "cmd" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "cmd")

  /**
   * One String adapter serves both keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): EIDCommand.GetReader {
    var name0: String? = null
    var cmd0: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> cmd0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cmd", "cmd",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unlike cmd, name has no fallback, so an object without "name" throws a missing-property
    // error.
    return EIDCommand.GetReader(
      name = name0 ?: throw Util.missingProperty("name", "name", reader)
    ).apply {
      this.cmd = cmd0 ?: this.cmd
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EIDCommand.GetReader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("cmd")
    stringAdapter.toJson(writer, value_.cmd)
    writer.endObject()
  }

  /**
   * 42 = 21 + 20 for "EIDCommand.GetReader" + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EIDCommand.GetReader").append(')')
    }
}
