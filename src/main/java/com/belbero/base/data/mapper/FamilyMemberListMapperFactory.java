/*
 * Wraps a FamilyMemberMapper from the injected provider in a new FamilyMemberListMapper on each
 * get(); nothing is resolved when the factory is created.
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
public final class FamilyMemberListMapperFactory implements Factory<FamilyMemberListMapper> {
  /**
   * Provides the FamilyMemberMapper that get() passes to each new FamilyMemberListMapper; it is
   * resolved once per get() call, never at construction.
   */
  private final Provider<FamilyMemberMapper> familyMemberListMapperProvider;

  public FamilyMemberListMapperFactory(Provider<FamilyMemberMapper> familyMemberListMapperProvider) {
    this.familyMemberListMapperProvider = familyMemberListMapperProvider;
  }

  @Override
  public FamilyMemberListMapper get() {
    return newInstance(familyMemberListMapperProvider.get());
  }

  public static FamilyMemberListMapperFactory create(
      Provider<FamilyMemberMapper> familyMemberListMapperProvider) {
    return new FamilyMemberListMapperFactory(familyMemberListMapperProvider);
  }

  public static FamilyMemberListMapper newInstance(FamilyMemberMapper familyMemberListMapper) {
    return new FamilyMemberListMapper(familyMemberListMapper);
  }
}
