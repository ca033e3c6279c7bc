/*
 * Reads and writes EIDCommand.GetReaderList as JSON containing only "cmd". Reading starts from a
 * fresh no-argument instance and copies cmd over it only if the key was present. Writing always
 * emits the key.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EIDCommand_GetReaderListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EIDCommand.GetReaderList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cmd")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cmd")

  public override fun fromJson(reader: JsonReader): EIDCommand.GetReaderList {
    var cmd0: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null "cmd" is an error; only an absent key keeps the default.
        0 -> cmd0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cmd", "cmd",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole values, nested or not.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EIDCommand.GetReaderList().apply {
      this.cmd = cmd0 ?: this.cmd
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EIDCommand.GetReaderList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cmd")
    stringAdapter.toJson(writer, value_.cmd)
    writer.endObject()
  }

  /**
   * 46 is 21 + 24 + 1, the exact length of the result.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EIDCommand.GetReaderList").append(')')
    }
}
