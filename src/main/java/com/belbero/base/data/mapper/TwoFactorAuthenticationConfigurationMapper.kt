/*
 * Copies a two-factor authentication configuration DTO into TwoFactorAuthConfiguration field by
 * field, using named arguments. Only the status changes type: its string becomes a
 * TwoFactorStatus.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TwoFactorAuthenticationConfigurationDTO
import app.model2.TwoFactorAuthConfiguration
import app.twofactor.TwoFactorStatus
import javax.inject.Inject

class TwoFactorAuthenticationConfigurationMapper @Inject constructor() :
    Mapper<TwoFactorAuthenticationConfigurationDTO, TwoFactorAuthConfiguration> {
    /**
     * Status is parsed with Enum.valueOf, so it must exactly match a TwoFactorStatus constant
     * name, case included. A null status maps to null, and any other string throws
     * IllegalArgumentException. The DTO's belberoLoginEnabled fills acmeLoginEnabled.
     */
    override fun apply(t: TwoFactorAuthenticationConfigurationDTO): TwoFactorAuthConfiguration =
        TwoFactorAuthConfiguration(
            nfaConfigurationId = t.nfaConfigurationId,
            status = t.status?.let { TwoFactorStatus.valueOf(it) },
            soDeviceId = t.soDeviceId,
            externalDeviceId = t.externalDeviceId,
            deviceName = t.deviceName,
            biometricIdEnabled = t.biometricIdEnabled,
            passwordChangeEnabled = t.passwordChangeEnabled,
            passwordResetEnabled = t.passwordResetEnabled,
            preferredContactChannelChangeEnabled = t.preferredContactChannelChangeEnabled,
            verifiedDataSubmissionEnabled = t.verifiedDataSubmissionEnabled,
            acmeLoginEnabled = t.belberoLoginEnabled,
            nonVerifiedDataSubmissionEnabled = t.nonVerifiedDataSubmissionEnabled,
            pinType = t.pinType
        )
}
