package com.belbero.base.data.model

import com.belbero.base.data.service.twofactor.TwoFactorApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes TwoFactorAuthenticationConfigurationDTO (the adapter its @JsonClass names). Every field is
 * nullable, and the two defaults are null, so an absent key reads as null.
 */
class TwoFactorAuthenticationConfigurationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFactorAuthenticationConfigurationDTO>() {
    /**
     * The order of names fixes the selectName indexes: 0..4 are strings, 5..11 are booleans and 12
     * is pinType. toJson reuses names[i] and names[i + 5], so inserting or moving a name shifts
     * both directions.
     */
    private val names = arrayOf(
        "nfaConfigurationId", "status", "soDeviceId", "externalDeviceId", "deviceName", "biometricIdEnabled",
        "passwordChangeEnabled", "passwordResetEnabled", "preferredContactChannelChangeEnabled",
        "verifiedDataSubmissionEnabled", "belberoLoginEnabled", "nonVerifiedDataSubmissionEnabled", "pinType"
    )

    private val options: JsonReader.Options = JsonReader.Options.of(*names)

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nfaConfigurationId")

    /**
     * The boxed Boolean type is needed so that a JSON null reads as null instead of failing as a
     * primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "biometricIdEnabled")

    private val nullablePinTypeAdapter: JsonAdapter<TwoFactorApi.PinType?> =
        moshi.adapter(TwoFactorApi.PinType::class.java, emptySet(), "pinType")

    override fun fromJson(reader: JsonReader): TwoFactorAuthenticationConfigurationDTO {
        // The sizes match the index ranges: 5 strings and 7 booleans. index - 5 maps, for example,
        // "belberoLoginEnabled" at index 10 to booleans[5].
        val strings = arrayOfNulls<String>(5)
        val booleans = arrayOfNulls<Boolean>(7)
        var pinType: TwoFactorApi.PinType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                in 0..4 -> strings[index] = nullableStringAdapter.fromJson(reader)
                in 5..11 -> booleans[index - 5] = nullableBooleanAdapter.fromJson(reader)
                12 -> pinType = nullablePinTypeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so the slot order must follow the DTO's parameter order.
        return TwoFactorAuthenticationConfigurationDTO(
            strings[0], strings[1], strings[2], strings[3], strings[4],
            booleans[0], booleans[1], booleans[2], booleans[3], booleans[4], booleans[5], booleans[6], pinType
        )
    }

    override fun toJson(writer: JsonWriter, value: TwoFactorAuthenticationConfigurationDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both lists must follow the order of names, because each value is written under names[i]
        // or names[i + 5].
        listOf(value.nfaConfigurationId, value.status, value.soDeviceId, value.externalDeviceId, value.deviceName)
            .forEachIndexed { i, text -> nullableStringAdapter.toJson(writer.name(names[i]), text) }
        listOf(
            value.biometricIdEnabled, value.passwordChangeEnabled, value.passwordResetEnabled,
            value.preferredContactChannelChangeEnabled, value.verifiedDataSubmissionEnabled,
            value.belberoLoginEnabled, value.nonVerifiedDataSubmissionEnabled
        ).forEachIndexed { i, flag -> nullableBooleanAdapter.toJson(writer.name(names[i + 5]), flag) }
        nullablePinTypeAdapter.toJson(writer.name("pinType"), value.pinType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwoFactorAuthenticationConfigurationDTO)"
}
