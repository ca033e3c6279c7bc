/*
 * Converts an authorization response DTO into the parcelable EUDIAuthorizationResponse by copying
 * requestUri and expiresIn unchanged, with no validation.
 */
package com.belbero.eudi.service

import com.belbero.base.data.mapper.Mapper
import javax.inject.Inject

class EUDIAuthorizationResponseMapper
  @Inject
  constructor() : Mapper<EUDIAuthorizationResponseDTO, EUDIAuthorizationResponse> {
    override fun apply(dto: EUDIAuthorizationResponseDTO): EUDIAuthorizationResponse =
      EUDIAuthorizationResponse(
        requestUri = dto.requestUri,
        expiresIn = dto.expiresIn,
      )
  }
