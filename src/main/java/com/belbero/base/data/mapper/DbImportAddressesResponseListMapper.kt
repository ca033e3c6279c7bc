/*
 * Maps a list of imported-address DTOs one element at a time through the single-address mapper,
 * keeping their order and count.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportAddressResponseDTO
import app.model2.DbImportAddressResponse
import javax.inject.Inject

class DbImportAddressesResponseListMapper @Inject constructor(
  private val dbImportAddressResponseMapper: DbImportAddressResponseMapper,
) : Mapper<List<DbImportAddressResponseDTO>, List<DbImportAddressResponse>> {
  override fun apply(t: List<DbImportAddressResponseDTO>): List<DbImportAddressResponse> {
    // An empty input gives an empty list.
    return t.map(dbImportAddressResponseMapper::apply)
  }
}
