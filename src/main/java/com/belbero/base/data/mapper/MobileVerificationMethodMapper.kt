/*
 * Copies verificationMethod, documentType and serviceProviderId from a MobileVerificationMethodDTO
 * into a MobileVerificationMethod. No defaults or conversions are applied, so each value reaches
 * the domain object exactly as received.
 */
package com.belbero.base.data.mapper

import app.model2.MobileVerificationMethod
import com.belbero.base.data.model.MobileVerificationMethodDTO
import javax.inject.Inject

class MobileVerificationMethodMapper @Inject constructor() : Mapper<MobileVerificationMethodDTO, MobileVerificationMethod> {
    override fun apply(mobileVerificationMethodDTO: MobileVerificationMethodDTO) = MobileVerificationMethod(
        verificationMethod = mobileVerificationMethodDTO.verificationMethod,
        documentType = mobileVerificationMethodDTO.documentType,
        serviceProviderId = mobileVerificationMethodDTO.serviceProviderId,
    )
}
