/*
 * Converts ModifyTwoFactorConfigurationDTO to and from JSON with Moshi. fromJson reads each known
 * name into a local and clears a bit in a mask for every field it sees. If all three fields were
 * seen, it calls the primary constructor. Otherwise it uses a defaults constructor, found by
 * reflection once and cached. toJson always writes all three fields in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModifyTwoFactorConfigurationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ModifyTwoFactorConfigurationDTO>() {
    /**
     * The order of these names sets the indexes that selectName returns in fromJson: 0 is status,
     * 1 is belberoLoginEnabled, 2 is nonVerifiedDataSubmissionEnabled.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "belberoLoginEnabled", "nonVerifiedDataSubmissionEnabled")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Boxed Boolean type, so JSON null maps to Kotlin null; both Boolean fields share this
     * adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "belberoLoginEnabled")

    /**
     * Filled on the first fromJson call that lacks a field; volatile so other threads see the
     * cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ModifyTwoFactorConfigurationDTO>? = null

    override fun fromJson(reader: JsonReader): ModifyTwoFactorConfigurationDTO {
        var status: String? = null
        var belberoLoginEnabled: Boolean? = null
        var nonVerifiedDataSubmissionEnabled: Boolean? = null
        // Starts with every bit set; bit i is cleared once field i is read, even if its JSON value
        // is null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    belberoLoginEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    nonVerifiedDataSubmissionEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Names not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All fields present: no defaults needed, call the primary constructor directly
        if (mask == -8) {
            // -8 is -1 with bits 0x1, 0x2 and 0x4 cleared, meaning every field was present.
            return ModifyTwoFactorConfigurationDTO(status, belberoLoginEnabled, nonVerifiedDataSubmissionEnabled)
        }

        val constructor = (constructorRef ?: run {
            val ctor: Constructor<ModifyTwoFactorConfigurationDTO> =
                ModifyTwoFactorConfigurationDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = ctor
            ctor
        })

        // Set mask bits tell the constructor which parameters take their defaults. For example,
        // with only status present the mask is -2, so both Booleans get their default.
        return constructor.newInstance(status, belberoLoginEnabled, nonVerifiedDataSubmissionEnabled, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ModifyTwoFactorConfigurationDTO?) {
        if (value == null) {
            // Reached only when the adapter is not wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Whether null values are written depends on the writer's serializeNulls setting.
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("belberoLoginEnabled")
        nullableBooleanAdapter.toJson(writer, value.belberoLoginEnabled)
        writer.name("nonVerifiedDataSubmissionEnabled")
        nullableBooleanAdapter.toJson(writer, value.nonVerifiedDataSubmissionEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the length of the result: 21 + 31 + 1 characters.
        return buildString(capacity = 53) {
            append("GeneratedJsonAdapter(").append("ModifyTwoFactorConfigurationDTO").append(')')
        }
    }
}
