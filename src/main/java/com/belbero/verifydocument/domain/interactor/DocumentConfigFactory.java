/*
 * Dagger factory that builds a ConfigRefreshInteractor from an I/O scheduler provider, a
 * computation scheduler provider and a configuration refresher. get pulls the current value from
 * each injected provider and hands them to newInstance, which calls the constructor. create wraps
 * the providers into a factory. Nothing is cached, so each get returns a new interactor.
 */
package com.belbero.verifydocument.domain.interactor;

import com.belbero.base.data.service.config.ConfigurationRefresher;
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentConfigFactory implements Factory<ConfigRefreshInteractor> {
  private final Provider<IoSchedulerProvider> schedulerProvider;

  /**
   * Despite its name, this holds the ComputationSchedulerProvider, the second constructor
   * argument.
   */
  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  /**
   * Supplies the ConfigurationRefresher passed as the third constructor argument.
   */
  private final Provider<ConfigurationRefresher> configServiceProvider;

  public DocumentConfigFactory(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<ConfigurationRefresher> configServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ConfigRefreshInteractor get() {
    // The arguments follow the constructor order (I/O, computation, refresher). Both scheduler
    // arguments are distinct types, so a swap would not compile.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), configServiceProvider.get());
  }

  public static DocumentConfigFactory create(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<ConfigurationRefresher> configServiceProvider) {
    return new DocumentConfigFactory(schedulerProvider, dispatcherProvider, configServiceProvider);
  }

  /**
   * Static so the interactor can also be built directly from resolved dependencies, without
   * providers.
   */
  public static ConfigRefreshInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, ConfigurationRefresher configService) {
    return new ConfigRefreshInteractor(schedulerProvider, dispatcherProvider, configService);
  }
}
