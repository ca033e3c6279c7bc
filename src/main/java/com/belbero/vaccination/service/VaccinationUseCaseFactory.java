/*
 * Dagger factory that wraps a BitmapFactory2 from its provider into a new QrCodeGenerator on every
 * get; VaccinationInteractorFactory uses the result as its useCase.
 */
package com.belbero.vaccination.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaccinationUseCaseFactory implements Factory<QrCodeGenerator> {
  private final Provider<BitmapFactory2> provider;

  public VaccinationUseCaseFactory(Provider<BitmapFactory2> provider) {
    this.provider = provider;
  }

  @Override
  public QrCodeGenerator get() {
    return newInstance(provider.get());
  }

  public static VaccinationUseCaseFactory create(Provider<BitmapFactory2> provider) {
    return new VaccinationUseCaseFactory(provider);
  }

  /**
   * Builds the generator from a ready BitmapFactory2 without going through the provider.
   */
  public static QrCodeGenerator newInstance(BitmapFactory2 provider) {
    return new QrCodeGenerator(provider);
  }
}
