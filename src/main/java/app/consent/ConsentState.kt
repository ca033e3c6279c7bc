/*
 * Models the consent flow as a closed set of states, so a when expression over ConsentState can
 * cover every case without an else branch.
 */
package app.consent

import app.galmevia.SessionBundleData.OAuthRequestBundleData
import app.model2.MobileAuth
import app.model2.ServiceProviderVerificationMethods
import app.model2.TranslationGroup

sealed class ConsentState {
    /**
     * Single shared instance that carries no data.
     */
    object Idle : ConsentState()

    data class ImportMethodSelection(val importMethods: ServiceProviderVerificationMethods) : ConsentState() {
        /**
         * Returns importMethods unchanged.
         */
        val verificationMethods: ServiceProviderVerificationMethods get() = importMethods
    }

    data class TranslationsLoaded(val bundle: OAuthRequestBundleData, val translationList: List<TranslationGroup>) : ConsentState()

    data class Rejected(val mobileAuth: MobileAuth) : ConsentState()

    data class Success(val mobileAuth: MobileAuth) : ConsentState()
}
