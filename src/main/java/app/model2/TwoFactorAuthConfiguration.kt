/*
 * Describes one two-factor setup: its id, status, device identifiers, PIN type and per-feature
 * permission flags.
 */
package app.model2

import app.twofactor.TwoFactorStatus
import com.belbero.base.data.service.twofactor.TwoFactorApi.PinType

/**
 * Every field defaults to null, so an instance can be built from partial data, and a null flag
 * stays distinct from false for callers to handle.
 */
data class TwoFactorAuthConfiguration(
    val nfaConfigurationId: String? = null,
    val status: TwoFactorStatus? = null,
    val soDeviceId: String? = null,
    val externalDeviceId: String? = null,
    val deviceName: String? = null,
    val biometricIdEnabled: Boolean? = null,
    val passwordChangeEnabled: Boolean? = null,
    val passwordResetEnabled: Boolean? = null,
    val preferredContactChannelChangeEnabled: Boolean? = null,
    val verifiedDataSubmissionEnabled: Boolean? = null,
    val acmeLoginEnabled: Boolean? = null,
    val nonVerifiedDataSubmissionEnabled: Boolean? = null,
    val pinType: PinType? = null,
)
