/*
 * Turns a MobileMessageDTO into a MobileMessage, using false in place of any missing flag.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.MobileMessageDTO
import app.model2.MobileMessage
import app.model2.MobileMessage.RuleName
import javax.inject.Inject

class MobileMessageMapper @Inject constructor() : Mapper<MobileMessageDTO, MobileMessage> {
    override fun apply(t: MobileMessageDTO): MobileMessage {
        // A null nested message gives a null title and description. "app_update" and "os_update"
        // pick their matching RuleName, and any other ruleName, including null, becomes
        // GENERAL_ERROR.
        return MobileMessage(
            t.shouldDisplayMessage ?: false,
            t.message?.title,
            t.message?.description,
            t.showContact ?: false,
            t.dismissable ?: false,
            when (t.ruleName) {
                "app_update" -> RuleName.APP_UPDATE
                "os_update" -> RuleName.OS_UPDATE
                else -> RuleName.GENERAL_ERROR
            }
        )
    }
}
