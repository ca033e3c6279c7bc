/*
 * Supplies a singleton UserNamesMapper by passing a UserNameToDomainMapper to the instance method
 * UserMapperModule.provideUserDataMapper. The empty qualifier list means both types bind
 * unqualified.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.mapper.UserNameToDomainMapper;
import com.belbero.base.data.mapper.UserNamesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperFactory implements Factory<UserNamesMapper> {
  /**
   * Kept as an instance because provideUserDataMapper is not static.
   */
  private final UserMapperModule mapperModule;

  /**
   * Resolved only inside get(), so the inner mapper is not built until a UserNamesMapper is
   * requested.
   */
  private final javax.inject.Provider<UserNameToDomainMapper> dtoProvider;

  public MapperFactory(UserMapperModule mapperModule,
      javax.inject.Provider<UserNameToDomainMapper> dtoProvider) {
    this.mapperModule = mapperModule;
    this.dtoProvider = dtoProvider;
  }

  @Override
  public UserNamesMapper get() {
    return provideMapper(mapperModule, dtoProvider.get());
  }

  public static MapperFactory create(UserMapperModule mapperModule,
      javax.inject.Provider<UserNameToDomainMapper> dtoProvider) {
    return new MapperFactory(mapperModule, dtoProvider);
  }

  public static UserNamesMapper provideMapper(UserMapperModule instance,
      UserNameToDomainMapper dto) {
    // A null mapper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataMapper(dto));
  }
}
