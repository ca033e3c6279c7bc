/*
 * Assembles the app model of an imported personal data record by handing each section of the
 * transfer object to its own injected mapper. Every section is optional. When a section is null in
 * the transfer object, it stays null in the result rather than being replaced by a default. The
 * name, date of birth, emails, addresses, phones, verified document, bank account and tax id are
 * each handled independently, so one absent section does not affect the others.
 */
package com.belbero.base.data.mapper

import app.model2.DbImportAllDataResponse
import com.belbero.base.data.model.DbImportAllDataResponseDTO
import javax.inject.Inject

class DbImportAllDataResponseMapper @Inject constructor(
    private val dbImportBankAccountResponseMapper: DbImportBankAccountMapper,
    private val dbImportDateOfBirthResponseMapper: DbImportDateOfBirthMapper,
    private val dbImportDocumentResponseMapper: DbImportDocumentResponseMapper,
    private val dbImportNameResponseMapper: DbImportNameResponseMapper,
    private val dbImportEmailResponseListMapper: DbImportEmailResponseListMapper,
    private val dbImportPhoneResponseListMapper: DbImportPhoneResponseListMapper,
    private val dbImportAddressesResponseListMapper: DbImportAddressesResponseListMapper,
    private val dbImportTaxIdResponseMapper: DbImportTaxIdResponseMapper
) : Mapper<DbImportAllDataResponseDTO, DbImportAllDataResponse> {

    /**
     * Each safe call with let runs a sub-mapper only for a present section. For example, a record
     * holding just a name and emails yields a model whose other six fields are null.
     */
    override fun apply(imporetedData: DbImportAllDataResponseDTO): DbImportAllDataResponse =
        DbImportAllDataResponse(
            name = imporetedData.name?.let { dbImportNameResponseMapper.apply(it) },
            dateOfBirth = imporetedData.dateOfBirth?.let { dbImportDateOfBirthResponseMapper.apply(it) },
            emails = imporetedData.emails?.let { dbImportEmailResponseListMapper.apply(it) },
            addresses = imporetedData.addresses?.let { dbImportAddressesResponseListMapper.apply(it) },
            phones = imporetedData.phones?.let { dbImportPhoneResponseListMapper.apply(it) },
            verifiedDocument = imporetedData.verifiedDocument?.let { dbImportDocumentResponseMapper.apply(it) },
            bankAccount = imporetedData.bankAccount?.let { dbImportBankAccountResponseMapper.apply(it) },
            taxId = imporetedData.taxId?.let { dbImportTaxIdResponseMapper.apply(it) }
        )

}
