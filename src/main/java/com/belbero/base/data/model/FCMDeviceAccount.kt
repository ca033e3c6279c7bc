package com.belbero.base.data.model

/**
 * The account a push token is registered for (v1/user-management/notification-device); Moshi writes
 * the constant's name.
 */
enum class FCMDeviceAccount {
    /**
     * Renaming this constant changes the value written to the server.
     */
    BELBERO,
}
