// Stand-in for the XS2A wizard's (not served) steps.
package com.fintecsystems.xs2awizard.components

sealed class XS2AWizardStep(val stepName: String) {
    object Bank : XS2AWizardStep("bank")
    object Login : XS2AWizardStep("login")
    object Tan : XS2AWizardStep("tan")
    object Account : XS2AWizardStep("account")
    class Other(stepName: String) : XS2AWizardStep(stepName)

    companion object {
        /** The step a step name stands for; unknown names give Other, no name null. */
        fun getRelevantStep(stepName: String?): XS2AWizardStep? = when (stepName) {
            null -> null
            Bank.stepName -> Bank
            Login.stepName -> Login
            Tan.stepName -> Tan
            Account.stepName -> Account
            else -> Other(stepName)
        }
    }
}
