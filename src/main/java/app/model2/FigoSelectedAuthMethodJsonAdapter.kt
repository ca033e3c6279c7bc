package app.model2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generation gives FigoSelectedAuthMethod: the body of
 * POST bank-accounts/import/accounts/select-method, {taskId, authMethodId}.
 */
class FigoSelectedAuthMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FigoSelectedAuthMethod>() {
    /**
     * The order sets the indexes selectName returns: 0 is taskId, 1 is authMethodId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taskId", "authMethodId")

    /**
     * One adapter serves both properties; an explicit JSON null comes back as null and is rejected
     * below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "taskId")

    public override fun fromJson(reader: JsonReader): FigoSelectedAuthMethod {
        reader.beginObject()
        var taskId: String? = null
        var authMethodId: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "taskId", reader)
                1 -> authMethodId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authMethodId", "authMethodId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unread, so both the name and its value
                    // must be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws JsonDataException via missingProperty; a duplicate key keeps its
        // last value.
        return FigoSelectedAuthMethod(
            taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
            authMethodId = authMethodId ?: throw Util.missingProperty("authMethodId", "authMethodId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FigoSelectedAuthMethod?) {
        if (value_ == null) {
            // Null is rejected rather than written; wrap with nullSafe() to write nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taskId")
        stringAdapter.toJson(writer, value_.taskId)
        writer.name("authMethodId")
        stringAdapter.toJson(writer, value_.authMethodId)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(FigoSelectedAuthMethod)"
}
