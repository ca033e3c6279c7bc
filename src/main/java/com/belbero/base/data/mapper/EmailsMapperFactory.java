/*
 * Builds an EmailsMapper that delegates to an EmailMapper2 taken from the provider; the provider
 * is held from construction and asked again on each get().
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

/**
 * Singleton appears only as scope metadata; this factory does not cache, so every get() returns a
 * new EmailsMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmailsMapperFactory implements Factory<EmailsMapper> {
  private final Provider<EmailMapper2> mapperProvider;

  public EmailsMapperFactory(Provider<EmailMapper2> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EmailsMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static EmailsMapperFactory create(Provider<EmailMapper2> mapperProvider) {
    return new EmailsMapperFactory(mapperProvider);
  }

  public static EmailsMapper newInstance(EmailMapper2 mapper) {
    return new EmailsMapper(mapper);
  }
}
