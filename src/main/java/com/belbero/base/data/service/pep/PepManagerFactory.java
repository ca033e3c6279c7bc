package com.belbero.base.data.service.pep;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Dagger factory that creates a new PepServiceImpl around the provided PepApi on each get call.
 */
@e_2
@QualifierMetadata
@x_2
public final class PepManagerFactory implements Factory<PepServiceImpl> {
  private final Provider2<PepApi> pepApiProvider;

  @Override
  public PepServiceImpl get() {
    return newInstance(pepApiProvider.get());
  }

  public PepManagerFactory(Provider2<PepApi> pepApiProvider) {
    this.pepApiProvider = pepApiProvider;
  }

  public static PepManagerFactory create(Provider2<PepApi> pepApiProvider) {
    return new PepManagerFactory(pepApiProvider);
  }

  /**
   * Direct construction path that does not go through the provider.
   */
  public static PepServiceImpl newInstance(PepApi pepApi) {
    return new PepServiceImpl(pepApi);
  }
}
