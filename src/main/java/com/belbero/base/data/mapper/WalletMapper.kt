/*
 * Assembles the domain Wallet from its DTO, mapping each optional part with its own mapper; the
 * document and the driver's license share WalletDocumentMapper.
 */
package com.belbero.base.data.mapper

import app.model2.Wallet
import app.model2.WalletServiceProvider
import com.belbero.base.data.model.WalletDTO
import javax.inject.Inject

class WalletMapper @Inject constructor(
    private val walletDocumentMapper: WalletDocumentMapper,
    private val walletCovidPassMapper: WalletCovidPassMapper,
    private val walletNameMapper: WalletNameMapper
) : Mapper<WalletDTO, Wallet> {
    /**
     * Missing parts stay null, while a missing service provider list becomes an empty list.
     */
    override fun apply(walletDTO: WalletDTO) = Wallet(
        document = walletDTO.document?.let(walletDocumentMapper::apply),
        covidPass = walletDTO.covidPass?.let(walletCovidPassMapper::apply),
        driversLicense = walletDTO.driversLicense?.let(walletDocumentMapper::apply),
        name = walletDTO.name?.let(walletNameMapper::apply),
        serviceProviders = walletDTO.serviceProviders?.map {
            // Service providers are copied field by field inline rather than through a separate
            // mapper.
            WalletServiceProvider(
                id = it.id,
                name = it.name,
                loginUrl = it.loginUrl,
                lastUsed = it.lastUsed
            )
        } ?: emptyList()
    )
}
