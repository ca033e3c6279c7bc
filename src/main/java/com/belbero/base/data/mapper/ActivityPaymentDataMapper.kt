/*
 * Converts an ActivityPaymentDataDTO into the ActivityPaymentData model. Each of its five fields
 * that is null becomes the empty default that orEmpty gives, so the result carries no nulls.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityPaymentDataDTO
import javax.inject.Inject
import app.model2.ActivityPaymentData

class ActivityPaymentDataMapper @Inject constructor() : Mapper<ActivityPaymentDataDTO, ActivityPaymentData> {
    override fun apply(activityPaymentDataDTO: ActivityPaymentDataDTO): ActivityPaymentData = ActivityPaymentData(
        bic = activityPaymentDataDTO.bic.orEmpty(),
        iban = activityPaymentDataDTO.iban.orEmpty(),
        fullName = activityPaymentDataDTO.fullName.orEmpty(),
        verified = activityPaymentDataDTO.verified.orEmpty(),
        paymentActive = activityPaymentDataDTO.paymentActive.orEmpty(),
    )
}
