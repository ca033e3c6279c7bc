/*
 * Converts NationalitiesDTO to and from a JSON object with the keys code, name, passportSupported
 * and idCardSupported. fromJson scans the object once, holding each value in a nullable local, and
 * builds the DTO only after the closing brace. toJson writes the four keys in a fixed order. A
 * shared String adapter and a shared Boolean adapter do the per-value work, and both are fetched
 * from Moshi once, at construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NationalitiesDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NationalitiesDTO>() {
  /**
   * Order matters here: selectName returns a name's position in this list, so 0 to 3 pick the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name",
      "passportSupported", "idCardSupported")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "passportSupported")

  public override fun fromJson(reader: JsonReader): NationalitiesDTO {
    var code: String? = null
    var name: String? = null
    var passportSupported: Boolean? = null
    var idCardSupported: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, while a present key holding JSON null throws
      // at once.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> passportSupported = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("passportSupported", "passportSupported", reader)
        3 -> idCardSupported = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("idCardSupported", "idCardSupported", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any key never appeared, this throws, naming the first missing one in argument order.
    return NationalitiesDTO(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        passportSupported = passportSupported ?: throw Util.missingProperty("passportSupported",
            "passportSupported", reader),
        idCardSupported = idCardSupported ?: throw Util.missingProperty("idCardSupported",
            "idCardSupported", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NationalitiesDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("passportSupported")
    booleanAdapter.toJson(writer, value_.passportSupported)
    writer.name("idCardSupported")
    booleanAdapter.toJson(writer, value_.idCardSupported)
    writer.endObject()
  }

  /**
   * Capacity 38 fits the label exactly: 21 characters for the prefix with its opening parenthesis,
   * 16 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NationalitiesDTO").append(')')
      }
}
