/*
 * Creates a SessionsHistoricalMapper per get() from the SessionDetailsMapper that the stored
 * provider supplies at call time; nothing is resolved when the factory is built.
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
public final class SessionsHistoricalMapperFactory implements Factory<SessionsHistoricalMapper> {
  private final Provider<SessionDetailsMapper> mapperProvider;

  public SessionsHistoricalMapperFactory(Provider<SessionDetailsMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SessionsHistoricalMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static SessionsHistoricalMapperFactory create(Provider<SessionDetailsMapper> mapperProvider) {
    return new SessionsHistoricalMapperFactory(mapperProvider);
  }

  /**
   * Used by get() and by callers that already hold a SessionDetailsMapper; passes it to the
   * constructor unchanged.
   */
  public static SessionsHistoricalMapper newInstance(SessionDetailsMapper mapper) {
    return new SessionsHistoricalMapper(mapper);
  }
}
