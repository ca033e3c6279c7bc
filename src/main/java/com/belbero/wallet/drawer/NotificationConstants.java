/*
 * A single private int constant; the class has no other members.
 */
package com.belbero.wallet.drawer;

public final class NotificationConstants {
    private static final int NOTIFICATION_REQUEST_CODE = 1001;
}
