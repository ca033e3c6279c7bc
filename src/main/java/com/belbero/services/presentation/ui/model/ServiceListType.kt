package com.belbero.services.presentation.ui.model

/**
 * The service lists of the services screen; each one shows its own part of the providers.
 */
enum class ServiceListType {
    /**
     * Reordering changes each constant's ordinal.
     */
    SUGGESTED,
    PUSH_DATA,
    BELBERO_LOGIN,
    COMING_SOON,
}
