/*
 * Assembles a FamilyInformationMapper from a TranslatableTypeMapper, a FamilyMemberMapper and a
 * FamilyMemberListMapper. Only the providers are stored when the factory is made, and each get()
 * resolves all three and passes them to newInstance(). This factory calls each provider afresh on
 * every get(). Whether the FamilyMemberMapper passed here is the same object another mapper
 * receives therefore depends on the providers, not on this class.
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
public final class FamilyInformationMapperFactory implements Factory<FamilyInformationMapper> {
  private final Provider<TranslatableTypeMapper> typeMapperProvider;

  private final Provider<FamilyMemberMapper> familyMemberMapperProvider;

  private final Provider<FamilyMemberListMapper> familyMemberListMapperProvider;

  public FamilyInformationMapperFactory(Provider<TranslatableTypeMapper> typeMapperProvider,
      Provider<FamilyMemberMapper> familyMemberMapperProvider,
      Provider<FamilyMemberListMapper> familyMemberListMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.familyMemberMapperProvider = familyMemberMapperProvider;
    this.familyMemberListMapperProvider = familyMemberListMapperProvider;
  }

  @Override
  public FamilyInformationMapper get() {
    // Providers are resolved in argument order: type mapper first, then member mapper, then list
    // mapper. A throw from one skips those after it.
    return newInstance(typeMapperProvider.get(), familyMemberMapperProvider.get(), familyMemberListMapperProvider.get());
  }

  public static FamilyInformationMapperFactory create(Provider<TranslatableTypeMapper> typeMapperProvider,
      Provider<FamilyMemberMapper> familyMemberMapperProvider,
      Provider<FamilyMemberListMapper> familyMemberListMapperProvider) {
    return new FamilyInformationMapperFactory(typeMapperProvider, familyMemberMapperProvider, familyMemberListMapperProvider);
  }

  public static FamilyInformationMapper newInstance(TranslatableTypeMapper typeMapper,
      FamilyMemberMapper familyMemberMapper, FamilyMemberListMapper familyMemberListMapper) {
    return new FamilyInformationMapper(typeMapper, familyMemberMapper, familyMemberListMapper);
  }
}
