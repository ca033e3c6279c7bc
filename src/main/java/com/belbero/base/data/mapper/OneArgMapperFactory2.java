/*
 * Produces ActivityPhonesListMapper objects. The factory keeps a Provider of ActivityPhoneMapper;
 * each get() asks it for a value and passes that to newInstance(), which wraps it in a new list
 * mapper. The result is the fourth dependency of ThirteenArgMapperFactory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OneArgMapperFactory2 implements Factory<ActivityPhonesListMapper> {
  private final Provider<ActivityPhoneMapper> provider;

  public OneArgMapperFactory2(Provider<ActivityPhoneMapper> provider) {
    this.provider = provider;
  }

  @Override
  public ActivityPhonesListMapper get() {
    // The provider is consulted at every call, so no ActivityPhoneMapper is kept by this factory.
    return newInstance(provider.get());
  }

  public static OneArgMapperFactory2 create(Provider<ActivityPhoneMapper> provider) {
    return new OneArgMapperFactory2(provider);
  }

  public static ActivityPhonesListMapper newInstance(ActivityPhoneMapper activityPhoneMapper) {
    return new ActivityPhonesListMapper(activityPhoneMapper);
  }
}
