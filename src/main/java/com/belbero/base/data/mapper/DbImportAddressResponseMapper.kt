package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportAddressResponseDTO
import model.DbImportAddress
import javax.inject.Inject

/**
 * All text fields fall back to "", but importSucceeded is copied as is, so its value decides
 * success, not whether any address text exists.
 */
class DbImportAddressResponseMapper @Inject constructor() : Mapper<DbImportAddressResponseDTO, DbImportAddress> {
  override fun apply(t: DbImportAddressResponseDTO): DbImportAddress {
    return t.run {
      DbImportAddress(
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
