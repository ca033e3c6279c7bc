/*
 * Builds the outgoing email DTO from the EmailInfo model, turning the account alias into the DTO
 * key through the injected model-to-DTO mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.EmailDTO
import app.model2.EmailInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailMapper @Inject constructor(
  private val pkMapper: PkModelToDtoMapper
) : Mapper<EmailInfo, EmailDTO> {
  override fun apply(t: EmailInfo): EmailDTO {
    return t.run {
      // accountAlias must be non-null here, because the !! throws a NullPointerException
      // otherwise.
      EmailDTO(
        pk = pkMapper.apply(accountAlias!!),
        email = email,
        standard = emailVerified,
        verified = marketingConsent,
      )
    }
  }
}
