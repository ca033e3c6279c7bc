/*
 * Holds a private long default delay of 5; no unit is stated.
 */
package com.belbero.base.tool.eid.action;

public final class ActionDelayConstants {
    private final static long defaultDelay = 5L;
}
