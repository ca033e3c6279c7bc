/*
 * Models the bank import flow as a closed set of states: idle, an auth-method choice, imported
 * subaccounts, or a single subaccount to import.
 */
package app.bank

import app.model2.BankAuthMethods
import app.model2.BankDetails
import app.model2.BankSubaccount

sealed class BankImportState {
    object Idle : BankImportState()

    data class HandleAuthMethod(val authMethods: BankAuthMethods, val details: BankDetails) : BankImportState()

    data class ImportBankSubaccountsSuccess(val subaccountList: List<BankSubaccount>, val details: BankDetails) : BankImportState()

    data class ImportBankAccount(val subaccount: BankSubaccount) : BankImportState()
}
