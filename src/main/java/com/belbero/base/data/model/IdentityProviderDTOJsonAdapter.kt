/*
 * Converts IdentityProviderDTO to and from a JSON object with Moshi. The constructor asks the
 * given Moshi instance for one adapter per value type; fromJson walks the object's keys once,
 * hands each value to the matching adapter, and holds the results in local variables until the
 * whole object has been read. id, name, type, importableDataTypes and identityType must be present
 * and non-null, while icon, blz, bic and serviceProviderId may be absent or null. toJson writes
 * all nine keys in the same fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.BankProvider
import com.belbero.base.domain.enumdata.DataCategory

class IdentityProviderDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityProviderDTO>() {

    /**
     * The position of each key here is the index that selectName returns, so "id" is 0 and
     * "serviceProviderId" is 8; the branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "type",
            "importableDataTypes",
            "identityType",
            "icon",
            "blz",
            "bic",
            "serviceProviderId"
        )

    /**
     * One non-null String adapter serves id, name and type; the "id" argument is only the property
     * name passed to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The parameterized List<DataCategory> type lets Moshi build the list adapter together with
     * the DataCategory element adapter.
     */
    private
    val listOfImportableDataTypeAdapter: JsonAdapter<List<DataCategory>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DataCategory::class.java
            ),
            emptySet(), "importableDataTypes"
        )

    private val identityTypeAdapter: JsonAdapter<BankProvider> =
        moshi.adapter(BankProvider::class.java, emptySet(), "identityType")

    /**
     * A JSON null for "icon" becomes a null Image3DTO instead of an error.
     */
    private val nullableImage3DTOAdapter: JsonAdapter<Image3DTO?> =
        moshi.adapter(Image3DTO::class.java, emptySet(), "icon")

    /**
     * Shared by blz, bic and serviceProviderId, which all keep a JSON null as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "blz")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): IdentityProviderDTO {
        // Every local starts as null, so a required value that is still null after the loop means
        // its key never appeared.
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var importableDataTypes: List<DataCategory>? = null
        var identityType: BankProvider? = null
        var icon: Image3DTO? = null
        var blz: String? = null
        var bic: String? = null
        var serviceProviderId: String? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A key that is present with a JSON null throws unexpectedNull here, unlike a
                    // missing key, which throws missingProperty after the loop.
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }

                2 -> {
                    type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }

                3 -> {
                    // A null list is rejected, but an empty array [] is accepted as an empty list.
                    importableDataTypes = this.listOfImportableDataTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "importableDataTypes",
                            "importableDataTypes",
                            reader
                        )
                }

                4 -> {
                    identityType = this.identityTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("identityType", "identityType", reader)
                }

                5 -> {
                    icon = this.nullableImage3DTOAdapter.fromJson(reader)
                }

                6 -> {
                    blz = this.nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    bic = this.nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    serviceProviderId = this.nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // For an unmatched key (-1), both the name and its value are skipped so the
                    // reader moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for any
        // enclosing parse.
        reader.endObject();
        // Required values are checked in argument order, so if both id and name are missing, the
        // error names id.
        return IdentityProviderDTO(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            importableDataTypes ?: throw Util.missingProperty(
                "importableDataTypes",
                "importableDataTypes",
                reader
            ),
            identityType ?: throw Util.missingProperty("identityType", "identityType", reader),
            icon,
            blz,
            bic,
            serviceProviderId
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityProviderDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional properties are always given a name; whether a null value is then emitted or
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("importableDataTypes")
        this.listOfImportableDataTypeAdapter.toJson(writer, value_.importableDataTypes)
        writer.name("identityType")
        this.identityTypeAdapter.toJson(writer, value_.identityType)
        writer.name("icon")
        this.nullableImage3DTOAdapter.toJson(writer, value_.icon)
        writer.name("blz")
        this.nullableStringAdapter.toJson(writer, value_.blz)
        writer.name("bic")
        this.nullableStringAdapter.toJson(writer, value_.bic)
        writer.name("serviceProviderId")
        this.nullableStringAdapter.toJson(writer, value_.serviceProviderId)
        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(IdentityProviderDTO)".
     */
    override fun toString(): String {
        val result = buildString {
            append("GeneratedJsonAdapter(")
            append("IdentityProviderDTO")
            append(')')
        }
        return result
    }
}
