package com.belbero.base.data.authentication;

import com.zalritor.tak.TAK;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider2;

/**
 * Factory for ImageOAuthInterceptor, which takes the same dependencies as the transaction
 * interceptor except the text store and the token check.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthServiceFactory implements Factory<ImageOAuthInterceptor> {
  private final Provider2<TAK> takProvider;

  private final Provider2<ClientTokenStore> domainServiceProvider;

  private final Provider2<LanguageResolver> uiUtilProvider;

  private final Provider2<VersionNameProvider> sessionProvider;

  public AuthServiceFactory(Provider2<TAK> takProvider,
      Provider2<ClientTokenStore> domainServiceProvider, Provider2<LanguageResolver> uiUtilProvider,
      Provider2<VersionNameProvider> sessionProvider) {
    this.takProvider = takProvider;
    this.domainServiceProvider = domainServiceProvider;
    this.uiUtilProvider = uiUtilProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ImageOAuthInterceptor get() {
    // All four providers are resolved on every call, in constructor order, and the result is a new
    // interceptor each time.
    return newInstance(takProvider.get(), domainServiceProvider.get(), uiUtilProvider.get(), sessionProvider.get());
  }

  public static AuthServiceFactory create(Provider2<TAK> takProvider,
      Provider2<ClientTokenStore> domainServiceProvider, Provider2<LanguageResolver> uiUtilProvider,
      Provider2<VersionNameProvider> sessionProvider) {
    return new AuthServiceFactory(takProvider, domainServiceProvider, uiUtilProvider, sessionProvider);
  }

  /**
   * Argument order must match the ImageOAuthInterceptor constructor. All four types differ, so a
   * swap fails to compile.
   */
  public static ImageOAuthInterceptor newInstance(TAK tak, ClientTokenStore domainService,
      LanguageResolver uiUtil, VersionNameProvider session) {
    return new ImageOAuthInterceptor(tak, domainService, uiUtil, session);
  }
}
