/*
 * Reads and writes VaccinationPass as a JSON object whose five keys differ from the Kotlin
 * property names, e.g. "dgcResponse" for content. fromJson collects each value into a nullable
 * local while scanning keys in any order. It builds the object only after endObject. All five
 * properties are required. toJson writes them in a fixed order through the same per-type adapters,
 * which Moshi supplies once at construction.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VaccinationPassJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VaccinationPass>() {
    public override fun fromJson(reader: JsonReader): VaccinationPass {
        var id: String? = null
        var qrCode: String? = null
        var profileMatchingAllowed: Boolean? = null
        var profileMatchingResult: ProfileMatchingResult? = null
        var content: DGCContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each known key maps to its index in options. Unknown keys such as "extra" give -1
            // and are skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property and the JSON key, e.g. "id" and
                // "belberoDgcId".
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "belberoDgcId", reader)
                1 -> qrCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("qrCode", "qrcode", reader)
                2 -> profileMatchingAllowed = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("profileMatchingAllowed",
                        "profileMatchingAllowed", reader)
                3 -> profileMatchingResult = profileMatchingResultAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("profileMatchingResult",
                        "profileMatchingResult", reader)
                4 -> content = contentAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("content", "dgcResponse", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Null handling has two stages. An explicit JSON null fails inside the loop through
        // unexpectedNull, while an absent key fails here through missingProperty. For example,
        // {"belberoDgcId":"a"} passes the id check and then fails on qrCode.
        return VaccinationPass(
            id = id ?: throw Util.missingProperty("id", "belberoDgcId", reader),
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrcode", reader),
            profileMatchingAllowed = profileMatchingAllowed ?: throw
                    Util.missingProperty("profileMatchingAllowed", "profileMatchingAllowed", reader),
            profileMatchingResult = profileMatchingResult ?: throw
                    Util.missingProperty("profileMatchingResult","profileMatchingResult", reader),
            content = content ?: throw Util.missingProperty("content", "dgcResponse", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: VaccinationPass?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in their JSON spelling, so output read back by fromJson maps to the
        // same properties.
        writer.beginObject()
        writer.name("belberoDgcId")
        stringAdapter.toJson(writer, value_.id)
        writer.name("qrcode")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.name("profileMatchingAllowed")
        booleanAdapter.toJson(writer, value_.profileMatchingAllowed)
        writer.name("profileMatchingResult")
        profileMatchingResultAdapter.toJson(writer, value_.profileMatchingResult)
        writer.name("dgcResponse")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("VaccinationPass").append(')')
    }

    /**
     * Position in this list is the index returned by selectName: belberoDgcId is 0, dgcResponse is
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("belberoDgcId",
    "qrcode", "profileMatchingAllowed", "profileMatchingResult", "dgcResponse")

    /**
     * Serves both id and qrCode; "id" is only the field name passed to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType,
    emptySet(), "profileMatchingAllowed")

    private val profileMatchingResultAdapter: JsonAdapter<ProfileMatchingResult> =
    moshi.adapter(ProfileMatchingResult::class.java, emptySet(), "profileMatchingResult")

    /**
     * Nested content is delegated to whatever adapter Moshi resolves for DGCContent, and this
     * class does not parse its fields.
     */
    private val contentAdapter: JsonAdapter<DGCContent> =
    moshi.adapter(DGCContent::class.java, emptySet(), "content")
}
