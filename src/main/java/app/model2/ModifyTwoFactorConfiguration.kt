/*
 * Two-factor settings update in which every field defaults to null.
 */
package app.model2

import app.twofactor.TwoFactorStatus

data class ModifyTwoFactorConfiguration(val status: TwoFactorStatus? = null, val belberoLoginEnabled: Boolean? = null, val nonVerifiedDataSubmissionEnabled: Boolean? = null)
