/*
 * Converts between JSON objects and UserActivityDTO with Moshi by walking the object's keys and
 * writing them back out. Reading fills ten local variables. Five of them (activitylogId, spid,
 * spName, activityType, activityTime) must be present and non-null. The other five may be absent
 * or null. The JSON key "transferredData" is stored in the property activityData and written back
 * under the same key, so a read followed by a write keeps that key. The options table, the
 * branches of fromJson and the key order in toJson are kept in step by hand.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserActivityDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserActivityDTO>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson: "activityType" is 4 and "linkageName" is 9.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "activitylogId",
            "spid",
            "spName",
            "icon",
            "activityType",
            "transferredData",
            "serviceType",
            "userAgent",
            "activityTime",
            "linkageName",
        )
    /**
     * One non-null String adapter serves all five required fields; the name passed as the third
     * argument is only a label for the lookup.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "activitylogId")
    private val nullableImage3DTOAdapter = moshi.adapter<Image3DTO?>(Image3DTO::class.java, emptySet(), "icon")
    /**
     * The label passed here differs from the JSON key "transferredData"; the key actually read and
     * written comes from options and writer.name.
     */
    private val nullableActivityTransferredDataDTOAdapter =
        moshi.adapter<ActivityTransferredDataDTO?>(ActivityTransferredDataDTO::class.java, emptySet(), "activityData")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "serviceType")

    override fun fromJson(reader: JsonReader): UserActivityDTO {
        reader.beginObject()
        // A null local means the key has not been seen yet, which lets a missing required key be
        // told apart after the loop.
        var activitylogId: String? = null
        var spid: String? = null
        var spName: String? = null
        var icon: Image3DTO? = null
        var activityType: String? = null
        var activityData: ActivityTransferredDataDTO? = null
        var serviceType: String? = null
        var userAgent: String? = null
        var activityTime: String? = null
        var linkageName: String? = null
        // A key that appears twice is read twice, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once with unexpectedNull,
                // before the rest of the object is read.
                0 ->
                    activitylogId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "activitylogId",
                            "activitylogId",
                            reader,
                        )

                1 -> spid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spid", "spid", reader)
                2 -> spName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spName", "spName", reader)
                // A null or an absent icon both leave the property null.
                3 -> icon = nullableImage3DTOAdapter.fromJson(reader)
                4 ->
                    activityType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "activityType",
                            "activityType",
                            reader,
                        )

                5 -> activityData = nullableActivityTransferredDataDTOAdapter.fromJson(reader)
                6 -> serviceType = nullableStringAdapter.fromJson(reader)
                7 -> userAgent = nullableStringAdapter.fromJson(reader)
                8 ->
                    activityTime =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "activityTime",
                            "activityTime",
                            reader,
                        )

                9 -> linkageName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Any key not in options has its name and value skipped, so unknown fields are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is reported here, only after the whole object has
        // been consumed.
        return UserActivityDTO(
            activitylogId = activitylogId ?: throw Util.missingProperty("activitylogId", "activitylogId", reader),
            spid = spid ?: throw Util.missingProperty("spid", "spid", reader),
            spName = spName ?: throw Util.missingProperty("spName", "spName", reader),
            icon = icon,
            activityType = activityType ?: throw Util.missingProperty("activityType", "activityType", reader),
            activityData = activityData,
            serviceType = serviceType,
            userAgent = userAgent,
            activityTime = activityTime ?: throw Util.missingProperty("activityTime", "activityTime", reader),
            linkageName = linkageName,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserActivityDTO?,
    ) {
        // This adapter does not accept a null DTO; callers that need to write null must use the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written in a fixed order; null optional values still go through the
        // nullable adapters, and whether such a key then appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("activitylogId")
        stringAdapter.toJson(writer, value.activitylogId)
        writer.name("spid")
        stringAdapter.toJson(writer, value.spid)
        writer.name("spName")
        stringAdapter.toJson(writer, value.spName)
        writer.name("icon")
        nullableImage3DTOAdapter.toJson(writer, value.icon)
        writer.name("activityType")
        stringAdapter.toJson(writer, value.activityType)
        writer.name("transferredData")
        nullableActivityTransferredDataDTOAdapter.toJson(writer, value.activityData)
        writer.name("serviceType")
        nullableStringAdapter.toJson(writer, value.serviceType)
        writer.name("userAgent")
        nullableStringAdapter.toJson(writer, value.userAgent)
        writer.name("activityTime")
        stringAdapter.toJson(writer, value.activityTime)
        writer.name("linkageName")
        nullableStringAdapter.toJson(writer, value.linkageName)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("UserActivityDTO").append(')')
        }
}
