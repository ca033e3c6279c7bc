/*
 * Converts DB2FaTokenDTO to and from a one-key JSON object holding "tokenId", and ignores any
 * other keys when reading. A tokenId that is JSON null fails at once. A missing tokenId fails only
 * after the whole object has been read.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DB2FaTokenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DB2FaTokenDTO>() {

  private val options = JsonReader.Options.of("tokenId")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "tokenId")

  override fun fromJson(reader: JsonReader): DB2FaTokenDTO {
    var tokenId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With a repeated key, the last non-null value wins.
        0 -> tokenId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tokenId", "tokenId", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // This check runs after endObject, so any keys that follow are consumed before a missing
    // tokenId is reported.
    return DB2FaTokenDTO(
        tokenId = tokenId ?: throw Util.missingProperty("tokenId", "tokenId", reader))
  }

  override fun toJson(writer: JsonWriter, value: DB2FaTokenDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokenId")
    stringAdapter.toJson(writer, value.tokenId)
    writer.endObject()
  }

  /**
   * The capacity of 35 fits "GeneratedJsonAdapter(DB2FaTokenDTO)" exactly.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DB2FaTokenDTO").append(')')
    }
}
