/*
 * Builds InlineRegistrationUseCase instances for Dagger from seven dependencies: IO and
 * computation scheduler providers, the authentication service, the client token store, a clear-up
 * handler, the service-provider service and the user API service. The constructor or create()
 * stores one provider per dependency. Each get() reads all seven providers afresh and passes the
 * values to newInstance() in the same positional order as the use case's constructor. Nothing is
 * cached here, so each get() yields a new use case.
 */
package com.belbero.inlineregistration.domain;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.ServiceProviderService;
import com.belbero.base.tool.ClearUpHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InlineRegistrationUseCase_Factory implements Factory<InlineRegistrationUseCase> {
  /**
   * There is one provider per constructor parameter, kept for the factory's whole life and read
   * again on every get().
   */
  private final Provider<IoSchedulerProvider> schedulerProvider;

  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  private final Provider<AuthenticationService> repositoryProvider;

  private final Provider<ClientTokenStore> networkServiceProvider;

  private final Provider<ClearUpHandler> toolProvider;

  private final Provider<ServiceProviderService> serviceProvider;

  private final Provider<UserApiService> validatorProvider;

  public InlineRegistrationUseCase_Factory(
      Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<AuthenticationService> repositoryProvider,
      Provider<ClientTokenStore> networkServiceProvider, Provider<ClearUpHandler> toolProvider,
      Provider<ServiceProviderService> serviceProvider,
      Provider<UserApiService> validatorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.toolProvider = toolProvider;
    this.serviceProvider = serviceProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public InlineRegistrationUseCase get() {
    // Each provider is asked for its value at this call, not at construction, so any scoping or
    // lazy creation stays with the providers themselves.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), networkServiceProvider.get(), toolProvider.get(), serviceProvider.get(), validatorProvider.get());
  }

  public static InlineRegistrationUseCase_Factory create(
      Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<AuthenticationService> repositoryProvider,
      Provider<ClientTokenStore> networkServiceProvider, Provider<ClearUpHandler> toolProvider,
      Provider<ServiceProviderService> serviceProvider,
      Provider<UserApiService> validatorProvider) {
    return new InlineRegistrationUseCase_Factory(schedulerProvider, dispatcherProvider, repositoryProvider, networkServiceProvider, toolProvider, serviceProvider, validatorProvider);
  }

  /**
   * This method takes resolved dependency values rather than providers, so it can build a use case
   * outside Dagger, for example from ready-made objects.
   */
  public static InlineRegistrationUseCase newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, AuthenticationService repositoryProvider,
      ClientTokenStore networkServiceProvider, ClearUpHandler toolProvider,
      ServiceProviderService serviceProvider, UserApiService validatorProvider) {
    return new InlineRegistrationUseCase(schedulerProvider, dispatcherProvider, repositoryProvider, networkServiceProvider, toolProvider, serviceProvider, validatorProvider);
  }
}
