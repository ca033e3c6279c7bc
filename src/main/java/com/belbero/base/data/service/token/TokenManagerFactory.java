/*
 * Dagger factory that assembles ClientTokenExpirationTimerImpl from six dependencies: the Context,
 * app state store, client token store, logout interactor, activity launcher and logging service.
 * The constructor and create only store the providers. get resolves each provider once, left to
 * right, and passes the results to newInstance, which calls the implementation's constructor with
 * them in the same order. Every get therefore builds a new timer from whatever the providers
 * return at that moment.
 */
package com.belbero.base.data.service.token;

import android.content.Context;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.oauthlogin.LogoutInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * The QualifierMetadata entry records Hilt's ApplicationContext qualifier, so one injected
 * dependency is bound under that qualifier rather than as a plain type.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class TokenManagerFactory implements Factory<ClientTokenExpirationTimerImpl> {
  /**
   * The six provider fields stay unresolved until get, so building this factory triggers no
   * dependency lookups.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppStateStore> applicationStateStoreProvider;

  private final Provider<ClientTokenStore> clientTokenStoreProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public TokenManagerFactory(
      Provider<Context> contextProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<ClientTokenStore> clientTokenStoreProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.contextProvider = contextProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.clientTokenStoreProvider = clientTokenStoreProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public ClientTokenExpirationTimerImpl get() {
    // Java evaluates arguments left to right, so the providers are called in exactly this order.
    // Reordering the list changes which dependency is created first.
    return newInstance(
        contextProvider.get(),
        applicationStateStoreProvider.get(),
        clientTokenStoreProvider.get(),
        logoutInteractorProvider.get(),
        activityLauncherProvider.get(),
        loggingServiceProvider.get());
  }

  public static TokenManagerFactory create(
      Provider<Context> contextProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<ClientTokenStore> clientTokenStoreProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new TokenManagerFactory(
        contextProvider,
        applicationStateStoreProvider,
        clientTokenStoreProvider,
        logoutInteractorProvider,
        activityLauncherProvider,
        loggingServiceProvider);
  }

  /**
   * The dependency list appears four times: in the constructor, create, get and here. Adding or
   * removing a dependency means changing all four, keeping the order that the
   * ClientTokenExpirationTimerImpl constructor expects.
   */
  public static ClientTokenExpirationTimerImpl newInstance(
      Context context,
      AppStateStore applicationStateStore,
      ClientTokenStore clientTokenStore,
      LogoutInteractor logoutInteractor,
      ActivityLauncher activityLauncher,
      LoggingService loggingService) {
    return new ClientTokenExpirationTimerImpl(
        context,
        applicationStateStore,
        clientTokenStore,
        logoutInteractor,
        activityLauncher,
        loggingService);
  }
}
