// Stand-in for the XS2A wizard's (not served) errors.
package com.fintecsystems.xs2awizard.components

sealed class XS2AWizardError(val code: String) {
    object LoginFailed : XS2AWizardError("login_failed")
    object TanFailed : XS2AWizardError("tan_failed")
    object ValidationFailed : XS2AWizardError("validation_failed")
    object SessionTimeout : XS2AWizardError("session_timeout")
    object TechError : XS2AWizardError("tech_error")
    object TestmodeError : XS2AWizardError("testmode_error")
    object TransNotPossible : XS2AWizardError("trans_not_possible")
    class Other(code: String) : XS2AWizardError(code)
}
