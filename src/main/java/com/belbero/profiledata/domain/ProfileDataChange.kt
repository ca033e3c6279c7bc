/*
 * Defines a closed set of profile changes: eight singleton cases carry no data, while three cases
 * wrap a new tax id, email string or detailed bank account.
 */
package com.belbero.profiledata.domain

import app.model2.DetailedBankAccount
import app.model2.TaxId

/**
 * Being sealed, a when over it can be exhaustive without an else branch, so adding a case makes
 * every such when fail to compile until it is handled.
 */
sealed class ProfileDataChange {
    object DeletionOne : ProfileDataChange()

    object DeletionTwo : ProfileDataChange()

    object DeletionThree : ProfileDataChange()

    class TaxIdChange(val taxId: TaxId) : ProfileDataChange()

    class EmailChange(val email: String) : ProfileDataChange()

    object DeletionFour : ProfileDataChange()

    object DeletionFive : ProfileDataChange()

    object DeletionSix : ProfileDataChange()

    class BankAccountChange(val detailedBankAccount: DetailedBankAccount) : ProfileDataChange()

    object DeletionSeven : ProfileDataChange()

    object DeletionEight : ProfileDataChange()
}
