/*
 * Navigation state emitted by BankSelectViewModel, carrying the chosen bank on continue.
 */
package com.belbero.selectbank.presentation

import app.model2.BankDetails

sealed class BankDetailsState {
    class BankDetailsSelected(
        val bankDetails: BankDetails
    ): BankDetailsState()
}
