package com.belbero.base.data.service.twofactor;

import app.di.DeviceNameProvider;

import com.belbero.base.data.mapper.ModifyTwoFactorConfigurationMapper;
import com.belbero.base.data.mapper.DisablePukMapper;
import com.belbero.base.data.mapper.TwoFactorAuthenticationConfigurationMapper;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Dagger factory for TwoFactorServiceImpl, built from the API client, three helpers and the device
 * name provider.
 */
@dagger.internal.e_2
@QualifierMetadata
@x_2
public final class TwoFactorManagerFactory implements Factory<TwoFactorServiceImpl> {
  private final Provider2<TwoFactorApi> twoFactorApiProvider;

  private final Provider2<TwoFactorAuthenticationConfigurationMapper> mapperProvider;

  private final Provider2<ModifyTwoFactorConfigurationMapper> modifyTwoFactorConfigurationMapperProvider;

  private final Provider2<DeviceNameProvider> deviceDataProvider;

  private final Provider2<DisablePukMapper> disablePukMapperProvider;

  @Override
  public TwoFactorServiceImpl get() {
    // A new service is built on each call; every dependency is taken from its provider at that
    // moment.
    return newInstance(
        twoFactorApiProvider.get(),
        mapperProvider.get(),
        modifyTwoFactorConfigurationMapperProvider.get(),
        deviceDataProvider.get(),
        disablePukMapperProvider.get());
  }

  public TwoFactorManagerFactory(
      Provider2<TwoFactorApi> twoFactorApiProvider,
      Provider2<TwoFactorAuthenticationConfigurationMapper> mapperProvider,
      Provider2<ModifyTwoFactorConfigurationMapper> modifyTwoFactorConfigurationMapperProvider,
      Provider2<DeviceNameProvider> deviceDataProvider,
      Provider2<DisablePukMapper> disablePukMapperProvider) {
    this.twoFactorApiProvider = twoFactorApiProvider;
    this.mapperProvider = mapperProvider;
    this.modifyTwoFactorConfigurationMapperProvider = modifyTwoFactorConfigurationMapperProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.disablePukMapperProvider = disablePukMapperProvider;
  }

  public static TwoFactorManagerFactory create(
      Provider2<TwoFactorApi> twoFactorApiProvider,
      Provider2<TwoFactorAuthenticationConfigurationMapper> mapperProvider,
      Provider2<ModifyTwoFactorConfigurationMapper> modifyTwoFactorConfigurationMapperProvider,
      Provider2<DeviceNameProvider> deviceDataProvider,
      Provider2<DisablePukMapper> disablePukMapperProvider) {
    return new TwoFactorManagerFactory(
        twoFactorApiProvider,
        mapperProvider,
        modifyTwoFactorConfigurationMapperProvider,
        deviceDataProvider,
        disablePukMapperProvider);
  }

  /**
   * The argument order has to match the TwoFactorServiceImpl constructor.
   */
  public static TwoFactorServiceImpl newInstance(
      TwoFactorApi twoFactorApi,
      TwoFactorAuthenticationConfigurationMapper mapper,
      ModifyTwoFactorConfigurationMapper modifyTwoFactorConfigurationMapper,
      DeviceNameProvider deviceNameProvider,
      DisablePukMapper disablePukMapper) {
    return new TwoFactorServiceImpl(twoFactorApi, mapper, modifyTwoFactorConfigurationMapper, deviceNameProvider, disablePukMapper);
  }
}
