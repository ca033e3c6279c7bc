package app.oauth;

import com.belbero.base.data.mapper.ClientTokensMapper;
import com.belbero.base.data.mapper.EmptyListResultMapper;
import com.belbero.base.data.mapper.HydraTokenMapper;
import com.belbero.base.data.mapper.MobileAuthMapper;
import com.belbero.base.data.mapper.MobileVerificationMethodMapper;
import com.belbero.base.data.mapper.ServiceProviderAuthenticationMapper;
import com.belbero.base.data.mapper.UserTypeResponseMapper;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.oauth.OauthCloudService;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Builds an OauthCloudService from nine providers. Nothing is cached here, so every get() call
 * asks each provider again and constructs a new service. Whether dependencies are shared depends
 * only on how each provider is scoped.
 */
@e_2
@w_2
@x_2
public final class OauthServiceFactory implements Factory<OauthCloudService> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider2<OauthApi> apiProvider;

  private final Provider2<ClientTokensMapper> clientTokenMapperProvider;

  private final Provider2<EmptyListResultMapper> activationResultMapperProvider;

  private final Provider2<HydraTokenMapper> authenticationMapperProvider;

  private final Provider2<FenbeVexController> fenbeVexManagerProvider;

  private final Provider2<MobileAuthMapper> mobileAuthMapperProvider;

  private final Provider2<ServiceProviderAuthenticationMapper> serviceProviderAuthenticationMapperProvider;

  private final Provider2<MobileVerificationMethodMapper> mobileVerificationMethodMapperProvider;

  private final Provider2<UserTypeResponseMapper> userTypeResponseMapperProvider;

  public OauthServiceFactory(Provider2<OauthApi> apiProvider,
      Provider2<ClientTokensMapper> clientTokenMapperProvider,
      Provider2<EmptyListResultMapper> activationResultMapperProvider,
      Provider2<HydraTokenMapper> authenticationMapperProvider,
      Provider2<FenbeVexController> fenbeVexManagerProvider,
      Provider2<MobileAuthMapper> mobileAuthMapperProvider,
      Provider2<ServiceProviderAuthenticationMapper> serviceProviderAuthenticationMapperProvider,
      Provider2<MobileVerificationMethodMapper> mobileVerificationMethodMapperProvider,
      Provider2<UserTypeResponseMapper> userTypeResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.clientTokenMapperProvider = clientTokenMapperProvider;
    this.activationResultMapperProvider = activationResultMapperProvider;
    this.authenticationMapperProvider = authenticationMapperProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    this.mobileAuthMapperProvider = mobileAuthMapperProvider;
    this.serviceProviderAuthenticationMapperProvider = serviceProviderAuthenticationMapperProvider;
    this.mobileVerificationMethodMapperProvider = mobileVerificationMethodMapperProvider;
    this.userTypeResponseMapperProvider = userTypeResponseMapperProvider;
  }

  @Override
  public OauthCloudService get() {
    // Providers are read left to right in constructor order. An exception from any provider
    // propagates out of get() and no service is created. A null provider passed in earlier only
    // fails here, with a NullPointerException.
    return newInstance(apiProvider.get(), clientTokenMapperProvider.get(), activationResultMapperProvider.get(), authenticationMapperProvider.get(), fenbeVexManagerProvider.get(), mobileAuthMapperProvider.get(), serviceProviderAuthenticationMapperProvider.get(), mobileVerificationMethodMapperProvider.get(), userTypeResponseMapperProvider.get());
  }

  /**
   * Same as calling the constructor directly. The providers are stored without checks and are not
   * called until get().
   */
  public static OauthServiceFactory create(Provider2<OauthApi> apiProvider,
      Provider2<ClientTokensMapper> clientTokenMapperProvider,
      Provider2<EmptyListResultMapper> activationResultMapperProvider,
      Provider2<HydraTokenMapper> authenticationMapperProvider,
      Provider2<FenbeVexController> fenbeVexManagerProvider,
      Provider2<MobileAuthMapper> mobileAuthMapperProvider,
      Provider2<ServiceProviderAuthenticationMapper> serviceProviderAuthenticationMapperProvider,
      Provider2<MobileVerificationMethodMapper> mobileVerificationMethodMapperProvider,
      Provider2<UserTypeResponseMapper> userTypeResponseMapperProvider) {
    return new OauthServiceFactory(apiProvider, clientTokenMapperProvider, activationResultMapperProvider, authenticationMapperProvider, fenbeVexManagerProvider, mobileAuthMapperProvider, serviceProviderAuthenticationMapperProvider, mobileVerificationMethodMapperProvider, userTypeResponseMapperProvider);
  }

  /**
   * Proxies the {@link OauthCloudService} constructor.
   */
  public static OauthCloudService newInstance(OauthApi api, ClientTokensMapper clientTokenMapper,
      EmptyListResultMapper activationResultMapper, HydraTokenMapper authenticationMapper,
      FenbeVexController fenbeVexManager, MobileAuthMapper mobileAuthMapper,
      ServiceProviderAuthenticationMapper serviceProviderAuthenticationMapper,
      MobileVerificationMethodMapper mobileVerificationMethodMapper,
      UserTypeResponseMapper userTypeResponseMapper) {
    // Lets code that already holds every dependency build the service without any providers. The
    // argument order must stay in step with the OauthCloudService constructor and with get().
    return new OauthCloudService(api, clientTokenMapper, activationResultMapper, authenticationMapper, fenbeVexManager, mobileAuthMapper, serviceProviderAuthenticationMapper, mobileVerificationMethodMapper, userTypeResponseMapper);
  }
}
