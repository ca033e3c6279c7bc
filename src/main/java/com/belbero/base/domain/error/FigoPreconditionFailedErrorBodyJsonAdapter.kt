/*
 * Reads and writes FigoPreconditionFailedErrorBody as a JSON object through Moshi, handing each
 * field to a nested adapter obtained from the supplied Moshi instance. fromJson collects fields
 * into locals and uses a bit mask to record whether the one defaulted parameter was read. It then
 * calls either the primary constructor or the synthetic defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes the five fields in a fixed order and
 * throws on a null value.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.data.model.AuthMethodDTO
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import app.model2.ChallengeType
import app.model2.TanMethod

public class FigoPreconditionFailedErrorBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<FigoPreconditionFailedErrorBody>() {
    /**
     * selectName returns positions in this list, so the order must match the numbered branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taskId", "authMethods",
            "challengeType", "format", "data")

    /**
     * Shared by taskId and data, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "taskId")

    private val authMethodsAdapter: JsonAdapter<List<AuthMethodDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AuthMethodDTO::class.java),
            emptySet(), "authMethods")

    private val challengeTypeAdapter: JsonAdapter<ChallengeType?> =
            moshi.adapter(ChallengeType::class.java, emptySet(), "challengeType")

    private val formatAdapter: JsonAdapter<TanMethod?> = moshi.adapter(TanMethod::class.java,
            emptySet(), "format")

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls
     * just repeat the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FigoPreconditionFailedErrorBody>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("FigoPreconditionFailedErrorBody").append(')')
    }

    override fun fromJson(reader: JsonReader): FigoPreconditionFailedErrorBody {
        var taskId: String? = null
        var authMethods: List<AuthMethodDTO>? = null
        var challengeType: ChallengeType? = null
        var format: TanMethod? = null
        var data: String? = null
        // Starts with every bit set; bit 0 stands for taskId, and a set bit tells the defaults
        // constructor to use that parameter's default. For example, reading taskId turns the mask
        // into 0xfffffffe.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Yields the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    taskId = stringAdapter.fromJson(reader)
                    // The mask is set to all 1s except bit 0 which we clear here
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null for a required field fails here at once, while a
                    // missing key only fails at construction below.
                    authMethods = authMethodsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("authMethods", "authMethods", reader)
                }
                2 -> {
                    challengeType = challengeTypeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("challengeType", "challengeType", reader)
                }
                3 -> {
                    // format and data accept null as is, matching their nullable types.
                    format = formatAdapter.fromJson(reader)
                }
                4 -> {
                    data = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when taskId was present, so every argument is known;
        // otherwise taskId must fall back to its declared default.
        return if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FigoPreconditionFailedErrorBody(
                    taskId = taskId,
                    authMethods = authMethods ?: throw Util.missingProperty("authMethods", "authMethods", reader),
                    challengeType = challengeType ?: throw Util.missingProperty("challengeType", "challengeType", reader),
                    format = format,
                    data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<FigoPreconditionFailedErrorBody> = this.constructorRef
                    ?: FigoPreconditionFailedErrorBody::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, ChallengeType::class.java, TanMethod::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the synthetic signature: the five fields, then the default mask,
            // then a null marker.
            localConstructor.newInstance(
                    taskId,
                    authMethods ?: throw Util.missingProperty("authMethods", "authMethods", reader),
                    challengeType ?: throw Util.missingProperty("challengeType", "challengeType", reader),
                    format,
                    data,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FigoPreconditionFailedErrorBody?) {
        // Non-null adapter; wrapping it with nullSafe lets callers write a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written in declaration order, each through its nested adapter.
        writer.name("taskId")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("authMethods")
        authMethodsAdapter.toJson(writer, value.authMethods)
        writer.name("challengeType")
        challengeTypeAdapter.toJson(writer, value.challengeType)
        writer.name("format")
        formatAdapter.toJson(writer, value.format)
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
