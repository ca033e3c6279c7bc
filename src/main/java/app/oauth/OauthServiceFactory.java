/*
 * Builds OauthCloudService instances for Dagger from nine suppliers: an OauthApi, a
 * FenbeVexController and seven mappers. The constructor or create only captures the suppliers.
 * Each get() asks every supplier for a value and hands the results to newInstance, which calls the
 * service constructor with them in a fixed order. Nothing is cached here, so each get() yields a
 * new service.
 */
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
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
/**
 * The metadata annotations name no scope and no qualifier for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OauthServiceFactory implements Factory<OauthCloudService> {
  /**
   * Supplies the OauthApi, passed first to the service constructor.
   */
  private final Provider<OauthApi> apiProvider;

  private final Provider<ClientTokensMapper> clientTokenMapperProvider;

  /**
   * Supplies the EmptyListResultMapper that newInstance passes in the activationResultMapper
   * position.
   */
  private final Provider<EmptyListResultMapper> activationResultMapperProvider;

  /**
   * Supplies the HydraTokenMapper passed as authenticationMapper.
   */
  private final Provider<HydraTokenMapper> authenticationMapperProvider;

  /**
   * Supplies the FenbeVexController passed as fenbeVexManager.
   */
  private final Provider<FenbeVexController> fenbeVexManagerProvider;

  private final Provider<MobileAuthMapper> mobileAuthMapperProvider;

  private final Provider<ServiceProviderAuthenticationMapper> serviceProviderAuthenticationMapperProvider;

  private final Provider<MobileVerificationMethodMapper> mobileVerificationMethodMapperProvider;

  private final Provider<UserTypeResponseMapper> userTypeResponseMapperProvider;

  /**
   * Only stores the suppliers; none is queried until get() runs.
   */
  public OauthServiceFactory(Provider<OauthApi> apiProvider,
      Provider<ClientTokensMapper> clientTokenMapperProvider,
      Provider<EmptyListResultMapper> activationResultMapperProvider,
      Provider<HydraTokenMapper> authenticationMapperProvider,
      Provider<FenbeVexController> fenbeVexManagerProvider,
      Provider<MobileAuthMapper> mobileAuthMapperProvider,
      Provider<ServiceProviderAuthenticationMapper> serviceProviderAuthenticationMapperProvider,
      Provider<MobileVerificationMethodMapper> mobileVerificationMethodMapperProvider,
      Provider<UserTypeResponseMapper> userTypeResponseMapperProvider) {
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
    // Queries each supplier once per call, in constructor-parameter order. Whether dependencies
    // are shared across services depends on how the suppliers themselves are bound.
    return newInstance(apiProvider.get(), clientTokenMapperProvider.get(), activationResultMapperProvider.get(), authenticationMapperProvider.get(), fenbeVexManagerProvider.get(), mobileAuthMapperProvider.get(), serviceProviderAuthenticationMapperProvider.get(), mobileVerificationMethodMapperProvider.get(), userTypeResponseMapperProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor.
   */
  public static OauthServiceFactory create(Provider<OauthApi> apiProvider,
      Provider<ClientTokensMapper> clientTokenMapperProvider,
      Provider<EmptyListResultMapper> activationResultMapperProvider,
      Provider<HydraTokenMapper> authenticationMapperProvider,
      Provider<FenbeVexController> fenbeVexManagerProvider,
      Provider<MobileAuthMapper> mobileAuthMapperProvider,
      Provider<ServiceProviderAuthenticationMapper> serviceProviderAuthenticationMapperProvider,
      Provider<MobileVerificationMethodMapper> mobileVerificationMethodMapperProvider,
      Provider<UserTypeResponseMapper> userTypeResponseMapperProvider) {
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
    // Passes the nine values straight through in parameter order without checks. It can be called
    // directly when the dependencies are already at hand.
    return new OauthCloudService(api, clientTokenMapper, activationResultMapper, authenticationMapper, fenbeVexManager, mobileAuthMapper, serviceProviderAuthenticationMapper, mobileVerificationMethodMapper, userTypeResponseMapper);
  }
}
