/*
 * Converts an imported-address DTO into the domain response, replacing every null text field with
 * an empty string while passing the import result flag through unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportAddressResponseDTO
import app.model2.DbImportAddressResponse
import javax.inject.Inject

class DbImportAddressResponseMapper @Inject constructor() : Mapper<DbImportAddressResponseDTO, DbImportAddressResponse> {
  override fun apply(t: DbImportAddressResponseDTO): DbImportAddressResponse {
    return t.run {
      // For example, a DTO with city null and street set yields city "" and the street as given,
      // and importSucceeded is copied as it is.
      DbImportAddressResponse(
        title = title.orEmpty(),
        importSucceeded = importSucceeded,
        academicTitle = academicTitle.orEmpty(),
        city = city.orEmpty(),
        country = country.orEmpty(),
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        number = number.orEmpty(),
        street = street.orEmpty(),
        zipCode = zipCode.orEmpty(),
      )
    }
  }
}
