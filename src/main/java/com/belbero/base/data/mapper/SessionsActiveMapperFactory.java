/*
 * Builds SessionsActiveMapper objects around a SessionDetailsMapper from the injected provider,
 * and resolves it on every get(). The provider is only stored when the factory is constructed, so
 * no SessionDetailsMapper exists until the first get().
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
public final class SessionsActiveMapperFactory implements Factory<SessionsActiveMapper> {
  private final Provider<SessionDetailsMapper> sessionDetailsMapperProvider;

  public SessionsActiveMapperFactory(Provider<SessionDetailsMapper> sessionDetailsMapperProvider) {
    this.sessionDetailsMapperProvider = sessionDetailsMapperProvider;
  }

  @Override
  public SessionsActiveMapper get() {
    return newInstance(sessionDetailsMapperProvider.get());
  }

  public static SessionsActiveMapperFactory create(
      Provider<SessionDetailsMapper> sessionDetailsMapperProvider) {
    return new SessionsActiveMapperFactory(sessionDetailsMapperProvider);
  }

  /**
   * Direct construction path; get() calls it after resolving the provider, and other callers can
   * pass a SessionDetailsMapper they already hold.
   */
  public static SessionsActiveMapper newInstance(SessionDetailsMapper sessionDetailsMapper) {
    return new SessionsActiveMapper(sessionDetailsMapper);
  }
}
