/*
 * Builds an ImageOAuthInterceptor from a TAK, a ClientTokenStore, a LanguageResolver and a
 * VersionNameProvider, each fetched from a stored provider. It takes the same inputs as
 * AuthInterceptorFactory except for the TextStore and the TokenRequirementCheck. get() resolves
 * the four providers in declaration order and forwards them to newInstance, creating a new
 * interceptor each time.
 */
package com.belbero.base.data.authentication;

import com.zalritor.tak.TAK;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthServiceFactory implements Factory<ImageOAuthInterceptor> {
  private final Provider<TAK> takProvider;

  private final Provider<ClientTokenStore> domainServiceProvider;

  private final Provider<LanguageResolver> uiUtilProvider;

  /**
   * Despite its name, this yields the VersionNameProvider.
   */
  private final Provider<VersionNameProvider> sessionProvider;

  public AuthServiceFactory(Provider<TAK> takProvider,
      Provider<ClientTokenStore> domainServiceProvider, Provider<LanguageResolver> uiUtilProvider,
      Provider<VersionNameProvider> sessionProvider) {
    this.takProvider = takProvider;
    this.domainServiceProvider = domainServiceProvider;
    this.uiUtilProvider = uiUtilProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ImageOAuthInterceptor get() {
    // Each call resolves all four providers anew; nothing in this class caches the result.
    return newInstance(takProvider.get(), domainServiceProvider.get(), uiUtilProvider.get(), sessionProvider.get());
  }

  public static AuthServiceFactory create(Provider<TAK> takProvider,
      Provider<ClientTokenStore> domainServiceProvider, Provider<LanguageResolver> uiUtilProvider,
      Provider<VersionNameProvider> sessionProvider) {
    return new AuthServiceFactory(takProvider, domainServiceProvider, uiUtilProvider, sessionProvider);
  }

  public static ImageOAuthInterceptor newInstance(TAK tak, ClientTokenStore domainService,
      LanguageResolver uiUtil, VersionNameProvider session) {
    return new ImageOAuthInterceptor(tak, domainService, uiUtil, session);
  }
}
