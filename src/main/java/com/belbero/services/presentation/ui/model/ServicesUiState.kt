package com.belbero.services.presentation.ui.model

/**
 * How many providers a list holds and whether all of them are shown rather than the preview.
 */
data class ServicesUiState(
    val count: Int,
    val showAll: Boolean,
) {
    companion object {
        /**
         * Nothing counted and only the preview shown, before any list has loaded.
         */
        fun initial(): ServicesUiState = ServicesUiState(count = 0, showAll = false)
    }
}
