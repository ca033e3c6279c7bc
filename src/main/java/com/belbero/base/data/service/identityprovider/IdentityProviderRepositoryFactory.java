/*
 * Dagger factory that assembles IdentityProviderCloudService from an IdentityProviderApi and six
 * mappers covering identity provider responses, imported data, Giro identification and its state,
 * and photo identification sessions and status. The graph calls create once with seven providers;
 * each get then reads every provider once and forwards the results to newInstance, which alone
 * calls the constructor. Nothing is cached here, so every get yields a new service.
 */
package com.belbero.base.data.service.identityprovider;

import com.belbero.base.data.mapper.DbImportAllDataResponseMapper;
import com.belbero.base.data.mapper.GiroIdentificationMapper;
import com.belbero.base.data.mapper.GiroIdentificationStateMapper;
import com.belbero.base.data.mapper.IdentityProviderMapper;
import com.belbero.base.data.mapper.PhotoIdentSessionMapper;
import com.belbero.base.data.mapper.PhotoIdentStatusMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class IdentityProviderRepositoryFactory implements Factory<IdentityProviderCloudService> {
  /**
   * Each provider is stored unresolved; the dependency is obtained only when get runs, so creating
   * the factory performs no lookups and the graph decides scoping.
   */
  private final Provider<IdentityProviderApi> identityProviderApiProvider;

  private final Provider<IdentityProviderMapper> identityProviderMapperProvider;

  private final Provider<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider;

  private final Provider<GiroIdentificationMapper> giroIdentificationMapperProvider;

  private final Provider<GiroIdentificationStateMapper> giroIdentificationStateMapperProvider;

  private final Provider<PhotoIdentSessionMapper> photoIdentSessionMapperProvider;

  private final Provider<PhotoIdentStatusMapper> photoIdentStatusMapperProvider;

  /**
   * Takes the providers in the same order as create and newInstance; the assignments below only
   * store them.
   */
  public IdentityProviderRepositoryFactory(
      Provider<IdentityProviderApi> identityProviderApiProvider,
      Provider<IdentityProviderMapper> identityProviderMapperProvider,
      Provider<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider,
      Provider<GiroIdentificationMapper> giroIdentificationMapperProvider,
      Provider<GiroIdentificationStateMapper> giroIdentificationStateMapperProvider,
      Provider<PhotoIdentSessionMapper> photoIdentSessionMapperProvider,
      Provider<PhotoIdentStatusMapper> photoIdentStatusMapperProvider) {
    this.identityProviderApiProvider = identityProviderApiProvider;
    this.identityProviderMapperProvider = identityProviderMapperProvider;
    this.dbImportAllDataResponseMapperProvider = dbImportAllDataResponseMapperProvider;
    this.giroIdentificationMapperProvider = giroIdentificationMapperProvider;
    this.giroIdentificationStateMapperProvider = giroIdentificationStateMapperProvider;
    this.photoIdentSessionMapperProvider = photoIdentSessionMapperProvider;
    this.photoIdentStatusMapperProvider = photoIdentStatusMapperProvider;
  }

  @Override
  public IdentityProviderCloudService get() {
    // All seven providers are read before the constructor runs, so a provider that throws stops
    // the build before any service exists; the argument order must follow newInstance's
    // parameters.
    return newInstance(identityProviderApiProvider.get(), identityProviderMapperProvider.get(), dbImportAllDataResponseMapperProvider.get(), giroIdentificationMapperProvider.get(), giroIdentificationStateMapperProvider.get(), photoIdentSessionMapperProvider.get(), photoIdentStatusMapperProvider.get());
  }

  public static IdentityProviderRepositoryFactory create(
      Provider<IdentityProviderApi> identityProviderApiProvider,
      Provider<IdentityProviderMapper> identityProviderMapperProvider,
      Provider<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider,
      Provider<GiroIdentificationMapper> giroIdentificationMapperProvider,
      Provider<GiroIdentificationStateMapper> giroIdentificationStateMapperProvider,
      Provider<PhotoIdentSessionMapper> photoIdentSessionMapperProvider,
      Provider<PhotoIdentStatusMapper> photoIdentStatusMapperProvider) {
    return new IdentityProviderRepositoryFactory(identityProviderApiProvider, identityProviderMapperProvider, dbImportAllDataResponseMapperProvider, giroIdentificationMapperProvider, giroIdentificationStateMapperProvider, photoIdentSessionMapperProvider, photoIdentStatusMapperProvider);
  }

  /**
   * Callable directly with concrete objects, without providers; the parameter named
   * identityProviderResponseMapper receives the IdentityProviderMapper.
   */
  public static IdentityProviderCloudService newInstance(IdentityProviderApi identityProviderApi,
      IdentityProviderMapper identityProviderResponseMapper,
      DbImportAllDataResponseMapper dbImportAllDataResponseMapper,
      GiroIdentificationMapper giroIdentificationMapper,
      GiroIdentificationStateMapper giroIdentificationStateMapper,
      PhotoIdentSessionMapper photoIdentSessionMapper,
      PhotoIdentStatusMapper photoIdentStatusMapper) {
    return new IdentityProviderCloudService(identityProviderApi, identityProviderResponseMapper, dbImportAllDataResponseMapper, giroIdentificationMapper, giroIdentificationStateMapper, photoIdentSessionMapper, photoIdentStatusMapper);
  }
}
