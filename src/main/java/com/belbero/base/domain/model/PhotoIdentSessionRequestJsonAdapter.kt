/*
 * Converts PhotoIdentSessionRequest to and from JSON with Moshi. Each field is handled by its own
 * adapter, fetched once from the Moshi instance. fromJson matches keys against a fixed options
 * table and uses a bit mask to record which defaulted properties appeared. It then builds the
 * object either by a direct call or through Kotlin's synthetic default-argument constructor, which
 * is looked up once and cached. toJson writes all four keys in a fixed order.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PhotoIdentSessionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhotoIdentSessionRequest>() {
    /**
     * Key order here fixes the index selectName returns, so it must match the branch numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("originServiceProviderId",
            "preferredDocumentType", "userData", "documentData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "serviceProviderId")

    private val preferredDocumentTypeAdapter: JsonAdapter<PreferredDocumentType?> =
            moshi.adapter(PreferredDocumentType::class.java, emptySet(), "documentType")

    private val photoIdentSessionUserDataAdapter: JsonAdapter<PhotoIdentSessionUserData?> =
            moshi.adapter(PhotoIdentSessionUserData::class.java, emptySet(), "userData")

    private val photoIdentSessionDocumentDataAdapter: JsonAdapter<PhotoIdentSessionDocumentData?> =
            moshi.adapter(PhotoIdentSessionDocumentData::class.java, emptySet(), "documentData")

    @Volatile
    private var constructorRef: Constructor<PhotoIdentSessionRequest>? = null

    public override fun fromJson(reader: JsonReader): PhotoIdentSessionRequest {
        // Bit values 4 and 8 stand for userData and documentData. A bit still set at the end means
        // that key was absent, so the constructor should use that property's default.
        var mask0 = -1
        var u0: String? = null
        var u1: PreferredDocumentType? = null
        var u2: PhotoIdentSessionUserData? = null
        var u3: PhotoIdentSessionDocumentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, whatever their
                    // shape.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val local = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here. An absent key is reported later as a
                    // missing property instead.
                    if (local == null) {
                        throw Util.unexpectedNull("serviceProviderId", "originServiceProviderId",
                                reader)
                    }

                    u0 = local
                }
                // documentType has no default, so a null value and an absent key both give null,
                // and no mask bit is touched.
                1 -> u1 = preferredDocumentTypeAdapter.fromJson(reader)
                2 -> {
                    // A JSON null here still clears the bit, so null is passed explicitly rather
                    // than as a default.
                    u2 = photoIdentSessionUserDataAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    u3 = photoIdentSessionDocumentDataAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -13 is -1 with bits 4 and 8 cleared: both optional keys were present, so the plain
        // constructor is enough.
        if (mask0 == -13) {
            val local = u0 ?: throw Util.missingProperty("serviceProviderId",
                    "originServiceProviderId", reader)

            return PhotoIdentSessionRequest(local, u1, u2, u3)
        }
        // Otherwise the default-argument constructor is used. For example, if only userData is
        // present the mask is -5; bit 8 stays set, so documentData takes its default. Concurrent
        // first calls may each look the constructor up, but they store equal results.
        val localConstructor = this.constructorRef ?: PhotoIdentSessionRequest::class.java.getDeclaredConstructor(
                String::class.java, PreferredDocumentType::class.java,
                PhotoIdentSessionUserData::class.java, PhotoIdentSessionDocumentData::class.java,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        val local1 = u0 ?: throw Util.missingProperty("serviceProviderId",
                "originServiceProviderId", reader)

        // The trailing null fills the DefaultConstructorMarker parameter of the synthetic
        // constructor.
        return localConstructor.newInstance(local1, u1, u2, u3, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: PhotoIdentSessionRequest?) {
        // A null value throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // allow that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("originServiceProviderId")
        stringAdapter.toJson(writer, value_.serviceProviderId)
        writer.name("preferredDocumentType")
        preferredDocumentTypeAdapter.toJson(writer, value_.documentType)
        writer.name("userData")
        photoIdentSessionUserDataAdapter.toJson(writer, value_.userData)
        writer.name("documentData")
        photoIdentSessionDocumentDataAdapter.toJson(writer, value_.documentData)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 46 is the 21-character prefix, the 24-character class name and the closing
        // parenthesis.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("PhotoIdentSessionRequest").append(')')
        return sb.toString()
    }
}
