/*
 * Groups four optional ValueTranslation preferences; unlike LogisticsInformation, it has no
 * Parcelable support.
 */
package app.model2

data class LogisticsAdditionalInformation(
    val seatPreference: ValueTranslation?,
    val classPreference: ValueTranslation?,
    val languagePreference: ValueTranslation?,
    val foodPreference: ValueTranslation?,
)
