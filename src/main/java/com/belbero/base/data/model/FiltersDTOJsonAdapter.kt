/*
 * Converts FiltersDTO to and from a JSON object whose serviceProvidersFilter and categoryFilter
 * arrays map to the serviceProviderFiltersDTO and categoriesFilterDTO properties. Two list
 * adapters, resolved from Moshi at construction, hand each element to whatever adapter Moshi holds
 * for ServiceProviderFilterDTO or TranslatableTypeDTO. Reading tracks both lists in locals, skips
 * any other key and demands both lists once the object ends. Writing emits the two arrays in the
 * same order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class FiltersDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FiltersDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "serviceProvidersFilter", "categoryFilter"
    )
    /**
     * MutableList::class.java is java.util.List on the JVM, so this requests a
     * List<ServiceProviderFilterDTO> adapter; the final argument is the Kotlin property name.
     */
    private val listOfServiceProviderFilterDTOAdapter: JsonAdapter<List<ServiceProviderFilterDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ServiceProviderFilterDTO::class.java
            ), emptySet(), "serviceProviderFiltersDTO"
        )
    private val listOfTranslatableTypeDTOAdapter: JsonAdapter<List<TranslatableTypeDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TranslatableTypeDTO::class.java
            ), emptySet(), "categoriesFilterDTO"
        )

    override fun fromJson(reader: JsonReader): FiltersDTO {
        var serviceProviderFiltersDTO: List<ServiceProviderFilterDTO>? = null
        var categoriesFilterDTO: List<TranslatableTypeDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    serviceProviderFiltersDTO = listOfServiceProviderFilterDTOAdapter.fromJson(
                        reader
                    )
                    // An empty array passes as an empty list, but a JSON null stops parsing here.
                    // The error cites both the property name and the differing JSON key
                    // serviceProvidersFilter, so either can be searched.
                    if (serviceProviderFiltersDTO == null) {
                        throw Util.unexpectedNull(
                            "serviceProviderFiltersDTO",
                            "serviceProvidersFilter", reader
                        )
                    }
                }

                1 -> {
                    categoriesFilterDTO = listOfTranslatableTypeDTOAdapter.fromJson(reader)
                    if (categoriesFilterDTO == null) {
                        throw Util.unexpectedNull(
                            "categoriesFilterDTO", "categoryFilter",
                            reader
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both arrays are required: {"categoryFilter":[]} alone reaches this point with
        // serviceProviderFiltersDTO still null and throws missingProperty for it.
        return FiltersDTO(
            serviceProviderFiltersDTO = serviceProviderFiltersDTO
                ?: throw Util.missingProperty(
                    "serviceProviderFiltersDTO", "serviceProvidersFilter",
                    reader
                ),
            categoriesFilterDTO = categoriesFilterDTO ?: throw Util.missingProperty(
                "categoriesFilterDTO",
                "categoryFilter", reader
            )
        )
    }

    /**
     * Lists are written through the same adapters used for reading, so each element is encoded by
     * the same element adapter that decodes it.
     */
    override fun toJson(writer: JsonWriter, value_: FiltersDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceProvidersFilter")
        listOfServiceProviderFilterDTOAdapter.toJson(
            writer,
            value_.serviceProviderFiltersDTO
        )
        writer.name("categoryFilter")
        listOfTranslatableTypeDTOAdapter.toJson(
            writer,
            value_.categoriesFilterDTO
        )
        writer.endObject()
    }

    override fun toString(): String {
        // 32 = 21 prefix characters + 10 for FiltersDTO + 1 for ')'.
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("FiltersDTO")
            append(')')
        }
    }
}
