package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ServiceProviderDetailsDTO (the adapter its @JsonClass names). Every field but
 * allowedAddressCountries is nullable, so an absent key reads as null; allowedAddressCountries is required.
 */
class ServiceProviderDetailsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ServiceProviderDetailsDTO>() {
    /**
     * The position of each name here is the selectName() index in fromJson: serviceProviderId is
     * 0, allowedAddressCountries is 25 and inline2Fa is 26. A new name needs a matching branch,
     * and every later index shifts.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "serviceProviderId", "name", "lastUpdateDateTime", "description", "typeDTO",
            "status", "appType", "linkageType", "nfaRequired", "uris",
            "appStoreUrl", "googlePlayUrl", "registrationAllowed", "icon", "background",
            "colorCode", "payoutOffset", "multipleLinkageAllowed", "authenticateInBrowser", "isInlineRegistrationMandatory",
            "canSkipDocumentVerification", "couldCancelConsent", "shouldVideoLegitimationSuccessBeSkipped", "skipInlineRegistrationPasswordPage", "loginType",
            "allowedAddressCountries", "inline2Fa",
        )

    /**
     * Shared by every String field. The field name passed here only labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "serviceProviderId")

    /**
     * javaObjectType gives the boxed Boolean, so a JSON null reads as null instead of failing as a
     * primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "nfaRequired")

    private val nullableTypeAdapter: JsonAdapter<DetailedServiceProviderTypeDTO?> =
        moshi.adapter(DetailedServiceProviderTypeDTO::class.java, emptySet(), "typeDTO")

    private val nullableUrisAdapter: JsonAdapter<DetailedServiceProviderUrisDTO?> =
        moshi.adapter(DetailedServiceProviderUrisDTO::class.java, emptySet(), "uris")

    /**
     * Shared by icon and background.
     */
    private val nullableImageAdapter: JsonAdapter<Image3DTO?> = moshi.adapter(Image3DTO::class.java, emptySet(), "icon")

