/*
 * Holds a private limit of 20 attempts.
 */
package com.belbero.base.tool.eid;

public final class EidConstants {

    private final static int maxAttempts = 20;
}
