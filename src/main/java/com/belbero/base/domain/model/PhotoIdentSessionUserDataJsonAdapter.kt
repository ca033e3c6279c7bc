/*
 * Converts PhotoIdentSessionUserData to and from JSON with Moshi, using a single nullable string
 * adapter for all seven fields. fromJson records which keys appeared in a seven-bit mask. It then
 * builds the object either directly or through Kotlin's default-argument constructor, which is
 * cached after its first lookup. toJson writes every key in a fixed order.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PhotoIdentSessionUserDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhotoIdentSessionUserData>() {
    /**
     * Each key's position is the index selectName returns, and it must match the branch numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idNumber", "firstName",
            "lastName", "dateOfBirth", "citizenship", "nationality", "gender")

    /**
     * Shared by every field, since all seven are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<PhotoIdentSessionUserData>? = null

    public override fun fromJson(reader: JsonReader): PhotoIdentSessionUserData {
        // Bit values 1 through 64 are cleared as keys 0 through 6 appear, even when the value is a
        // JSON null. Any bits left set mark properties that should get their defaults.
        var mask0 = -1
        var u0: String? = null
        var u1: String? = null
        var u2: String? = null
        var u3: String? = null
        var u4: String? = null
        var u5: String? = null
        var u6: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    u0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    u1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    u2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    u3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    u4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    u5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    u6 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, which means every key was present.
        if (mask0 == -128) {
            return PhotoIdentSessionUserData(u0, u1, u2, u3, u4, u5, u6)
        }
        // If any key was missing, the default-argument constructor is used. For example, JSON with
        // only firstName gives mask -3, so the other six properties get their null defaults. The
        // constructor is looked up once and cached in the volatile field.
        val localConstructor = this.constructorRef ?: PhotoIdentSessionUserData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The trailing null fills the DefaultConstructorMarker parameter.
        return localConstructor.newInstance(u0, u1, u2, u3, u4, u5, u6, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: PhotoIdentSessionUserData?) {
        // A null value throws; wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("idNumber")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("citizenship")
        nullableStringAdapter.toJson(writer, value_.citizenship)
        writer.name("nationality")
        nullableStringAdapter.toJson(writer, value_.nationality)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 47 is the 21-character prefix, the 25-character class name and the closing
        // parenthesis.
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(").append("PhotoIdentSessionUserData").append(')')
        return sb.toString()
    }
}
