/*
 * Maps each DbImportPhoneResponseDTO in a list through the injected DbImportPhoneResponseMapper
 * and returns the results in the same order.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportPhoneResponseDTO
import app.model2.DbImportPhoneResponse
import javax.inject.Inject

class DbImportPhoneResponseListMapper @Inject constructor(
    private val dbImportPhoneResponseMapper: DbImportPhoneResponseMapper
) : Mapper<List<DbImportPhoneResponseDTO>, List<DbImportPhoneResponse>> {
    /**
     * An empty list maps to an empty list without calling the element mapper.
     */
    override fun apply(t: List<DbImportPhoneResponseDTO>) = t.map {
        dbImportPhoneResponseMapper.apply(it)
    }
}
