/*
 * Single UI state for the activities screen: a switch between two activity providers, with an
 * optional description.
 */
package com.belbero.activities.presentation.viewmodel

sealed class ActivitiesUiState {
    class ProviderSwitch(
        val from: ActivityProvider,
        val to: ActivityProvider,
        val description: String? = null,
    ) : ActivitiesUiState()
}
