/*
 * Converts LoyaltyProgramDTO to and from JSON objects through Moshi's streaming reader and writer.
 * fromJson matches each key against one options table and fills local nullable slots through three
 * delegate adapters. It builds the DTO only after the object closes. toJson writes all six keys in
 * a fixed order. The delegates are resolved once from the Moshi instance at construction and
 * reused on every call.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class LoyaltyProgramDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyProgramDTO>() {
    /**
     * Each name's index here is its branch number in fromJson's when, so reordering or inserting
     * names means moving the matching branches too.
     */
    private val options: JsonReader.Options =
    JsonReader.Options.of("programId", 
    "displayName",
    "addCardTitle",
    "beforeAddCard",
    "afterAddCard",
    "icon")

    /**
     * One String adapter is shared by programId, displayName and addCardTitle.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
    "programId")

    private val loyaltyProgramBenefitsDTOAdapter: JsonAdapter<LoyaltyProgramBenefitsDTO> =
        moshi.adapter<LoyaltyProgramBenefitsDTO>(LoyaltyProgramBenefitsDTO::class.java, emptySet(),
            "beforeAddCard")

    private val nullableImage2DTOAdapter: JsonAdapter<Image2DTO?> = moshi.adapter<Image2DTO?>(Image2DTO::class.java, emptySet(),
    "icon")

    override fun toString(): String = "GeneratedJsonAdapter(LoyaltyProgramDTO)"

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value; required
     * slots stay null until their key is read.
     */
    override fun fromJson(reader: JsonReader): LoyaltyProgramDTO {
        var programId: String? = null
        var displayName: String? = null
        var addCardTitle: String? = null
        var beforeAddCard: LoyaltyProgramBenefitsDTO? = null
        var afterAddCard: LoyaltyProgramBenefitsDTO? = null
        var icon: Image2DTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName gave -1 for a key not in options; skipName drops that key and
                    // skipValue its whole value, nested objects included, so extra keys never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with JSON null throws here at once, while an absent key is
                // only caught later by missingProperty.
                0 -> programId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programId", "programId", reader)
                1 -> displayName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                2 -> addCardTitle = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addCardTitle", "addCardTitle", reader)
                3 -> beforeAddCard = this.loyaltyProgramBenefitsDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beforeAddCard", "beforeAddCard", reader)
                4 -> afterAddCard = this.loyaltyProgramBenefitsDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("afterAddCard", "afterAddCard", reader)
                // icon has no null check, so a JSON null or a missing key just leaves it null.
                5 -> icon = this.nullableImage2DTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any required field never seen throws here, e.g. {"programId":"p1"} fails on displayName,
        // the first missing one in argument order.
        return LoyaltyProgramDTO(
            programId = programId ?: throw Util.missingProperty("programId", "programId", reader),
            displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
            addCardTitle = addCardTitle ?: throw Util.missingProperty("addCardTitle", "addCardTitle", reader),
            beforeAddCard = beforeAddCard ?: throw Util.missingProperty("beforeAddCard", "beforeAddCard", reader),
            afterAddCard = afterAddCard ?: throw Util.missingProperty("afterAddCard", "afterAddCard", reader),
            icon = icon)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LoyaltyProgramDTO?) {
        // A null DTO is refused rather than written as JSON null; callers that need null must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("programId")
        this.stringAdapter.toJson(writer, value_.programId)
        writer.name("displayName")
        this.stringAdapter.toJson(writer, value_.displayName)
        writer.name("addCardTitle")
        this.stringAdapter.toJson(writer, value_.addCardTitle)
        writer.name("beforeAddCard")
        this.loyaltyProgramBenefitsDTOAdapter.toJson(writer, value_.beforeAddCard)
        writer.name("afterAddCard")
        this.loyaltyProgramBenefitsDTOAdapter.toJson(writer, value_.afterAddCard)
        writer.name("icon")
        this.nullableImage2DTOAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
