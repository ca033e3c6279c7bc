/*
 * Converts the mobile auth response DTO into MobileAuth, turning status and action strings into
 * enum values and mapping the nested accounts and basket through injected mappers.
 */
package com.belbero.base.data.mapper

import app.model2.MobileAuth
import com.belbero.base.data.model.MobileAuthDTO
import com.belbero.base.domain.enumdata.IdentFlowStep
import com.belbero.mfo.domain.OnboardingStep
import javax.inject.Inject

class MobileAuthMapper @Inject constructor(
    private val mobileAuthAccountListMapper: MobileAuthAccountListMapper,
    private val basketMapper: BasketMapper
) : Mapper<MobileAuthDTO, MobileAuth> {

    /**
     * Each action string must equal an OnboardingStep constant name exactly, or valueOf throws
     * IllegalArgumentException; null actions give an empty list.
     */
    private fun parseActions(actions: List<String>?): List<OnboardingStep> {
        return actions?.map { OnboardingStep.valueOf(it) } ?: emptyList()
    }

    override fun apply(mobileAuthDTO: MobileAuthDTO): MobileAuth {
        // status goes through IdentFlowStep.valueOf, so an unknown status string throws; a null
        // accountList is replaced by an empty list before mapping, and a null basket stays null.
        return MobileAuth(
            status = IdentFlowStep.valueOf(mobileAuthDTO.status),
            actions = parseActions(mobileAuthDTO.actions),
            loginSession = mobileAuthDTO.loginSession,
            accountList = mobileAuthAccountListMapper.apply(mobileAuthDTO.accountList ?: emptyList()),
            redirectUri = mobileAuthDTO.redirectUri,
            basket = mobileAuthDTO.basket?.let { basketMapper.apply(it) },
            interactionHash = mobileAuthDTO.interactionHash,
            isRegistrationEnabled = mobileAuthDTO.registrationEnabled,
            registration2FAEnabled = mobileAuthDTO.twofaaasRegistrationEnabled,
            inlineRegistrationRedirectUri = mobileAuthDTO.inlineRegistrationRedirectUri
        )
    }
}
