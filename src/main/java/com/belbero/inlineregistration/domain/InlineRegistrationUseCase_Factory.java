package com.belbero.inlineregistration.domain;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.ServiceProviderService;
import com.belbero.base.tool.ClearUpHandler;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import n6.c_2;

@e_2
@w_2
@x_2
public final class InlineRegistrationUseCase_Factory implements h_2<InlineRegistrationUseCase> {
  private final c_2<IoSchedulerProvider> schedulerProvider;

  private final c_2<ComputationSchedulerProvider> dispatcherProvider;

  private final c_2<AuthenticationService> repositoryProvider;

  private final c_2<ClientTokenStore> networkServiceProvider;

  private final c_2<ClearUpHandler> toolProvider;

  private final c_2<ServiceProviderService> serviceProvider;

  private final c_2<UserApiService> validatorProvider;

  public InlineRegistrationUseCase_Factory(
      c_2<IoSchedulerProvider> schedulerProvider,
      c_2<ComputationSchedulerProvider> dispatcherProvider,
      c_2<AuthenticationService> repositoryProvider,
      c_2<ClientTokenStore> networkServiceProvider, c_2<ClearUpHandler> toolProvider,
      c_2<ServiceProviderService> serviceProvider,
      c_2<UserApiService> validatorProvider) {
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
    // Calls get() on all seven holders and builds a new use case each time. Argument order must
    // match newInstance: scheduler, computation scheduler, authentication, token store, clear-up
    // handler, service provider, user API.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), networkServiceProvider.get(), toolProvider.get(), serviceProvider.get(), validatorProvider.get());
  }

  /**
   * Only stores the holders; none is read until get() runs.
   */
  public static InlineRegistrationUseCase_Factory create(
      c_2<IoSchedulerProvider> schedulerProvider,
      c_2<ComputationSchedulerProvider> dispatcherProvider,
      c_2<AuthenticationService> repositoryProvider,
      c_2<ClientTokenStore> networkServiceProvider, c_2<ClearUpHandler> toolProvider,
      c_2<ServiceProviderService> serviceProvider,
      c_2<UserApiService> validatorProvider) {
    return new InlineRegistrationUseCase_Factory(schedulerProvider, dispatcherProvider, repositoryProvider, networkServiceProvider, toolProvider, serviceProvider, validatorProvider);
  }

  /**
   * Every parameter has a distinct type, so a reordering at a call site fails to compile.
   */
  public static InlineRegistrationUseCase newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, AuthenticationService repositoryProvider,
      ClientTokenStore networkServiceProvider, ClearUpHandler toolProvider,
      ServiceProviderService serviceProvider, UserApiService validatorProvider) {
    // Arguments are forwarded in the same order that the constructor declares them.
    return new InlineRegistrationUseCase(schedulerProvider, dispatcherProvider, repositoryProvider, networkServiceProvider, toolProvider, serviceProvider, validatorProvider);
  }
}
