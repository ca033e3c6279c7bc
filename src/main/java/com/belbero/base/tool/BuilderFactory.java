/*
 * Behaves the same as AuthTokenFactory: a Dagger factory with no dependencies whose get() returns
 * a new AppSettings.UriParser on each call.
 */
package com.belbero.base.tool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuilderFactory implements Factory<AppSettings.UriParser> {
  @Override
  public AppSettings.UriParser get() {
    return newInstance();
  }

  public static BuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSettings.UriParser newInstance() {
    return new AppSettings.UriParser();
  }

  /**
   * The nested class initializes INSTANCE on the first create() call, and the JVM runs that
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final BuilderFactory INSTANCE = new BuilderFactory();
  }
}
