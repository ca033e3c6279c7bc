package com.belbero.base.data.model

import com.belbero.base.domain.enumdata.ConfirmationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ServiceProviderAccountDTO. id, name, status and euid must be present and
 * non-null, while serviceProviderId may be null or absent.
 */
class ServiceProviderAccountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceProviderAccountDTO>() {
  /**
   * The order here fixes indices 0 to 4 in fromJson. Adding a name means adding a branch at its
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "status", "euid", "serviceProviderId")

  /**
   * One adapter serves id, name and euid. The field name passed here only labels error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")

  private val serviceProviderAccountStatusAdapter: JsonAdapter<ConfirmationStatus> = moshi.adapter(ConfirmationStatus::class.java, kotlin.collections.emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "serviceProviderId")

  override fun fromJson(reader: JsonReader): ServiceProviderAccountDTO {
    var id: String? = null
    var name: String? = null
    var status: ConfirmationStatus? = null
    var euid: String? = null
    var serviceProviderId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // A JSON null status throws here, before the object is finished.
        2 -> status = serviceProviderAccountStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        3 -> euid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("euid", "euid", reader)
        // Both a JSON null and an absent key leave serviceProviderId null.
        4 -> serviceProviderId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported only after the whole object is read. If id and euid are
    // both absent, the error names id.
    return ServiceProviderAccountDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        euid = euid ?: throw Util.missingProperty("euid", "euid", reader),
        serviceProviderId = serviceProviderId
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceProviderAccountDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("status")
    serviceProviderAccountStatusAdapter.toJson(writer, value.status)
    writer.name("euid")
    stringAdapter.toJson(writer, value.euid)
    writer.name("serviceProviderId")
    nullableStringAdapter.toJson(writer, value.serviceProviderId)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ServiceProviderAccountDTO").append(')')
  }
}
