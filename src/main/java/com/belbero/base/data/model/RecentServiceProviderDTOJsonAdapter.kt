/*
 * Converts RecentServiceProviderDTO to and from JSON with Moshi, passing each field to a nullable
 * String or Image3DTO adapter that is fetched once in the constructor. Reading matches keys by
 * their position in the options list and skips unknown keys. It builds the object only after the
 * whole JSON object has been consumed. Writing emits the five keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RecentServiceProviderDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecentServiceProviderDTO>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name",
      "loginUrl",
      "icon",
      "color",
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableImage3DTOAdapter: JsonAdapter<Image3DTO?> = moshi.adapter(Image3DTO::class.java,
      emptySet(), "icon")

  override fun fromJson(reader: JsonReader): RecentServiceProviderDTO? {
    var id: String? = null
    var name: String? = null
    var loginUrl: String? = null
    var icon: Image3DTO? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key absent from the JSON leaves its
      // local variable null.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> loginUrl = nullableStringAdapter.fromJson(reader)
        3 -> icon = nullableImage3DTOAdapter.fromJson(reader)
        4 -> color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecentServiceProviderDTO(
        id = id,
        name = name,
        loginUrl = loginUrl,
        icon = icon,
        color = color,
    )
  }

  /**
   * Nulls are rejected here instead of being written, so callers that hold a nullable value go
   * through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: RecentServiceProviderDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("loginUrl")
    nullableStringAdapter.toJson(writer, value.loginUrl)
    writer.name("icon")
    nullableImage3DTOAdapter.toJson(writer, value.icon)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact length built: 21 characters of prefix, 24 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RecentServiceProviderDTO").append(')')
  }
}
