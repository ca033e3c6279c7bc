/*
 * Holds one fetched page of banks together with its page number.
 */
package com.belbero.selectbank.presentation

import app.model2.BankDetails

data class BankDetailsData(
    val page: Int,
    val bankDetailsList: List<BankDetails>
)
