/*
 * Converts the configuration JSON object to and from ConfigurationDTO with Moshi. fromJson matches
 * each member name against options by index. It hands the nested featureSwitch object to the
 * FeatureSwitchDTO adapter and the three optional strings to one shared nullable string adapter.
 * The required field is checked only once the object is closed. toJson writes all four keys back
 * under their JSON names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ConfigurationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurationDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "featureSwitch",
            "soTwoFaPinMigrationDeadline",
            "eudiIdCardClaimType",
            "eudiCovidCertClaimType",
        )

    /**
     * Looked up once when this adapter is built; nested featureSwitch objects are decoded and
     * encoded through it.
     */
    private val featureSwitchDTOAdapter: JsonAdapter<FeatureSwitchDTO> =
        moshi.adapter(FeatureSwitchDTO::class.java, emptySet(), "featureSwitch")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "soTwoFaPinMigrationDeadline")

    override fun fromJson(reader: JsonReader): ConfigurationDTO {
        reader.beginObject()
        var featureSwitch: FeatureSwitchDTO? = null
        var soTwoFaPinMigrationDeadline: String? = null
        var idCardClaim: String? = null
        var covidCertificateClaim: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for featureSwitch is rejected here, while a missing key is
                // rejected only after the whole object has been read.
                0 -> featureSwitch = featureSwitchDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("featureSwitch", "featureSwitch", reader)

                1 -> soTwoFaPinMigrationDeadline = nullableStringAdapter.fromJson(reader)

                // The JSON keys eudiIdCardClaimType and eudiCovidCertClaimType land in idCardClaim
                // and covidCertificateClaim respectively.
                2 -> idCardClaim = nullableStringAdapter.fromJson(reader)
                3 -> covidCertificateClaim = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped, both name and value, so that extra settings in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ConfigurationDTO(
            featureSwitch = featureSwitch ?: throw Util.missingProperty("featureSwitch", "featureSwitch", reader),
            soTwoFaPinMigrationDeadline = soTwoFaPinMigrationDeadline,
            idCardClaim = idCardClaim,
            covidCertificateClaim = covidCertificateClaim,
        )
    }

    /**
     * The optional strings go through the nullable adapter, so null values are allowed. A null DTO
     * itself is refused unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ConfigurationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("featureSwitch")
        featureSwitchDTOAdapter.toJson(writer, value_.featureSwitch)
        writer.name("soTwoFaPinMigrationDeadline")
        nullableStringAdapter.toJson(writer, value_.soTwoFaPinMigrationDeadline)
        writer.name("eudiIdCardClaimType")
        nullableStringAdapter.toJson(writer, value_.idCardClaim)
        writer.name("eudiCovidCertClaimType")
        nullableStringAdapter.toJson(writer, value_.covidCertificateClaim)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigurationDTO)"
    }
}
