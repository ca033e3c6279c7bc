/*
 * Dagger factory that builds a ClientTokenStoreImpl around a threeten Clock. get resolves the
 * Clock provider on every call and passes the result to newInstance, so each call gives a new
 * store.
 */
package com.belbero.base.data.service.token;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import org.threeten.bp.Clock;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TokenClockFactory implements Factory<ClientTokenStoreImpl> {
  private final Provider<Clock> clockProvider;

  @Override
  public ClientTokenStoreImpl get() {
    return newInstance(clockProvider.get());
  }

  public TokenClockFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  /**
   * Stores the provider without resolving it, so the Clock is requested only when get runs.
   */
  public static TokenClockFactory create(Provider<Clock> clockProvider) {
    return new TokenClockFactory(clockProvider);
  }

  public static ClientTokenStoreImpl newInstance(Clock clock) {
    return new ClientTokenStoreImpl(clock);
  }
}
