/*
 * Converts one email transfer object into the app email model, reusing an injected key mapper for
 * the account reference.
 */
package com.belbero.base.data.mapper

import app.model2.EmailInfo
import com.belbero.base.data.model.EmailDTO
import dagger.Reusable
import javax.inject.Inject

@Reusable
class EmailMapper2 @Inject constructor(
    private val pkMapper: PkDtoToModelMapper
) : Mapper<EmailDTO, EmailInfo> {
    override fun apply(t: EmailDTO): EmailInfo {
        // A missing contact flag becomes false, so the primary address flag is never null.
        return EmailInfo(
            account = pkMapper.apply(t.pk),
            email = t.email,
            emailVerified = t.standard,
            marketingConsent = t.verified,
            primaryAddress = t.contact ?: false
        )
    }
}
