/*
 * Dagger factory for EudiAuthorizationRepository, built from an EUDIApi, a nonce response mapper
 * and an authorization response mapper. get() asks each provider once and passes the results to
 * newInstance, so every call builds a new repository, while create only wraps the providers.
 */
package com.belbero.eudi.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EUDIServiceFactory implements Factory<EudiAuthorizationRepository> {
  private final Provider<EUDIApi> apiProvider;

  /**
   * clientProvider supplies the EUDIPresentationNonceResponseMapper and sessionProvider supplies
   * the EUDIAuthorizationResponseMapper; the names do not match the types.
   */
  private final Provider<EUDIPresentationNonceResponseMapper> clientProvider;

  private final Provider<EUDIAuthorizationResponseMapper> sessionProvider;

  public EUDIServiceFactory(Provider<EUDIApi> apiProvider,
      Provider<EUDIPresentationNonceResponseMapper> clientProvider,
      Provider<EUDIAuthorizationResponseMapper> sessionProvider) {
    this.apiProvider = apiProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EudiAuthorizationRepository get() {
    // Providers are asked in constructor-argument order: the API first, then the nonce mapper,
    // then the authorization mapper.
    return newInstance(apiProvider.get(), clientProvider.get(), sessionProvider.get());
  }

  public static EUDIServiceFactory create(Provider<EUDIApi> apiProvider,
      Provider<EUDIPresentationNonceResponseMapper> clientProvider,
      Provider<EUDIAuthorizationResponseMapper> sessionProvider) {
    return new EUDIServiceFactory(apiProvider, clientProvider, sessionProvider);
  }

  public static EudiAuthorizationRepository newInstance(EUDIApi apiProvider,
      EUDIPresentationNonceResponseMapper clientProvider,
      EUDIAuthorizationResponseMapper sessionProvider) {
    return new EudiAuthorizationRepository(apiProvider, clientProvider, sessionProvider);
  }
}
