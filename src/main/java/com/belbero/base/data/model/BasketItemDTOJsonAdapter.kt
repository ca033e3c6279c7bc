/*
 * Converts BasketItemDTO to and from JSON objects, passing each field's value to a nested adapter
 * taken from the Moshi instance at construction. Reading matches key names against a fixed options
 * list, stores each value in a local, then builds the object. It calls the constructor directly
 * when both flags were present, and otherwise uses the reflective defaults constructor cached in
 * constructorRef. Writing emits all five keys in declaration order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasketItemDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasketItemDTO>() {
    /**
     * Positions 0 to 4 here are the values selectName returns and the branches fromJson switches
     * on, so reordering this list means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayName", "scopeId",
            "mandatory", "prefillDataMatchExecuted", "dataItems")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "displayName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "scopeId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "mandatory")

    private val listOfBasketItemDataDTOAdapter: JsonAdapter<List<BasketItemDataDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BasketItemDataDTO::class.java),
            emptySet(), "dataItems")

    @Volatile
    private var constructorRef: Constructor<BasketItemDTO>? = null

    override fun fromJson(reader: JsonReader): BasketItemDTO {
        // Each set bit marks a constructor parameter that should take its default; -1 starts with
        // every bit set, and bits 2 and 3 (mandatory and prefillDataMatchExecuted, by parameter
        // position) are cleared when those keys appear.
        var mask0 = -1
        var displayName: String? = null
        var scopeId: String? = null
        // The initial false only fills the argument slot; if the key is absent its bit stays set
        // and the constructor's own default applies.
        var mandatory: Boolean? = false
        var isPrefillDataMatchExecuted: Boolean? = false
        var dataItems: List<BasketItemDataDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> displayName = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null fails here; an absent key fails later via missingProperty.
                1 -> scopeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scopeId",
                        "scopeId", reader)
                2 -> {
                    mandatory = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("mandatory", "mandatory", reader)
                    // Clears bit 2 (0x4), turning -1 into 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isPrefillDataMatchExecuted = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isPrefillDataMatchExecuted",
                                    "prefillDataMatchExecuted", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> dataItems = listOfBasketItemDataDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dataItems", "dataItems", reader)
            }
        }
        reader.endObject()
        // Equal only when both flag keys were present. Example: JSON with mandatory but no
        // prefillDataMatchExecuted leaves 0xfffffffb, so the else branch runs and the default
        // false is used.
        if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return BasketItemDTO(
                displayName = displayName,
                scopeId = scopeId ?: throw Util.missingProperty("scopeId", "scopeId", reader),
                mandatory = mandatory!!,
                isPrefillDataMatchExecuted = isPrefillDataMatchExecuted!!,
                dataItems = dataItems ?: throw Util.missingProperty("dataItems", "dataItems",
                        reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: BasketItemDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells the constructor which defaults to apply, and the trailing null fills
            // its marker parameter.
            return localConstructor.newInstance(
                displayName,
                scopeId ?: throw Util.missingProperty("scopeId", "scopeId", reader),
                mandatory,
                isPrefillDataMatchExecuted,
                dataItems ?: throw Util.missingProperty("dataItems", "dataItems", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BasketItemDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("scopeId")
        stringAdapter.toJson(writer, value_.scopeId)
        writer.name("mandatory")
        booleanAdapter.toJson(writer, value_.mandatory)
        writer.name("prefillDataMatchExecuted")
        booleanAdapter.toJson(writer, value_.isPrefillDataMatchExecuted)
        writer.name("dataItems")
        listOfBasketItemDataDTOAdapter.toJson(writer, value_.dataItems)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BasketItemDTO").append(')')
    }
}
