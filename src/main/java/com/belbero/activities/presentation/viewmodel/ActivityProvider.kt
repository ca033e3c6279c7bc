package com.belbero.activities.presentation.viewmodel

/**
 * The tabs of the activities screen, in the order of its menu buttons.
 */
enum class ActivityProvider {
    /**
     * Each constant is one tab, and the order of the constants follows the menu buttons.
     */
    SERVICE_PROVIDERS,
    SESSIONS,
}
