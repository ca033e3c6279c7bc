package com.belbero.address.presentation.viewmodel

/**
 * Outcome of the address screen: an edited address was saved, or a new one was added.
 */
sealed class AddressState {
    /**
     * Both states are singletons, so they carry no data and compare by identity.
     */
    object Success : AddressState()
    object Added : AddressState()
}
