/*
 * Reads and writes BirthDateDTO as a JSON object whose "dateOfBirth" and "verified" keys may each
 * be null or absent. While reading, a bit mask records which defaulted constructor parameters were
 * present. That mask decides whether the plain constructor is called or a defaults constructor,
 * found by reflection and cached in constructorRef, is used instead.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BirthDateDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BirthDateDTO>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("dateOfBirth", "verified")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "dateOfBirth"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        kotlin.collections.emptySet(), "verified"
    )

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; two threads racing
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BirthDateDTO>? = null

    override fun fromJson(reader: JsonReader): BirthDateDTO {
        var dateOfBirth: kotlin.String? = null
        var verified: kotlin.Boolean? = null
        // All bits set means every defaulted parameter is still missing; bit 1 (value 2) stands
        // for verified.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                1 -> {
                    verified = nullableBooleanAdapter.fromJson(reader)
                    // Bit 1 is cleared even when the value read is null, because an explicit null
                    // still counts as present.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"dateOfBirth":"x","verified":true} leaves mask0 at 0xfffffffd and takes
        // this branch, while {"dateOfBirth":"x"} keeps -1 and takes the other branch, so verified
        // gets its declared default.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BirthDateDTO(
                dateOfBirth = dateOfBirth,
                verified = verified
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor marked with DefaultConstructorMarker
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BirthDateDTO> = this.constructorRef ?:
            BirthDateDTO::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with their defaults, and
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                dateOfBirth,
                verified,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BirthDateDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, value_.verified)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BirthDateDTO").append(')')
    }
}
