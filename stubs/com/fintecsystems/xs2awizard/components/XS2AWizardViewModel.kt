// Stand-in for the XS2A wizard's (not served) view model: the wizard's step, its session and the accounts the XS2A server (setting xs2a.api.url) returns.
package com.fintecsystems.xs2awizard.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class XS2AWizardViewModel : ViewModel() {
    /** One account the bank login returned. */
    data class Account(val iban: String, val name: String)

    private val stepData = MutableLiveData<XS2AWizardStep>(XS2AWizardStep.Bank)
    val step: LiveData<XS2AWizardStep> get() = stepData

    var sessionKey: String? = null
    var bank: String = ""
    var accounts: List<Account> = emptyList()

    /** Set by the fragment to tell the app about a step back. */
    var onBack: (() -> Unit)? = null

    fun moveTo(step: XS2AWizardStep) {
        stepData.value = step
    }

    /** One step back inside the wizard: account or TAN to login, login to bank. */
    fun goBack() {
        val previous = when (stepData.value) {
            XS2AWizardStep.Account, XS2AWizardStep.Tan -> XS2AWizardStep.Login
            XS2AWizardStep.Login -> XS2AWizardStep.Bank
            else -> null
        } ?: return
        onBack?.invoke()
        stepData.value = previous
    }
}
