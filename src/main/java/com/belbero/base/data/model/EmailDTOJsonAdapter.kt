/*
 * Converts between JSON objects and EmailDTO with Moshi, using the delegate adapters made in the
 * constructor. fromJson gathers each key's value in a local and then builds the object. When
 * contact was read it calls the constructor directly; otherwise it uses a reflected defaults
 * constructor that is looked up once and cached in constructorRef. toJson writes all five keys in
 * a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EmailDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmailDTO>() {
  /**
   * The name order fixes the indexes selectName returns, and the when branches in fromJson rely on
   * those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pk", "email", "standard",
      "verified", "contact")

  private val pkDTOAdapter: JsonAdapter<PkDTO> = moshi.adapter(PkDTO::class.java, emptySet(), "pk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "standard")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "contact")

  @Volatile
  private var constructorRef: Constructor<EmailDTO>? = null

  public override fun fromJson(reader: JsonReader): EmailDTO {
    var pk: PkDTO? = null
    var email: String? = null
    var standard: Boolean? = null
    var verified: Boolean? = null
    var contact: Boolean? = null
    // A set bit asks for that parameter's default value; bit 4 (0x10) belongs to contact, the
    // fifth parameter, and is cleared once contact is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once with unexpectedNull, while an absent key fails after the
        // loop with missingProperty; a repeated key keeps the last value.
        0 -> pk = pkDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pk", "pk", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        2 -> standard = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("standard", "standard", reader)
        3 -> verified = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("verified", "verified", reader)
        4 -> {
          // A JSON null is kept and still clears the bit, so an explicit null differs from an
          // absent key.
          contact = nullableBooleanAdapter.fromJson(reader)
          // $mask is inverted in this case
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when contact is read, -1 and 0xffffffef gives 0xffffffef, so the plain constructor
    // runs; when contact is absent, mask stays -1 and bit 4 reaches the reflective call still set.
    if (mask == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EmailDTO(
          pk = pk ?: throw Util.missingProperty("pk", "pk", reader),
          email = email ?: throw Util.missingProperty("email", "email", reader),
          standard = standard ?: throw Util.missingProperty("standard", "standard", reader),
          verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
          contact = contact
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker
      val localConstructor: Constructor<EmailDTO> = this.constructorRef ?:
          EmailDTO::class.java.getDeclaredConstructor(
          PkDTO::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      val `localPk`: PkDTO = pk ?: throw Util.missingProperty("pk", "pk", reader)
      val `localEmail`: String = email ?: throw Util.missingProperty("email", "email", reader)
      val `localStandard`: Boolean = standard ?: throw Util.missingProperty("standard", "standard",
          reader)
      val `localVerified`: Boolean = verified ?: throw Util.missingProperty("verified", "verified",
          reader)
      return localConstructor.newInstance(
          `localPk`,
          `localEmail`,
          `localStandard`,
          `localVerified`,
          contact,
          mask,
          null
      )
    }
  }

  /**
   * A null contact is handed to the writer as a null value, so whether its key appears depends on
   * the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: EmailDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pk")
    pkDTOAdapter.toJson(writer, value.pk)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("standard")
    booleanAdapter.toJson(writer, value.standard)
    writer.name("verified")
    booleanAdapter.toJson(writer, value.verified)
    writer.name("contact")
    nullableBooleanAdapter.toJson(writer, value.contact)
    writer.endObject()
  }

  /**
   * 30 is the exact length of GeneratedJsonAdapter(EmailDTO): 21 + 8 + 1 characters.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("EmailDTO").append(')') }
}
