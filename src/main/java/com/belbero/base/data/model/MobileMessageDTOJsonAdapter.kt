/*
 * Converts between JSON objects and MobileMessageDTO instances with Moshi, reading five optional
 * properties through shared nullable adapters for booleans, the nested message text and strings.
 * As it reads, fromJson records in a bit mask which names appeared. When all five were present it
 * calls the primary constructor; otherwise it uses a reflected defaults constructor cached in
 * constructorRef. toJson writes the same five names in a fixed order and rejects a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The [JsonAdapter] for [MobileMessageDTO]
 */
public class MobileMessageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MobileMessageDTO>() {

    /**
     * The index order here must match the when branches in fromJson and the bit each branch
     * clears, from index 0 clearing bit 1 up to index 4 clearing bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "shouldDisplayMessage",
        "message",
        "showContact",
        "dismissable",
        "ruleName"
    )

    /**
     * This one Boolean? adapter serves shouldDisplayMessage, showContact and dismissable alike.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "shouldDisplayMessage"
    )

    private val nullableMobileMessageTextDTOAdapter: JsonAdapter<MobileMessageTextDTO?> = moshi.adapter(
        MobileMessageTextDTO::class.java,
        emptySet(),
        "message"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ruleName"
    )

    // Cached defaults constructor, used when some properties are absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<MobileMessageDTO>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(MobileMessageDTO)"

    override fun fromJson(reader: JsonReader): MobileMessageDTO {
        reader.beginObject()
        var shouldDisplayMessage: Boolean? = null
        var message: MobileMessageTextDTO? = null
        var showContact: Boolean? = null
        var dismissable: Boolean? = null
        var ruleName: String? = null
        // One bit per property; a cleared bit means the property was read.
        var mask0 = -1
        // Names may arrive in any order; a repeated name overwrites the earlier value and clears
        // the same bit again, so it has no further effect on the mask.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options is skipped together with its whole value, so extra
                    // fields in the payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so the property is built with
                    // null rather than with its constructor default.
                    shouldDisplayMessage = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    message = nullableMobileMessageTextDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    showContact = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    dismissable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    ruleName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // All five properties were read, so no default values are needed.
        if (mask0 == -32) {
            return MobileMessageDTO(
                shouldDisplayMessage = shouldDisplayMessage,
                message = message,
                showContact = showContact,
                dismissable = dismissable,
                ruleName = ruleName
            )
        }
        // For example, a payload with only message and ruleName leaves mask0 at -1 - 2 - 16 = -19,
        // so bits 0, 2 and 3 stay set and the Kotlin defaults constructor uses defaults for
        // shouldDisplayMessage, showContact and dismissable. The reflective lookup runs the first
        // time it is needed and is then kept in the volatile field for later calls.
        val localConstructor: Constructor<MobileMessageDTO> = this.constructorRef
            ?: MobileMessageDTO::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                MobileMessageTextDTO::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker parameter that the Kotlin defaults
        // constructor requires; only the mask decides which arguments are replaced by defaults.
        return localConstructor.newInstance(
            shouldDisplayMessage,
            message,
            showContact,
            dismissable,
            ruleName,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, dto: MobileMessageDTO?) {
        // A null DTO is rejected here; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (dto == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // All five names are written in options order even when a value is null; whether a null
        // then appears in the output depends on the writer's null-serialization setting.
        writer.name("shouldDisplayMessage")
        nullableBooleanAdapter.toJson(writer, dto.shouldDisplayMessage)
        writer.name("message")
        nullableMobileMessageTextDTOAdapter.toJson(writer, dto.message)
        writer.name("showContact")
        nullableBooleanAdapter.toJson(writer, dto.showContact)
        writer.name("dismissable")
        nullableBooleanAdapter.toJson(writer, dto.dismissable)
        writer.name("ruleName")
        nullableStringAdapter.toJson(writer, dto.ruleName)
        writer.endObject()
    }
}
