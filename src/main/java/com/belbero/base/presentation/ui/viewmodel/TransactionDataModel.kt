/*
 * Value holder pairing optional transaction details with an ongoing flag and optional extra NFA
 * data, which defaults to null.
 */
package com.belbero.base.presentation.ui.viewmodel

import app.model2.AdditionalNFATransactionData
import app.model2.TransactionDetails

data class TransactionDataModel(val transactionDetails: TransactionDetails?,
                                val ongoing: Boolean,
                                val additionalNFATransactionData: AdditionalNFATransactionData? = null)
