/*
 * Holds retry settings: a counter range from 0 to 10 and an exponential backoff base of 2.
 */
package com.belbero.base.data.service.twofactor;

public final class TwoFactorConstants {

  private static final int RETRY_COUNTER_RANGE_START = 0;
  private static final int RETRY_COUNTER_RANGE_END = 10;
  private static final long RETRY_WITH_EXPONENTIAL_BACKOFF_BASE = 2;
}
