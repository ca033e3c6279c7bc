/*
 * Supplies FamilyMemberMapper instances built around a TranslatableTypeMapper. The provider is
 * kept from construction and resolved on every get(), so each new mapper receives whatever type
 * mapper the provider returns at that time.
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
public final class FamilyMemberMapperFactory implements Factory<FamilyMemberMapper> {
  private final Provider<TranslatableTypeMapper> typeMapperProvider;

  public FamilyMemberMapperFactory(Provider<TranslatableTypeMapper> typeMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public FamilyMemberMapper get() {
    return newInstance(typeMapperProvider.get());
  }

  public static FamilyMemberMapperFactory create(Provider<TranslatableTypeMapper> typeMapperProvider) {
    return new FamilyMemberMapperFactory(typeMapperProvider);
  }

  /**
   * Direct path for callers that already hold a TranslatableTypeMapper; get() ends here too.
   */
  public static FamilyMemberMapper newInstance(TranslatableTypeMapper typeMapper) {
    return new FamilyMemberMapper(typeMapper);
  }
}
