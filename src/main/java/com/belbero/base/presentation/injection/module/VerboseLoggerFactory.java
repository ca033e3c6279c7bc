/*
 * Supplies a singleton OkHttp Interceptor under the VerboseLogger qualifier from
 * ServiceModule.Companion.provideBodyLoggingInterceptor. HttpClientFactory takes it as one of its
 * two interceptors.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.VerboseLogger")
@DaggerGenerated
public final class VerboseLoggerFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Each call goes to the module method. The singleton cache in the component ensures one
    // interceptor per component.
    return provideVerboseLogger();
  }

  public static VerboseLoggerFactory create() {
    // The factory takes no inputs, so create() returns the shared holder instance instead of
    // building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideVerboseLogger() {
    // A null interceptor throws NullPointerException here rather than when the client is built.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideBodyLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final VerboseLoggerFactory INSTANCE = new VerboseLoggerFactory();
  }
}
