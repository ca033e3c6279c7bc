/*
 * Keeps a transaction ID header name, plus an Accept header name with a JSON value, as private
 * constants.
 */
package com.belbero.base.data.authentication;

import androidx.annotation.NonNull;

public final class TransactionHeaders {
  @NonNull
  private static final String HEADER_TRANSACTION_ID = "X-Transaction-Id";

  @NonNull
  private static final String HEADER_ACCEPT = "Accept";

  @NonNull
  private static final String MIME_JSON = "application/json";
}
