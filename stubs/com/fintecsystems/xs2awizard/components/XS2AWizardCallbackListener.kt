// Stand-in for the XS2A wizard's (com.fintecsystems:xs2awizard, not served) callback interface.
package com.fintecsystems.xs2awizard.components

interface XS2AWizardCallbackListener {
    fun onFinish(wizardSessionKey: String?)
    fun onStep(newStep: XS2AWizardStep)
    fun onError(xs2aWizardError: XS2AWizardError)
    fun onBack()
    fun onAbort()
    fun onNetworkError()
}
