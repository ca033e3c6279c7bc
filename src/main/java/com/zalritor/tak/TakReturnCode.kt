/*
 * Maps the native library's integer return codes to named entries and back again through fromInt;
 * TakException builds its message from the chosen entry and its hexadecimal value.
 */
package com.zalritor.tak

/**
 * Enum that contains return codes for the TAK SDK.
 */
enum class TakReturnCode(val value: Int) {
    SUCCESS(0x00000000),
    RE_REGISTER_SUCCESS(0x00000002),
    GENERAL_ERROR(0x000F0001),
    INVALID_PARAMETER(0x000F0003),
    INVALID_EXECUTION_THREAD(0x000F0004),
    INVALID_SERVER_RESPONSE(0x000F0005),
    NOT_AVAILABLE(0x000FFFFF),
    ALREADY_INITIALIZED(0x00010001),
    NOT_INITIALIZED(0x00010002),
    DEVICE_VALIDATION_FAILED(0x00020002),
    DEVICE_UPDATE_FAILED(0x00020003),
    DEVICE_NO_FINGERPRINT(0x00020005),
    LICENSE_EXPIRED(0x00020006),
    LICENSE_ABOUT_TO_EXPIRE(0x00020007),
    CLIENT_CERTIFICATE_EXPIRED(0x00020008),
    ALREADY_REGISTERED(0x00020009),
    NOT_REGISTERED(0x0002000A),
    INSTANCE_WIPED(0x0002000B),
    INSTANCE_LOCKED(0x0002000C),
    SECURITY_CERTIFICATE_ERROR(0x00030006),
    NETWORK_TIMEOUT(0x00030008),
    NETWORK_ERROR(0x00030009),
    WBC_ERROR(0x00040001),
    STORAGE_NOT_FOUND(0x00050002),
    STORAGE_KEY_NOT_FOUND(0x00050003),
    STORAGE_ALREADY_EXISTS(0x00050004),
    STORAGE_DEVICE_MISMATCH(0x00050005);

    companion object {
        /**
         * Searches every entry in declaration order for a matching value, so 0x0002000A yields
         * NOT_REGISTERED, while any code not listed, such as 0x00050009, falls back to
         * GENERAL_ERROR.
         */
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: GENERAL_ERROR
    }

}
