package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ServiceProviderFilterDTO. Both fields are nullable, so an absent key and a JSON
 * null both read as null.
 */
class ServiceProviderFilterDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceProviderFilterDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceProviderId", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "serviceProviderId")

  override fun fromJson(reader: JsonReader): ServiceProviderFilterDTO {
    var serviceProviderId: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options (0 for serviceProviderId, 1 for name) and
      // -1 for any other key.
      when (reader.selectName(this.options)) {
        0 -> serviceProviderId = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServiceProviderFilterDTO(
        serviceProviderId = serviceProviderId,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceProviderFilterDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceProviderId")
    nullableStringAdapter.toJson(writer, value.serviceProviderId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * The capacity is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the type name and 1
   * for ')', so 46.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ServiceProviderFilterDTO").append(')')
  }
}
