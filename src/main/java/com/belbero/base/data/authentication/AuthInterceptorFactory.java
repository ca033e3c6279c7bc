/*
 * Assembles a TransactionOAuthInterceptor from six collaborators: a TAK, a ClientTokenStore, a
 * TextStore, a TokenRequirementCheck, a LanguageResolver and a VersionNameProvider. The
 * constructor and create only keep the providers. get() resolves all six in field order and passes
 * them straight to newInstance, which calls the interceptor's constructor positionally. No
 * instance is cached, so each get() yields a new interceptor with freshly resolved dependencies.
 */
package com.belbero.base.data.authentication;

import com.zalritor.tak.TAK;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.domain.service.TextStore;
import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInterceptorFactory implements Factory<TransactionOAuthInterceptor> {
  private final Provider<TAK> takProvider;

  /**
   * Field names don't match their types here: this one yields the ClientTokenStore,
   * serviceProvider the TextStore, uiUtilProvider the LanguageResolver and sessionProvider the
   * VersionNameProvider. Go by the type when wiring.
   */
  private final Provider<ClientTokenStore> domainServiceProvider;

  private final Provider<TextStore> serviceProvider;

  private final Provider<TokenRequirementCheck> tokenCheckProvider;

  private final Provider<LanguageResolver> uiUtilProvider;

  private final Provider<VersionNameProvider> sessionProvider;

  public AuthInterceptorFactory(Provider<TAK> takProvider,
      Provider<ClientTokenStore> domainServiceProvider, Provider<TextStore> serviceProvider,
      Provider<TokenRequirementCheck> tokenCheckProvider,
      Provider<LanguageResolver> uiUtilProvider, Provider<VersionNameProvider> sessionProvider) {
    this.takProvider = takProvider;
    this.domainServiceProvider = domainServiceProvider;
    this.serviceProvider = serviceProvider;
    this.tokenCheckProvider = tokenCheckProvider;
    this.uiUtilProvider = uiUtilProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransactionOAuthInterceptor get() {
    // Argument order must follow newInstance's parameter list; because all six types differ, a
    // swap fails to compile rather than misrouting a dependency.
    return newInstance(takProvider.get(), domainServiceProvider.get(), serviceProvider.get(), tokenCheckProvider.get(), uiUtilProvider.get(), sessionProvider.get());
  }

  public static AuthInterceptorFactory create(Provider<TAK> takProvider,
      Provider<ClientTokenStore> domainServiceProvider, Provider<TextStore> serviceProvider,
      Provider<TokenRequirementCheck> tokenCheckProvider,
      Provider<LanguageResolver> uiUtilProvider, Provider<VersionNameProvider> sessionProvider) {
    return new AuthInterceptorFactory(takProvider, domainServiceProvider, serviceProvider, tokenCheckProvider, uiUtilProvider, sessionProvider);
  }

  public static TransactionOAuthInterceptor newInstance(TAK tak, ClientTokenStore domainService,
      TextStore service, TokenRequirementCheck tokenCheck, LanguageResolver uiUtil,
      VersionNameProvider session) {
    return new TransactionOAuthInterceptor(tak, domainService, service, tokenCheck, uiUtil, session);
  }
}
