package com.belbero.eventbus;

import app.provider.Provider2;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EventBusFactory implements Factory<EventBusConfig> {
  private final Provider2<IoSchedulerProvider> scheduler;
  private final Provider2<ComputationSchedulerProvider> schedulerConfig;

  public EventBusFactory(Provider2<IoSchedulerProvider> scheduler,
      Provider2<ComputationSchedulerProvider> schedulerConfig) {
    this.scheduler = scheduler;
    this.schedulerConfig = schedulerConfig;
  }

  @Override
  public EventBusConfig get() {
    return newInstance(scheduler.get(), schedulerConfig.get());
  }

  public static EventBusFactory create(Provider2<IoSchedulerProvider> scheduler,
      Provider2<ComputationSchedulerProvider> schedulerConfig) {
    return new EventBusFactory(scheduler, schedulerConfig);
  }

  /**
   * The IO scheduler comes first and the computation scheduler second, despite the field names
   * scheduler and schedulerConfig.
   */
  public static EventBusConfig newInstance(IoSchedulerProvider scheduler,
      ComputationSchedulerProvider schedulerConfig) {
    return new EventBusConfig(scheduler, schedulerConfig);
  }
}
