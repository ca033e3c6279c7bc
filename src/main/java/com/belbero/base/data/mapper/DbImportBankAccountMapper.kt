/*
 * Turns a bank account import response DTO into its domain form, replacing each missing field with
 * a fixed default.
 */
package com.belbero.base.data.mapper

import app.model2.DbImportBankAccountResponse
import app.model2.ImageSet
import com.belbero.base.data.model.DbImportBankAccountResponseDTO
import javax.inject.Inject

class DbImportBankAccountMapper @Inject constructor(
    private val imageMapper: Image2Mapper
) : Mapper<DbImportBankAccountResponseDTO, DbImportBankAccountResponse> {

    /**
     * A missing icon becomes an ImageSet built from an empty string, and a missing activation date
     * becomes "0"; importSucceeded is copied as is.
     */
    override fun apply(t: DbImportBankAccountResponseDTO) = DbImportBankAccountResponse(
        fullName = t.fullName ?: "",
        importSucceeded = t.importSucceeded,
        icon = t.icon?.let { imageMapper.apply(it) } ?: ImageSet(""),
        activationDate = t.activationDate ?: "0",
        bic = t.bic ?: "",
        iban = t.iban ?: ""
    )
}
