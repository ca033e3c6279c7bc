/*
 * Collects HTTP status codes, header names and fixed header values for outgoing requests, plus a
 * helper that describes the running device.
 */
package com.belbero.base.data.authentication;

import android.os.Build;

import androidx.annotation.NonNull;

public final class HttpConstants {
  private static final int HTTP_UNAUTHORIZED = 401;

  private static final int HTTP_FORBIDDEN = 403;

  @NonNull
  private static final String FORBIDDEN_HTML = "<head><title>403 Forbidden</title></head>";

  @NonNull
  private static final String HEADER_CONTENT_TYPE = "Content-Type";

  @NonNull
  private static final String MIME_JSON = "application/json";

  @NonNull
  private static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";

  @NonNull
  private static final String HEADER_TAK_ID = "X-TAK-ID";

  @NonNull
  private static final String HEADER_PLATFORM = "X-Platform";

  @NonNull
  private static final String PLATFORM_ANDROID = "Android";

  @NonNull
  private static final String HEADER_PLATFORM_VERSION = "X-Platform-Version";

  @NonNull
  private static final String HEADER_DEVICE_TYPE = "X-Device-Type";

  @NonNull
  private static final String HEADER_APP_VERSION = "X-App-Version";

  @NonNull
  private static final String HEADER_AUTHORIZATION = "Authorization";

  /**
   * Has no trailing space, so a space must be added between it and the token when building a
   * header value; otherwise the two run together as one word.
   */
  @NonNull
  private static final String TOKEN_PREFIX_BEARER = "Bearer";

  @NonNull
  private static final String HEADER_USER_AGENT = "User-Agent";

  /**
   * Joins the SDK level, brand and model with single spaces. For example, SDK_INT 33, BRAND acme
   * and MODEL X1 give "Android 33 acme X1". A brand or model that contains spaces makes the parts
   * ambiguous to split.
   */
  @NonNull
  public static final String platformDescription() {
    return "Android " + Build.VERSION.SDK_INT + " " + Build.BRAND+ " " + Build.MODEL;
  }
}
