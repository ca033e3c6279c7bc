/*
 * Converts PrefillSignUpDTO to and from JSON objects for Moshi. fromJson matches each name against
 * a fixed option table and reads every value with one shared String adapter. It also records in an
 * int mask whether clientId was present. That mask decides between calling the primary constructor
 * and a defaults constructor found by reflection, which is looked up once and cached in a volatile
 * field. toJson writes all seven properties in a fixed order and refuses a null value.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PrefillSignUpDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PrefillSignUpDTO>() {
  /**
   * selectName returns the position of a name in this list, which matches the when branches in
   * fromJson, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "firstName", "lastName",
      "email", "password", "userDataId", "clientId")

  /**
   * One adapter serves all seven properties because each is a non-null String; "title" is only the
   * name passed to moshi.adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Volatile so a constructor cached by one thread is visible to others; if two threads race, the
   * lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<PrefillSignUpDTO>? = null

  override fun fromJson(reader: JsonReader): PrefillSignUpDTO {
    // Locals start null so an absent name can be told apart from one that was read; absent
    // required fields fail when the object is built below.
    var title: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var userDataId: String? = null
    var clientId: String? = null
    // Bit 6 cleared once clientId has been read; set bits select default values
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull at once rather than being stored, since no property
        // accepts null.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("firstName", "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastName", "lastName", reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> password = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("password", "password", reader)
        5 -> userDataId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userDataId", "userDataId", reader)
        6 -> {
          clientId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("clientId", "clientId", reader)
          // Worked number: -1 and (1 shl 6).inv() gives -65, the exact value the check after
          // endObject compares against.
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 stays -1 when clientId was absent and becomes -65 once it was read; a repeated
    // clientId clears the same bit again, so it stays -65 and the last value read wins.
    if (mask0 == (1 shl 6).inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PrefillSignUpDTO(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          email = email ?: throw Util.missingProperty("email", "email", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          userDataId = userDataId ?: throw Util.missingProperty("userDataId", "userDataId",
              reader),
          clientId = clientId as String
      )
    } else {
      // Use the synthetic defaults constructor so missing values take their defaults
      val localConstructor: Constructor<PrefillSignUpDTO> = this.constructorRef
          ?: PrefillSignUpDTO::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the seven fields in declaration order, then the mask whose still-set bit 6
      // makes the constructor use the default clientId in place of the null passed here, then null
      // for the marker parameter.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          email ?: throw Util.missingProperty("email", "email", reader),
          password ?: throw Util.missingProperty("password", "password", reader),
          userDataId ?: throw Util.missingProperty("userDataId", "userDataId", reader),
          clientId,
          mask0,
          null
      )
    }
  }

  /**
   * clientId is written even when it holds its default value, so the output always carries all
   * seven names.
   */
  override fun toJson(writer: JsonWriter, value_: PrefillSignUpDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("userDataId")
    stringAdapter.toJson(writer, value_.userDataId)
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.endObject()
  }

  /**
   * Capacity 38 is the length of "GeneratedJsonAdapter(PrefillSignUpDTO)".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PrefillSignUpDTO").append(')')
  }
}
