/*
 * Dagger factory that builds EidServiceImpl from an EidApi and two mappers, one for identity card
 * details and one for eID transactions. The injection graph calls create once with three
 * providers; each get then pulls one value from every provider and hands them to newInstance,
 * which is the only place the constructor is called.
 */
package com.belbero.base.data.service.eid;

import com.belbero.base.data.mapper.EidTransactionMapper;
import com.belbero.base.data.mapper.IdentityCardDetailMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EidRepositoryFactory implements Factory<EidServiceImpl> {
  /**
   * Held rather than resolved at construction, so the API instance is looked up only when get
   * runs.
   */
  private final Provider<EidApi> eidApiProvider;

  private final Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider;

  private final Provider<EidTransactionMapper> eidTransactionMapperProvider;

  public EidRepositoryFactory(Provider<EidApi> eidApiProvider,
      Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider,
      Provider<EidTransactionMapper> eidTransactionMapperProvider) {
    this.eidApiProvider = eidApiProvider;
    this.identityCardDetailMapperProvider = identityCardDetailMapperProvider;
    this.eidTransactionMapperProvider = eidTransactionMapperProvider;
  }

  @Override
  public EidServiceImpl get() {
    // Each call constructs a new EidServiceImpl; whether the API and mappers are shared is left to
    // the providers.
    return newInstance(eidApiProvider.get(), identityCardDetailMapperProvider.get(), eidTransactionMapperProvider.get());
  }

  public static EidRepositoryFactory create(Provider<EidApi> eidApiProvider,
      Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider,
      Provider<EidTransactionMapper> eidTransactionMapperProvider) {
    return new EidRepositoryFactory(eidApiProvider, identityCardDetailMapperProvider, eidTransactionMapperProvider);
  }

  public static EidServiceImpl newInstance(EidApi eidApi,
      IdentityCardDetailMapper identityCardDetailMapper,
      EidTransactionMapper mapper) {
    return new EidServiceImpl(eidApi, identityCardDetailMapper, mapper);
  }
}
