/*
 * Holds one private long constant, INTERVAL, with value 5.
 */
package com.belbero.documentverification.presentation;

public final class DocumentVerificationConstants {
  private static final long INTERVAL = 5;
}
