/*
 * Converts JSON objects to and from DetailedServiceProviderDTO using Moshi's streaming JsonReader
 * and JsonWriter. The constructor fetches one delegate adapter for each distinct field type from
 * the given Moshi and stores it in a read-only property. fromJson matches each incoming key
 * against the options table, hands the value to that field's delegate, and builds the DTO only
 * after the closing brace. toJson writes the same twenty keys back in the same fixed order. Keep
 * the options list, the `when` indices and the toJson sequence aligned whenever a field is added
 * or removed.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The moshi parameter is used only inside the property initializers below, so it is a plain
 * constructor parameter rather than a stored property.
 */
class DetailedServiceProviderDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailedServiceProviderDTO>() {
    /**
     * Position in this list is the index that selectName returns and that the `when` in fromJson
     * branches on. For example, "category" is entry 3 and lands in the `3 ->` branch. Reordering
     * or inserting a name shifts every later index, so the branches must be renumbered to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "serviceProviderId", "name", "shortDescription", "category", "status", "appType",
            "linkageType", "nfaRequired", "linkedId", "appStoreUrl", "googlePlayUrl", "colorCode",
            "mood", "uris", "icon", "backgroundImage", "history", "multipleLinkageAllowed",
            "multipleAccounts", "authenticateInBrowser",
        )

    /**
     * One String delegate reads and writes all thirteen String fields; the trailing
     * "serviceProviderId" only names the first field that uses it in the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "serviceProviderId")

    /**
     * javaObjectType requests the boxed java.lang.Boolean rather than primitive boolean, which
     * matches the nullable Boolean? used by nfaRequired, multipleLinkageAllowed and
     * authenticateInBrowser.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "nfaRequired")

    /**
     * Types.newParameterizedType builds the generic type List<String>, so Moshi returns a
     * collection adapter whose element adapter is for String instead of one for a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "linkedId",
        )

    /**
     * mood, icon and backgroundImage all share this one ImageDTO delegate.
     */
    private val nullableImageDTOAdapter: JsonAdapter<ImageDTO?> =
        moshi.adapter<ImageDTO?>(ImageDTO::class.java, emptySet(), "mood")

    private val nullableDetailedServiceProviderUrisDTOAdapter:
        JsonAdapter<DetailedServiceProviderUrisDTO?> =
        moshi.adapter<DetailedServiceProviderUrisDTO?>(
            DetailedServiceProviderUrisDTO::class.java,
            emptySet(),
            "uris",
        )

    /**
     * Element type DetailedServiceProviderHistoryDTO resolves to that class's own adapter for each
     * list item.
     */
    private val nullableListOfDetailedServiceProviderHistoryDTOAdapter:
        JsonAdapter<List<DetailedServiceProviderHistoryDTO>?> =
        moshi.adapter<List<DetailedServiceProviderHistoryDTO>?>(
            Types.newParameterizedType(
                List::class.java,
                DetailedServiceProviderHistoryDTO::class.java,
            ),
            emptySet(),
            "history",
        )

    /**
     * Reads and writes multipleAccounts as a JSON array of ServiceProviderAccountDTO objects.
     */
    private val nullableListOfServiceProviderAccountDTOAdapter:
        JsonAdapter<List<ServiceProviderAccountDTO>?> =
        moshi.adapter<List<ServiceProviderAccountDTO>?>(
            Types.newParameterizedType(
                List::class.java,
                ServiceProviderAccountDTO::class.java,
            ),
            emptySet(),
            "multipleAccounts",
        )

