/*
 * Holds one details row: document type, label resource, shown value, field kind and copy flag.
 */
package com.belbero.wallet.details

import androidx.annotation.StringRes
import com.belbero.base.domain.enumdata.IdentDocumentType

data class WalletDocumentDetailsItemData(
    val type: IdentDocumentType,
    @StringRes
    val nameRes: Int,
    val value: String,
    val dataType: WalletDetailField,
    val copyable: Boolean = false,
)
