/*
 * Supplies Retrofit's RxJava2CallAdapterFactory, built by
 * ServiceModule.Companion.provideRxJava2CallAdapterFactory from an IoSchedulerProvider. get()
 * resolves the scheduler provider on each call, and singleton scope is recorded for the component.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.domain.scheduler.IoSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RxJava2CallAdapterModule implements Factory<RxJava2CallAdapterFactory> {
  /**
   * Source of the IoSchedulerProvider handed to the companion; the adapter factory is built from
   * whatever this provider returns at the time of get().
   */
  private final Provider<IoSchedulerProvider> schedulerProvider;

  public RxJava2CallAdapterModule(Provider<IoSchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory(schedulerProvider.get());
  }

  public static RxJava2CallAdapterModule create(Provider<IoSchedulerProvider> schedulerProvider) {
    return new RxJava2CallAdapterModule(schedulerProvider);
  }

  /**
   * A null adapter factory from the companion throws NullPointerException.
   */
  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(
      IoSchedulerProvider ioSchedulerProvider) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideRxJava2CallAdapterFactory(ioSchedulerProvider));
  }
}
