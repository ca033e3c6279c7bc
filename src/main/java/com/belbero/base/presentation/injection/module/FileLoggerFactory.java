/*
 * Provides the OkHttp Interceptor qualified as FileLogger, created by
 * ServiceModule.Companion.provideHeadersLoggingInterceptor. It has no dependencies, so one shared
 * factory instance serves all callers.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.FileLogger")
@DaggerGenerated
public final class FileLoggerFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideFileLogger();
  }

  public static FileLoggerFactory create() {
    // All callers share the same factory. It is created lazily when InstanceHolder is first
    // loaded, and JVM class initialisation makes that happen only once, even across threads.
    return FileLoggerFactory.InstanceHolder.INSTANCE;
  }

  public static Interceptor provideFileLogger() {
    // Each call asks the module for an interceptor; a null result fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideHeadersLoggingInterceptor());
  }

  private static final class InstanceHolder {
    static final FileLoggerFactory INSTANCE = new FileLoggerFactory();
  }
}
