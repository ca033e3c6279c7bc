package com.belbero.base.data.service.pep;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * Dagger factory that creates a new PepServiceImpl around the provided PepApi on each get call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PepManagerFactory implements Factory<PepServiceImpl> {
  private final Provider<PepApi> pepApiProvider;

  @Override
  public PepServiceImpl get() {
    return newInstance(pepApiProvider.get());
  }

  public PepManagerFactory(Provider<PepApi> pepApiProvider) {
    this.pepApiProvider = pepApiProvider;
  }

  public static PepManagerFactory create(Provider<PepApi> pepApiProvider) {
    return new PepManagerFactory(pepApiProvider);
  }

  /**
   * Direct construction path that does not go through the provider.
   */
  public static PepServiceImpl newInstance(PepApi pepApi) {
    return new PepServiceImpl(pepApi);
  }
}
