package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import di.InstanceProvider;

@ScopeMetadata
@e_2
@w_2
public final class OneArgMapperFactory2 implements Factory<ActivityPhonesListMapper> {
  private final InstanceProvider<ActivityPhoneMapper> provider;

  public OneArgMapperFactory2(InstanceProvider<ActivityPhoneMapper> provider) {
    this.provider = provider;
  }

  @Override
  public ActivityPhonesListMapper get() {
    // The provider is queried on every call, so sharing of the phone mapper depends on how that
    // provider is scoped.
    return newInstance(provider.get());
  }

  /**
   * Each call gives a distinct factory, since the provider is per-instance state.
   */
  public static OneArgMapperFactory2 create(InstanceProvider<ActivityPhoneMapper> provider) {
    return new OneArgMapperFactory2(provider);
  }

  public static ActivityPhonesListMapper newInstance(ActivityPhoneMapper activityPhoneMapper) {
    return new ActivityPhonesListMapper(activityPhoneMapper);
  }
}
