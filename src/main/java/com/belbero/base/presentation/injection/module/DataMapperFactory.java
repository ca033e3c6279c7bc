/*
 * Supplies WizardSessionMapper by calling provideProfileMapper on a UserMapperModule instance that
 * the factory holds, where the sibling factories call static companion methods. A null return is
 * rejected with a NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.mapper.WizardSessionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataMapperFactory implements Factory<WizardSessionMapper> {
  /**
   * The module object is kept for the factory's lifetime and asked again on every get(), so each
   * call goes back to provideProfileMapper.
   */
  private final UserMapperModule module;

  public DataMapperFactory(UserMapperModule module) {
    this.module = module;
  }

  @Override
  public WizardSessionMapper get() {
    return proxyProvideProfileMapper(module);
  }

  public static DataMapperFactory create(UserMapperModule module) {
    return new DataMapperFactory(module);
  }

  public static WizardSessionMapper proxyProvideProfileMapper(UserMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMapper());
  }
}
