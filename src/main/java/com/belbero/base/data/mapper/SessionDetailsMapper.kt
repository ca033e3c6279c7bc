/*
 * Converts session details from the DTO, so missing OS and app names become empty strings.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.SessionDetailsDTO
import com.belbero.base.domain.enumdata.AuthenticatorType
import app.model2.SessionDetails
import javax.inject.Inject

class SessionDetailsMapper @Inject constructor() : Mapper<SessionDetailsDTO, SessionDetails> {
    override fun apply(sessionDetailsDTO: SessionDetailsDTO): SessionDetails {
        // A null session type falls back to AuthenticatorType.MOBILE, so the model always receives
        // a type.
        return sessionDetailsDTO.run {
            SessionDetails(
                osName = osName.orEmpty(),
                appName = appName.orEmpty(),
                sessionType = sessionType ?: AuthenticatorType.MOBILE
            )
        }
    }
}
