/*
 * Converts JSON objects to and from WalletNameDTO using Moshi, handling five nullable strings and
 * a nullable verified flag. fromJson records in a bit mask whether the verified key was present.
 * If it was, the primary constructor is called directly. If not, the Kotlin default-arguments
 * constructor is looked up once by reflection, cached in constructorRef and invoked with the mask,
 * so verified takes its declared default. toJson writes all six keys in options order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class WalletNameDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WalletNameDTO>() {
    @Volatile
    private var constructorRef: Constructor<WalletNameDTO>? = null

    override fun fromJson(reader: JsonReader): WalletNameDTO {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var title: String? = null
        var academicTitle: String? = null
        var nationality: String? = null
        var verified: Boolean? = null
        // All bits start set, meaning every parameter uses its default; reading verified clears
        // bit 5 (0x20), its parameter position, even when the JSON value is null, so an explicit
        // null is kept rather than replaced by false.
        var localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    academicTitle = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    nationality = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    verified = nullableBooleanAdapter.fromJson(reader)
                    // Mask out bit 5
                    localMask = localMask and 0X00000020.inv()
                }
            }
        }
        reader.endObject()
        // For example {"verified":true} leaves the mask at the inverse of 0x20 and takes this
        // path, while {"firstName":"A"} leaves it at -1 and falls through, where bit 5 makes the
        // constructor substitute false for verified.
        if (localMask == 0X00000020.inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WalletNameDTO(
                firstName = firstName,
                lastName = lastName,
                title = title,
                academicTitle = academicTitle,
                nationality = nationality,
                verified = verified,
            )
        }
        // Some defaults are missing, go through the synthetic defaults constructor
        var localVariableConstructor = constructorRef
        when (localVariableConstructor) {
            null -> {
                // The signature lists the six declared parameter types, with Boolean boxed because
                // it is nullable, followed by the Int mask and the marker class that the Kotlin
                // defaults constructor takes.
                localVariableConstructor = WalletNameDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).apply {
                    constructorRef = this
                }
            }
            else -> Unit
        }
        // Arguments follow the declared parameter order, then the mask, then null for the marker.
        return localVariableConstructor!!.newInstance(
            firstName,
            /* lastName = */ lastName,
            /* title = */ title,
            /* academicTitle = */ academicTitle,
            /* nationality = */ nationality,
            /* verified = */ verified,
            /* localMask = */ localMask,
            // DefaultConstructorMarker
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletNameDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, value_.academicTitle)
        writer.name("nationality")
        nullableStringAdapter.toJson(writer, value_.nationality)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, value_.verified)
        writer.endObject()
    }

    /**
     * 35 is the exact length: 21 for the prefix, 13 for WalletNameDTO and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WalletNameDTO").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstName",
        "lastName",
        "title",
        "academicTitle",
        "nationality",
        "verified",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "firstName",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "verified",
    )
}
