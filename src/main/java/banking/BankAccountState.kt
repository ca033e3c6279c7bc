/*
 * Sealed account state whose Subaccount case wraps one bank subaccount.
 */
package banking

import app.model2.BankSubaccount

sealed class BankAccountState {

    class Subaccount(
        val bankSubaccount: BankSubaccount
    ) : BankAccountState()

}
