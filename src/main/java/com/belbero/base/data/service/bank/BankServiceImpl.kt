/*
 * Implements BankAccountService by forwarding each call to BankApi and converting between domain
 * models and API types with the injected mappers. Request inputs such as credentials and OTP codes
 * are mapped before the API call. Responses are mapped inside the returned Single through map, so
 * an exception thrown by a response mapper reaches subscribers as that Single's error. Completable
 * results pass through untouched, and no state is kept between calls.
 */
package com.belbero.base.data.service.bank

import app.model2.BankCredentials
import app.model2.BankDetails
import app.model2.BankSubaccount
import app.model2.BankSubaccounts
import app.model2.BankTask
import app.model2.DetailedBankAccount
import app.model2.FigoCode
import app.model2.FigoSelectedAuthMethod
import app.model2.SelectedMethod
import com.belbero.base.data.mapper.BankCredentialsDtoMapper
import com.belbero.base.data.mapper.BankDetailsListMapper
import com.belbero.base.data.mapper.BankSubaccountListMapper
import com.belbero.base.data.mapper.BankTaskMapper
import com.belbero.base.data.mapper.DetailedBankAccountMapper
import com.belbero.base.data.mapper.FigoOtpMapper
import com.belbero.base.data.mapper.SelectedMethodMapper
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Service for communicating with Bank related requests
 */
class BankServiceImpl
@Inject constructor(
    private val bankApi: BankApi,
    private val bankDetailsListMapper: BankDetailsListMapper,
    private val detailedBankAccountMapper: DetailedBankAccountMapper,
    private val bankSubAccountListMapper: BankSubaccountListMapper,
    private val selectAuthMethodMapper: SelectedMethodMapper,
    private val bankCredentialsDTOMapper: BankCredentialsDtoMapper,
    private val figoCodeDTOMapper: FigoOtpMapper,
    private val bankTaskMapper: BankTaskMapper,
) : BankAccountService {

    override fun authMethodData(taskId: String): Single<SelectedMethod> =
        bankApi
            .authMethodData(taskId)
            .map(selectAuthMethodMapper)

    override fun availableBanks(page: Int, pageSize: Int, nameFilter: String): Single<List<BankDetails>> =
        bankApi
            .availableBanks(
                page,
                pageSize,
                nameFilter
            )
            .map(bankDetailsListMapper)

    // Calls the same endpoint as bankAccountsImport. The only difference is that the mapped list
    // is wrapped in a BankSubaccounts here, while bankAccountsImport returns the bare list.
    override fun bankAccountImport(taskId: String): Single<BankSubaccounts> =
        bankApi
            .bankAccountImport(taskId)
            .map { bankSubAccountListMapper.apply(it) }
            .map { BankSubaccounts(it) }

    override fun bankAccountsImport(taskId: String): Single<List<BankSubaccount>> =
        bankApi
            .bankAccountImport(taskId)
            .map(bankSubAccountListMapper)

    // The FigoCode is mapped as soon as this method is called, before anyone subscribes. A mapping
    // failure therefore throws to the caller instead of arriving through the Single's error path.
    override fun confirmFigoOtp(figoOtpCode: FigoCode): Single<BankTask> =
        bankApi
            .confirmBankAccount(figoCodeDTOMapper.apply(figoOtpCode))
            .map(bankTaskMapper)

    // No mapping is applied, so the caller subscribes directly to BankApi's Completable.
    override fun deleteBankAccount(): Completable =
        bankApi.deleteBankAccount()

    override fun detailedBankAccount(): Single<DetailedBankAccount> =
        bankApi
            .detailedBankAccount()
            .map(detailedBankAccountMapper)

    override fun importBankAccount(accountId: String): Completable =
        bankApi.importBankAccount(accountId)

    // As in confirmFigoOtp, the credentials are converted eagerly at call time, while the task
    // response is converted inside the stream.
    override fun importBankAccounts(bankCredentials: BankCredentials): Single<BankTask> =
        bankApi
            .importBankAccounts(bankCredentialsDTOMapper.apply(bankCredentials))
            .map(bankTaskMapper)

    // Unlike the other request-taking methods, the selected auth method is passed to BankApi as it
    // is, without a mapper.
    override fun selectAuthMethodForOtp(figoOtpCode: FigoSelectedAuthMethod): Single<BankTask> =
        bankApi
            .selectAuthMethod(figoOtpCode)
            .map(bankTaskMapper)
}
