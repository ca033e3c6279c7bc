/*
 * Copies a nonce response DTO into EUDIPresentationNonceResponse field for field; expiresIn is
 * passed through as a string without parsing.
 */
package com.belbero.eudi.service

import com.belbero.base.data.mapper.Mapper
import javax.inject.Inject

class EUDIPresentationNonceResponseMapper
  @Inject
  constructor() : Mapper<EUDIPresentationNonceResponseDTO, EUDIPresentationNonceResponse> {
    override fun apply(dto: EUDIPresentationNonceResponseDTO): EUDIPresentationNonceResponse =
      EUDIPresentationNonceResponse(
        nonce = dto.nonce,
        expiresIn = dto.expiresIn,
      )
  }
