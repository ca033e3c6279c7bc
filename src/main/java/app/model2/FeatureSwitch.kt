/*
 * Holds one on/off flag per app feature as an immutable value. The companion supplies a baseline
 * set, and copy() can override single flags.
 */
package app.model2

/**
 * Equality compares all nineteen flags, so two sets that differ in any one switch are unequal.
 */
data class FeatureSwitch(
    val bankAccount: Boolean,
    val dBankImportV2: Boolean,
    val edsFinancial: Boolean,
    val edsFamily: Boolean,
    val edsEcommerce: Boolean,
    val edsTravel: Boolean,
    val eId: Boolean,
    val eSign: Boolean,
    val loyalty: Boolean,
    val payment: Boolean,
    val registrationPrefill: Boolean,
    val sessionAndDeviceManagement: Boolean,
    val taxId: Boolean,
    val idnow: Boolean,
    val videoIdent: Boolean,
    val photoIdent: Boolean,
    val eudi: Boolean,
    val walletLogin: Boolean,
    val bankAccountVerification: Boolean,
) {
    companion object {
        /**
         * Every flag in this baseline is off except videoIdent, photoIdent and walletLogin, which
         * start on. Each call builds a new instance.
         */
        fun createDefault() = FeatureSwitch(
            bankAccount = false,
            dBankImportV2 = false,
            edsFinancial = false,
            edsFamily = false,
            edsEcommerce = false,
            edsTravel = false,
            eId = false,
            eSign = false,
            loyalty = false,
            payment = false,
            registrationPrefill = false,
            sessionAndDeviceManagement = false,
            taxId = false,
            idnow = false,
            videoIdent = true,
            photoIdent = true,
            eudi = false,
            walletLogin = true,
            bankAccountVerification = false,
        )
    }
}
