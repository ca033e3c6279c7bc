/*
 * Three action cases. Only AddTaxIdManual is a data class, so only it compares by value.
 */
package app.feature.taxid

import app.model2.IdentityProvider

sealed class AddTaxIdAction {
    class OpenUrl(val url: String) : AddTaxIdAction()

    class StartIdentification(val identityProvider: IdentityProvider) : AddTaxIdAction()

    data class AddTaxIdManual(val taxId: String) : AddTaxIdAction()
}
