/*
 * Parcelable pair of url and clientId, so it can travel inside a Bundle.
 */
package com.belbero.wallet.drawer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SPGalmeVia(
        val url: String,
        val clientId: String
) : Parcelable