    /**
     * The capacity 48 equals the finished length: 21 characters for "GeneratedJsonAdapter(", 26
     * for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DetailedServiceProviderDTO").append(')')
    }

    override fun fromJson(
        reader: JsonReader,
    ): DetailedServiceProviderDTO {
        // Every local starts as null, so a key missing from the input yields a null property. If a
        // key appears twice, the later value overwrites the earlier one.
        var serviceProviderId: String? = null
        var name: String? = null
        var shortDescription: String? = null
        var category: String? = null
        var status: String? = null
        var appType: String? = null
        var linkageType: String? = null
        var nfaRequired: Boolean? = null
        var linkedId: List<String>? = null
        var appStoreUrl: String? = null
        var googlePlayUrl: String? = null
        var colorCode: String? = null
        var mood: ImageDTO? = null
        var uris: DetailedServiceProviderUrisDTO? = null
        var icon: ImageDTO? = null
        var backgroundImage: ImageDTO? = null
        var history: List<DetailedServiceProviderHistoryDTO>? = null
        var multipleLinkageAllowed: Boolean? = null
        var multipleAccounts: List<ServiceProviderAccountDTO>? = null
        var authenticateInBrowser: Boolean? = null
        // Consumes the opening brace; input that is not a JSON object makes the reader throw here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key and returns its index in options when it matches, or -1
            // without consuming the key when it does not. For example, {"status":"x","extra":1}
            // goes through the `4 ->` branch and then the `-1 ->` branch.
            when (reader.selectName(options)) {
                0 -> serviceProviderId =
                    nullableStringAdapter.fromJson(reader)

                1 -> name =
                    nullableStringAdapter.fromJson(reader)

                2 -> shortDescription =
                    nullableStringAdapter.fromJson(reader)

                3 -> category =
                    nullableStringAdapter.fromJson(reader)

                4 -> status =
                    nullableStringAdapter.fromJson(reader)

                5 -> appType =
                    nullableStringAdapter.fromJson(reader)

                6 -> linkageType =
                    nullableStringAdapter.fromJson(reader)

                7 -> nfaRequired =
                    nullableBooleanAdapter.fromJson(reader)

                8 -> linkedId =
                    nullableListOfStringAdapter.fromJson(reader)

                9 -> appStoreUrl =
                    nullableStringAdapter.fromJson(reader)

                10 -> googlePlayUrl =
                    nullableStringAdapter.fromJson(reader)

                11 -> colorCode =
                    nullableStringAdapter.fromJson(reader)

                12 -> mood =
                    nullableImageDTOAdapter.fromJson(reader)

                13 -> uris =
                    nullableDetailedServiceProviderUrisDTOAdapter.fromJson(reader)

                14 -> icon =
                    nullableImageDTOAdapter.fromJson(reader)

                15 -> backgroundImage =
                    nullableImageDTOAdapter.fromJson(reader)

                16 -> history =
                    nullableListOfDetailedServiceProviderHistoryDTOAdapter.fromJson(reader)

                17 -> multipleLinkageAllowed =
                    nullableBooleanAdapter.fromJson(reader)

                18 -> multipleAccounts =
                    nullableListOfServiceProviderAccountDTOAdapter.fromJson(reader)

                19 -> authenticateInBrowser =
                    nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the next hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace after hasNext reports no more keys.
        reader.endObject()
        // Arguments are passed by name, so their order here does not have to follow the
        // constructor's parameter order.
        return DetailedServiceProviderDTO(
            serviceProviderId = serviceProviderId,
            name = name,
            shortDescription = shortDescription,
            category = category,
            status = status,
            appType = appType,
            linkageType = linkageType,
            nfaRequired = nfaRequired,
            linkedId = linkedId,
            appStoreUrl = appStoreUrl,
            googlePlayUrl = googlePlayUrl,
            colorCode = colorCode,
            mood = mood,
            uris = uris,
            icon = icon,
            backgroundImage = backgroundImage,
            history = history,
            multipleLinkageAllowed = multipleLinkageAllowed,
            multipleAccounts = multipleAccounts,
            authenticateInBrowser = authenticateInBrowser,
        )
    }

    override fun toJson(writer: JsonWriter, value: DetailedServiceProviderDTO?) {
        // A null value has no object to write, so this throws instead; callers that may pass null
        // must use the nullSafe() wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All twenty names are written in options order, even for null properties; whether a null
        // property actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("serviceProviderId")
        nullableStringAdapter.toJson(writer, value.serviceProviderId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, value.shortDescription)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("appType")
        nullableStringAdapter.toJson(writer, value.appType)
        writer.name("linkageType")
        nullableStringAdapter.toJson(writer, value.linkageType)
        writer.name("nfaRequired")
        nullableBooleanAdapter.toJson(writer, value.nfaRequired)
        writer.name("linkedId")
        nullableListOfStringAdapter.toJson(writer, value.linkedId)
        writer.name("appStoreUrl")
        nullableStringAdapter.toJson(writer, value.appStoreUrl)
        writer.name("googlePlayUrl")
        nullableStringAdapter.toJson(writer, value.googlePlayUrl)
        writer.name("colorCode")
        nullableStringAdapter.toJson(writer, value.colorCode)
        writer.name("mood")
        nullableImageDTOAdapter.toJson(writer, value.mood)
        writer.name("uris")
        nullableDetailedServiceProviderUrisDTOAdapter.toJson(writer, value.uris)
        writer.name("icon")
        nullableImageDTOAdapter.toJson(writer, value.icon)
        writer.name("backgroundImage")
        nullableImageDTOAdapter.toJson(writer, value.backgroundImage)
        writer.name("history")
        nullableListOfDetailedServiceProviderHistoryDTOAdapter.toJson(writer, value.history)
        writer.name("multipleLinkageAllowed")
        nullableBooleanAdapter.toJson(writer, value.multipleLinkageAllowed)
        writer.name("multipleAccounts")
        nullableListOfServiceProviderAccountDTOAdapter.toJson(writer, value.multipleAccounts)
        writer.name("authenticateInBrowser")
        nullableBooleanAdapter.toJson(writer, value.authenticateInBrowser)
        // Closes the object opened by beginObject; the writer needs the two calls to pair up.
        writer.endObject()
    }
}