    /**
     * This is the only adapter whose result may not be null. The parameterized type lets Moshi
     * read each element as AllowedAddressCountryDTO.
     */
    private val countriesAdapter: JsonAdapter<List<AllowedAddressCountryDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AllowedAddressCountryDTO::class.java), emptySet(), "allowedAddressCountries")

    /**
     * Every local starts as null, so for the nullable fields an absent key and a JSON null end up
     * the same.
     */
    override fun fromJson(reader: JsonReader): ServiceProviderDetailsDTO {
        var serviceProviderId: String? = null
        var name: String? = null
        var lastUpdateDateTime: String? = null
        var description: String? = null
        var typeDTO: DetailedServiceProviderTypeDTO? = null
        var status: String? = null
        var appType: String? = null
        var linkageType: String? = null
        var nfaRequired: Boolean? = null
        var uris: DetailedServiceProviderUrisDTO? = null
        var appStoreUrl: String? = null
        var googlePlayUrl: String? = null
        var registrationAllowed: Boolean? = null
        var icon: Image3DTO? = null
        var background: Image3DTO? = null
        var colorCode: String? = null
        var payoutOffset: String? = null
        var multipleLinkageAllowed: Boolean? = null
        var authenticateInBrowser: Boolean? = null
        var isInlineRegistrationMandatory: Boolean? = null
        var canSkipDocumentVerification: Boolean? = null
        var couldCancelConsent: Boolean? = null
        var shouldVideoLegitimationSuccessBeSkipped: Boolean? = null
        var skipInlineRegistrationPasswordPage: Boolean? = null
        var loginType: String? = null
        var allowedAddressCountries: List<AllowedAddressCountryDTO>? = null
        var inline2Fa: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName() returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                0 -> serviceProviderId = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> lastUpdateDateTime = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> typeDTO = nullableTypeAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> appType = nullableStringAdapter.fromJson(reader)
                7 -> linkageType = nullableStringAdapter.fromJson(reader)
                8 -> nfaRequired = nullableBooleanAdapter.fromJson(reader)
                9 -> uris = nullableUrisAdapter.fromJson(reader)
                10 -> appStoreUrl = nullableStringAdapter.fromJson(reader)
                11 -> googlePlayUrl = nullableStringAdapter.fromJson(reader)
                12 -> registrationAllowed = nullableBooleanAdapter.fromJson(reader)
                13 -> icon = nullableImageAdapter.fromJson(reader)
                14 -> background = nullableImageAdapter.fromJson(reader)
                15 -> colorCode = nullableStringAdapter.fromJson(reader)
                16 -> payoutOffset = nullableStringAdapter.fromJson(reader)
                17 -> multipleLinkageAllowed = nullableBooleanAdapter.fromJson(reader)
                18 -> authenticateInBrowser = nullableBooleanAdapter.fromJson(reader)
                19 -> isInlineRegistrationMandatory = nullableBooleanAdapter.fromJson(reader)
                20 -> canSkipDocumentVerification = nullableBooleanAdapter.fromJson(reader)
                21 -> couldCancelConsent = nullableBooleanAdapter.fromJson(reader)
                22 -> shouldVideoLegitimationSuccessBeSkipped = nullableBooleanAdapter.fromJson(reader)
                23 -> skipInlineRegistrationPasswordPage = nullableBooleanAdapter.fromJson(reader)
                24 -> loginType = nullableStringAdapter.fromJson(reader)
                // A JSON null list throws here, while an empty list is accepted.
                25 -> allowedAddressCountries = countriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedAddressCountries", "allowedAddressCountries", reader)
                26 -> inline2Fa = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped with their values, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent allowedAddressCountries throws only after the whole object has been read.
        // Every other field passes through as it was read.
        return ServiceProviderDetailsDTO(
            serviceProviderId = serviceProviderId,
            name = name,
            lastUpdateDateTime = lastUpdateDateTime,
            description = description,
            typeDTO = typeDTO,
            status = status,
            appType = appType,
            linkageType = linkageType,
            nfaRequired = nfaRequired,
            uris = uris,
            appStoreUrl = appStoreUrl,
            googlePlayUrl = googlePlayUrl,
            registrationAllowed = registrationAllowed,
            icon = icon,
            background = background,
            colorCode = colorCode,
            payoutOffset = payoutOffset,
            multipleLinkageAllowed = multipleLinkageAllowed,
            authenticateInBrowser = authenticateInBrowser,
            isInlineRegistrationMandatory = isInlineRegistrationMandatory,
            canSkipDocumentVerification = canSkipDocumentVerification,
            couldCancelConsent = couldCancelConsent,
            shouldVideoLegitimationSuccessBeSkipped = shouldVideoLegitimationSuccessBeSkipped,
            skipInlineRegistrationPasswordPage = skipInlineRegistrationPasswordPage,
            loginType = loginType,
            allowedAddressCountries = allowedAddressCountries ?: throw Util.missingProperty("allowedAddressCountries", "allowedAddressCountries", reader),
            inline2Fa = inline2Fa,
        )
    }

    /**
     * Writes every key in the order of the options list, nulls included. Whether a null appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ServiceProviderDetailsDTO?) {
        if (value_ == null) {
            // Only non-null values can be written. A nullable field needs this adapter wrapped in
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceProviderId")
        nullableStringAdapter.toJson(writer, value_.serviceProviderId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("lastUpdateDateTime")
        nullableStringAdapter.toJson(writer, value_.lastUpdateDateTime)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("typeDTO")
        nullableTypeAdapter.toJson(writer, value_.typeDTO)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("appType")
        nullableStringAdapter.toJson(writer, value_.appType)
        writer.name("linkageType")
        nullableStringAdapter.toJson(writer, value_.linkageType)
        writer.name("nfaRequired")
        nullableBooleanAdapter.toJson(writer, value_.nfaRequired)
        writer.name("uris")
        nullableUrisAdapter.toJson(writer, value_.uris)
        writer.name("appStoreUrl")
        nullableStringAdapter.toJson(writer, value_.appStoreUrl)
        writer.name("googlePlayUrl")
        nullableStringAdapter.toJson(writer, value_.googlePlayUrl)
        writer.name("registrationAllowed")
        nullableBooleanAdapter.toJson(writer, value_.registrationAllowed)
        writer.name("icon")
        nullableImageAdapter.toJson(writer, value_.icon)
        writer.name("background")
        nullableImageAdapter.toJson(writer, value_.background)
        writer.name("colorCode")
        nullableStringAdapter.toJson(writer, value_.colorCode)
        writer.name("payoutOffset")
        nullableStringAdapter.toJson(writer, value_.payoutOffset)
        writer.name("multipleLinkageAllowed")
        nullableBooleanAdapter.toJson(writer, value_.multipleLinkageAllowed)
        writer.name("authenticateInBrowser")
        nullableBooleanAdapter.toJson(writer, value_.authenticateInBrowser)
        writer.name("isInlineRegistrationMandatory")
        nullableBooleanAdapter.toJson(writer, value_.isInlineRegistrationMandatory)
        writer.name("canSkipDocumentVerification")
        nullableBooleanAdapter.toJson(writer, value_.canSkipDocumentVerification)
        writer.name("couldCancelConsent")
        nullableBooleanAdapter.toJson(writer, value_.couldCancelConsent)
        writer.name("shouldVideoLegitimationSuccessBeSkipped")
        nullableBooleanAdapter.toJson(writer, value_.shouldVideoLegitimationSuccessBeSkipped)
        writer.name("skipInlineRegistrationPasswordPage")
        nullableBooleanAdapter.toJson(writer, value_.skipInlineRegistrationPasswordPage)
        writer.name("loginType")
        nullableStringAdapter.toJson(writer, value_.loginType)
        writer.name("allowedAddressCountries")
        // allowedAddressCountries is the only value written by an adapter that does not accept
        // null.
        countriesAdapter.toJson(writer, value_.allowedAddressCountries)
        writer.name("inline2Fa")
        nullableStringAdapter.toJson(writer, value_.inline2Fa)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ServiceProviderDetailsDTO)"
}
