/*
 * Creates UserActivitiesMapper objects that wrap a UserActivityMapper, which is fetched from the
 * stored provider on every get() and passed on through newInstance. It consumes the product of
 * UserActivityMapperFactory, so the two form a two-level chain in which each level builds new
 * objects per call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserActivitiesMapperFactory implements Factory<UserActivitiesMapper> {
  private final Provider<UserActivityMapper> sourceProvider;

  public UserActivitiesMapperFactory(Provider<UserActivityMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UserActivitiesMapper get() {
    return newInstance(sourceProvider.get());
  }

  public static UserActivitiesMapperFactory create(Provider<UserActivityMapper> sourceProvider) {
    return new UserActivitiesMapperFactory(sourceProvider);
  }

  public static UserActivitiesMapper newInstance(UserActivityMapper source) {
    return new UserActivitiesMapper(source);
  }
}
