/*
 * Reads and writes AddressSuggestionsRequest JSON while keeping the constructor defaults for
 * allowedCountries and language. fromJson records in a bit mask which defaulted keys it actually
 * read. If both were read, it calls the ordinary constructor. Otherwise it calls the Kotlin
 * defaults constructor through reflection and passes the mask, so omitted fields get their
 * declared defaults. That constructor is looked up once and cached in a volatile field shared by
 * all calls.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressSuggestionsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressSuggestionsRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "query",
            "allowedCountries",
            "language",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "query")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "allowedCountries")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "language")

    /**
     * Volatile so other threads see the cached constructor. If two threads race, each looks it up
     * and one write replaces the other.
     */
    @Volatile
    private var constructorRef: Constructor<AddressSuggestionsRequest>? = null

    override fun fromJson(reader: JsonReader): AddressSuggestionsRequest {
        reader.beginObject()
        var query: String? = null
        var allowedCountries: List<String>? = null
        var language: String? = null
        // Every bit starts set, meaning "use the default". Bit 1 stands for allowedCountries and
        // bit 2 for language; bit 0, for query, is never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> query = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("query", "query", reader)
                1 -> {
                    allowedCountries = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allowedCountries", "allowedCountries", reader)
                    // Clears bit 1 (value 2). A JSON null has already thrown above, so this runs
                    // only after a non-null list is stored.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 (value 4) even for an explicit JSON null, which is passed on as
                    // a value.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
               -1 -> {
                    // consume unknown field
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, so it is reached only when both defaulted
        // keys were read. This is why the cast of allowedCountries cannot fail.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AddressSuggestionsRequest(
                query = query ?: throw Util.missingProperty("query", "query", reader),
                allowedCountries = allowedCountries as List<String>,
                language = language,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AddressSuggestionsRequest> = this.constructorRef ?:
                AddressSuggestionsRequest::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For {"query":"berlin","language":"de"}, mask0 ends as 0xfffffffb, so bit 1 stays set
            // and allowedCountries becomes emptyList() while language stays de. The trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                query ?: throw Util.missingProperty("query", "query", reader),
                allowedCountries,
                language,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Always writes all three keys, so a null language is emitted as JSON null, subject to the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, request: AddressSuggestionsRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, request.query)
        writer.name("allowedCountries")
        listOfStringAdapter.toJson(writer, request.allowedCountries)
        writer.name("language")
        nullableStringAdapter.toJson(writer, request.language)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AddressSuggestionsRequest").append(')')
    }
}
