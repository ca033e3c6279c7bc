/*
 * Builds a UserActivityMapper from an ActivityTransferredDataMapper and an Image3Mapper, each
 * resolved from its provider on every get(). The resulting mapper is the single dependency of
 * UserActivitiesMapperFactory. No result is cached.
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
public final class UserActivityMapperFactory implements Factory<UserActivityMapper> {
  /**
   * first and second name only positions: first holds the ActivityTransferredDataMapper and second
   * the Image3Mapper.
   */
  private final Provider<ActivityTransferredDataMapper> firstProvider;

  private final Provider<Image3Mapper> secondProvider;

  public UserActivityMapperFactory(Provider<ActivityTransferredDataMapper> firstProvider,
      Provider<Image3Mapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserActivityMapper get() {
    // Resolves first before second, matching the parameter order of newInstance.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static UserActivityMapperFactory create(
      Provider<ActivityTransferredDataMapper> firstProvider,
      Provider<Image3Mapper> secondProvider) {
    return new UserActivityMapperFactory(firstProvider, secondProvider);
  }

  public static UserActivityMapper newInstance(ActivityTransferredDataMapper first, Image3Mapper second) {
    return new UserActivityMapper(first, second);
  }
}
