/*
 * Creates an EventBusConfig from the IO and computation scheduler providers, resolving both on
 * every get and passing them to the EventBusConfig constructor.
 */
package com.belbero.eventbus;

import javax.inject.Provider;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records singleton scope; any caching to one instance is left to the component that
 * holds this factory, since get itself builds a new config on each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EventBusFactory implements Factory<EventBusConfig> {
  private final Provider<IoSchedulerProvider> scheduler;
  private final Provider<ComputationSchedulerProvider> schedulerConfig;

  public EventBusFactory(Provider<IoSchedulerProvider> scheduler,
      Provider<ComputationSchedulerProvider> schedulerConfig) {
    this.scheduler = scheduler;
    this.schedulerConfig = schedulerConfig;
  }

  @Override
  public EventBusConfig get() {
    return newInstance(scheduler.get(), schedulerConfig.get());
  }

  public static EventBusFactory create(Provider<IoSchedulerProvider> scheduler,
      Provider<ComputationSchedulerProvider> schedulerConfig) {
    return new EventBusFactory(scheduler, schedulerConfig);
  }

  public static EventBusConfig newInstance(IoSchedulerProvider scheduler,
      ComputationSchedulerProvider schedulerConfig) {
    return new EventBusConfig(scheduler, schedulerConfig);
  }
}
