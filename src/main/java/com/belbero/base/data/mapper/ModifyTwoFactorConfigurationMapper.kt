/*
 * Turns a domain ModifyTwoFactorConfiguration into its DTO, copying both boolean flags unchanged.
 */
package com.belbero.base.data.mapper

import app.model2.ModifyTwoFactorConfiguration
import com.belbero.base.data.model.ModifyTwoFactorConfigurationDTO
import javax.inject.Inject

class ModifyTwoFactorConfigurationMapper @Inject constructor() : Mapper<ModifyTwoFactorConfiguration, ModifyTwoFactorConfigurationDTO> {

    /**
     * status is written as its name string, and the safe call keeps a null status as null.
     */
    override fun apply(t: ModifyTwoFactorConfiguration) =
        ModifyTwoFactorConfigurationDTO(
            status = t.status?.name,
            belberoLoginEnabled = t.belberoLoginEnabled,
            nonVerifiedDataSubmissionEnabled = t.nonVerifiedDataSubmissionEnabled
        )
}
