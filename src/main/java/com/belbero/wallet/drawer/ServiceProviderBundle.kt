package com.belbero.wallet.drawer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Service provider sign-in request carried by a deep link: the OAuth URL to open and the client
 * identifier of the provider that asked for it.
 */
@Parcelize
data class ServiceProviderBundle(
    val urlValue: String,
    val clientIdentifier: String,
) : Parcelable
