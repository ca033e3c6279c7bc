package eudi.featureoverride

import android.content.SharedPreferences
import com.squareup.moshi.JsonClass
import javax.inject.Inject

/**
 * A feature override implementation.
 *
 * It allows to override feature visibility declared using [FeatureFlag].
 * A feature is said to be overridden when key-value pair exists in the underlying [SharedPreferences]:
 * key is the enum name of the [FeatureFlag], value is the overridden visibility [Boolean].
 */
class FeatureOverride @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun getEudiOverride() = readOverride(FeatureFlag.EUDI)

    fun getVideoIdentOverride() = readOverride(FeatureFlag.VIDEO_IDENT)

    fun getPhotoIdentOverride() = readOverride(FeatureFlag.PHOTO_IDENT)

    fun getWalletLoginOverride() = readOverride(FeatureFlag.WALLET_LOGIN)

    fun getBankAccountVerificationOverride() = readOverride(FeatureFlag.BANK_ACCOUNT_VERIFICATION)

    fun setEudiOverride(isOverridden: Boolean?) = writeOverride(FeatureFlag.EUDI, isOverridden)

    fun setVideoIdentOverride(isOverridden: Boolean?) =
        writeOverride(FeatureFlag.VIDEO_IDENT, isOverridden)

    fun setPhotoIdentOverride(isOverridden: Boolean?) =
        writeOverride(FeatureFlag.PHOTO_IDENT, isOverridden)

    fun setWalletLoginOverride(isOverridden: Boolean?) =
        writeOverride(FeatureFlag.WALLET_LOGIN, isOverridden)

    fun setBankAccountVerificationOverride(isOverridden: Boolean?) =
        writeOverride(FeatureFlag.BANK_ACCOUNT_VERIFICATION, isOverridden)

    /**
     * Null means no override is stored, which is different from a stored false. Because contains
     * is checked first, callers never get defaultValue for a missing key.
     */
    fun readOverride(feature: FeatureFlag): Boolean? =
        if (sharedPreferences.contains(feature.name))
            sharedPreferences.getBoolean(feature.name, feature.defaultValue)
        else null

    /**
     * Passing null deletes the key, so readOverride returns null again. commit() writes
     * synchronously, so a read right after this sees the change.
     */
    fun writeOverride(feature: FeatureFlag, isOverridden: Boolean?) {
        sharedPreferences.edit().apply {
            if (isOverridden == null) {
                remove(feature.name)
            } else {
                putBoolean(feature.name, isOverridden)
            }
        }.commit()
    }

    /**
     * An enum of all features that can be toggled on and off using [FeatureOverride].
     */
    @JsonClass(generateAdapter = false)
    enum class FeatureFlag(val visibleName: String, val defaultValue: Boolean) {
        /**
         * The constant name is the preferences key. Renaming a constant loses any override stored
         * under the old name.
         */
        VIDEO_IDENT("Video-Ident", true),
        PHOTO_IDENT("Photo-Ident", true),
        EUDI("European Union Digital Identity support", true),
        WALLET_LOGIN("User Wallet Login (re-design)", false),
        BANK_ACCOUNT_VERIFICATION("Bank account verification", false),
    }
}
