package com.belbero.services.presentation.ui.model

import app.model2.DetailedServiceProvider

/**
 * One-off events of a service list: the list asks its screen to reload, or a provider was chosen.
 */
sealed class ServicesEvent {
    /**
     * Carries no data: every refresh is the same instance and equal to the last.
     */
    object Refresh : ServicesEvent()

    data class ServiceProviderSelected(val serviceProvider: DetailedServiceProvider) : ServicesEvent()
}
