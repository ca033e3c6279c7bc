package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.log.LoggingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for LoggingApi under BelberoApi. Unlike most API factories here, the scope
 * metadata is empty, so without other scoping each injection can produce a new instance.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata
public final class LoggingApiModule implements Factory<LoggingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoggingApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the Retrofit each time, so a new LoggingApi is built on every call.
   */
  @Override
  public LoggingApi get() {
    return provideLoggingApi(retrofitProvider.get());
  }

  public static LoggingApiModule create(Provider<Retrofit> retrofitProvider) {
    return new LoggingApiModule(retrofitProvider);
  }

  /**
   * Static path used when the Retrofit is already at hand; it goes through the same ServiceModule
   * call as get().
   */
  public static LoggingApi provideLoggingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.loggingApi(retrofit));
  }
}
