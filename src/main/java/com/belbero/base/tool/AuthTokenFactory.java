/*
 * Dagger factory for AppSettings.UriParser, which needs no dependencies. get() builds a new parser
 * on each call, while create() hands out one shared factory.
 */
package com.belbero.base.tool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthTokenFactory implements Factory<AppSettings.UriParser> {
  @Override
  public AppSettings.UriParser get() {
    return newInstance();
  }

  public static AuthTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSettings.UriParser newInstance() {
    return new AppSettings.UriParser();
  }

  /**
   * The JVM loads this holder only on the first create() call, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final AuthTokenFactory INSTANCE = new AuthTokenFactory();
  }
}
