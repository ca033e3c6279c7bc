/*
 * Holds the log path, the same string used on LoggingApi.log.
 */
package com.belbero.base.data.service.log;

import org.jetbrains.annotations.NotNull;

public final class LoggingEndpoints {
  @NotNull
  public static final String LOGGING_API_ENDPOINT = "v1/mobile/log";
}
