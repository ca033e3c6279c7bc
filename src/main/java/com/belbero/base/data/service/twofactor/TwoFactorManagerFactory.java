/*
 * Dagger factory that builds TwoFactorServiceImpl from five dependencies: the two-factor API, a
 * configuration mapper, a modify-configuration mapper, a device name provider and a PUK-disable
 * mapper. The constructor and create only keep the providers. Each get resolves all five, in
 * argument order, and hands them to newInstance, so every call returns a new service. newInstance
 * can also be called directly with dependencies that are already resolved.
 */
package com.belbero.base.data.service.twofactor;

import app.di.DeviceNameProvider;

import com.belbero.base.data.mapper.ModifyTwoFactorConfigurationMapper;
import com.belbero.base.data.mapper.DisablePukMapper;
import com.belbero.base.data.mapper.TwoFactorAuthenticationConfigurationMapper;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorManagerFactory implements Factory<TwoFactorServiceImpl> {
  private final Provider<TwoFactorApi> twoFactorApiProvider;

  /**
   * Supplies the TwoFactorAuthenticationConfigurationMapper, which is passed as the second
   * constructor argument.
   */
  private final Provider<TwoFactorAuthenticationConfigurationMapper> mapperProvider;

  private final Provider<ModifyTwoFactorConfigurationMapper> modifyTwoFactorConfigurationMapperProvider;

  /**
   * Resolves to the DeviceNameProvider, which becomes the fourth constructor argument.
   */
  private final Provider<DeviceNameProvider> deviceDataProvider;

  private final Provider<DisablePukMapper> disablePukMapperProvider;

  /**
   * The five providers are called left to right in this order, once per get, and no result is
   * cached between calls.
   */
  @Override
  public TwoFactorServiceImpl get() {
    return newInstance(
        twoFactorApiProvider.get(),
        mapperProvider.get(),
        modifyTwoFactorConfigurationMapperProvider.get(),
        deviceDataProvider.get(),
        disablePukMapperProvider.get());
  }

  public TwoFactorManagerFactory(
      Provider<TwoFactorApi> twoFactorApiProvider,
      Provider<TwoFactorAuthenticationConfigurationMapper> mapperProvider,
      Provider<ModifyTwoFactorConfigurationMapper> modifyTwoFactorConfigurationMapperProvider,
      Provider<DeviceNameProvider> deviceDataProvider,
      Provider<DisablePukMapper> disablePukMapperProvider) {
    this.twoFactorApiProvider = twoFactorApiProvider;
    this.mapperProvider = mapperProvider;
    this.modifyTwoFactorConfigurationMapperProvider = modifyTwoFactorConfigurationMapperProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.disablePukMapperProvider = disablePukMapperProvider;
  }

  /**
   * Stores the providers without calling any of them, matching the public constructor's parameter
   * order.
   */
  public static TwoFactorManagerFactory create(
      Provider<TwoFactorApi> twoFactorApiProvider,
      Provider<TwoFactorAuthenticationConfigurationMapper> mapperProvider,
      Provider<ModifyTwoFactorConfigurationMapper> modifyTwoFactorConfigurationMapperProvider,
      Provider<DeviceNameProvider> deviceDataProvider,
      Provider<DisablePukMapper> disablePukMapperProvider) {
    return new TwoFactorManagerFactory(
        twoFactorApiProvider,
        mapperProvider,
        modifyTwoFactorConfigurationMapperProvider,
        deviceDataProvider,
        disablePukMapperProvider);
  }

  /**
   * The arguments go to the TwoFactorServiceImpl constructor in this exact order. The types all
   * differ, so a wrong order fails to compile instead of misassigning a dependency.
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
