/*
 * Holds a private long constant defaultDelay set to 5, with no unit stated.
 */
package com.belbero.base.tool.eid.action;

public final class ActionTimeoutConstants {
    private final static long defaultDelay = 5L;
}
