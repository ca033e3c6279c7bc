/*
 * Creates a LogoutInteractor from five dependencies: an IO scheduler, a computation scheduler, the
 * authentication service, the eid expiration settings and a ClearUpHandler. The component hands
 * the five providers to create or the constructor. get resolves each provider and passes the
 * values in a fixed order to newInstance, which calls the LogoutInteractor constructor. No scope
 * is recorded, so nothing is cached and each get makes a fresh interactor.
 */
package com.belbero.oauthlogin;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.EidExpirationSettings;
import com.belbero.base.tool.ClearUpHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OAuthLoginFactory implements Factory<LogoutInteractor> {
  /**
   * Field names here do not track their types: authProvider holds the ComputationSchedulerProvider
   * and useCaseProvider holds the EidExpirationSettings, so wire by position and type, not by
   * name.
   */
  private final Provider<IoSchedulerProvider> schedulerProvider;

  private final Provider<ComputationSchedulerProvider> authProvider;

  private final Provider<AuthenticationService> serviceProvider;

  private final Provider<EidExpirationSettings> useCaseProvider;

  private final Provider<ClearUpHandler> toolProvider;

  public OAuthLoginFactory(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> authProvider,
      Provider<AuthenticationService> serviceProvider,
      Provider<EidExpirationSettings> useCaseProvider, Provider<ClearUpHandler> toolProvider) {
    this.schedulerProvider = schedulerProvider;
    this.authProvider = authProvider;
    this.serviceProvider = serviceProvider;
    this.useCaseProvider = useCaseProvider;
    this.toolProvider = toolProvider;
  }

  @Override
  public LogoutInteractor get() {
    return newInstance(schedulerProvider.get(), authProvider.get(), serviceProvider.get(), useCaseProvider.get(), toolProvider.get());
  }

  public static OAuthLoginFactory create(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> authProvider,
      Provider<AuthenticationService> serviceProvider,
      Provider<EidExpirationSettings> useCaseProvider, Provider<ClearUpHandler> toolProvider) {
    return new OAuthLoginFactory(schedulerProvider, authProvider, serviceProvider, useCaseProvider, toolProvider);
  }

  /**
   * The five parameters all have distinct types, so a reordering against the LogoutInteractor
   * constructor fails to compile instead of silently swapping values.
   */
  public static LogoutInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider authProvider, AuthenticationService serviceProvider,
      EidExpirationSettings useCaseProvider, ClearUpHandler toolProvider) {
    return new LogoutInteractor(schedulerProvider, authProvider, serviceProvider, useCaseProvider, toolProvider);
  }
}
