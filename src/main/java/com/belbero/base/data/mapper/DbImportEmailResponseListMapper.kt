/*
 * Maps a list of email-import responses one element at a time through DbImportEmailResponseMapper,
 * keeping order and size, so an empty list yields an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportEmailResponseDTO
import javax.inject.Inject
import app.model2.DbImportEmailResponse

class DbImportEmailResponseListMapper @Inject constructor(
    private val dbImportEmailResponseMapper: DbImportEmailResponseMapper
) : Mapper<List<DbImportEmailResponseDTO>, List<DbImportEmailResponse>> {
    override fun apply(t: List<DbImportEmailResponseDTO>): List<DbImportEmailResponse> = t.map {
        dbImportEmailResponseMapper.apply(it)
    }
}
