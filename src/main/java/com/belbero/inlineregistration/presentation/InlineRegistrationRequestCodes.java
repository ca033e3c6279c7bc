/*
 * Keeps two request-code constants, 8001 and 8002, which are private and so visible only inside
 * this class.
 */
package com.belbero.inlineregistration.presentation;

public final class InlineRegistrationRequestCodes {
    private static final int REQUEST_CODE_REGISTRATION = 8001;
    private static final int REQUEST_CODE_CONFIRMATION = 8002;
}
