/*
 * Provides the Interceptor qualified as GlideLogger from
 * ServiceModule.Companion.provideBodyLogInterceptorSecondary. GlideOkHttpClientFactory lists the
 * same qualifier and takes one Interceptor, so this is the logger fed into that client.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.GlideLogger")
@DaggerGenerated
public final class GlideLoggerFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideGlideLogger();
  }

  public static GlideLoggerFactory create() {
    // Returns the one shared factory, created on first load of InstanceHolder; the factory has no
    // state, so sharing it has no side effects.
    return GlideLoggerFactory.InstanceHolder.INSTANCE;
  }

  public static Interceptor provideGlideLogger() {
    // A null interceptor raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideBodyLogInterceptorSecondary());
  }

  private static final class InstanceHolder {
    static final GlideLoggerFactory INSTANCE = new GlideLoggerFactory();
  }
}
