/*
 * Dagger factory that builds a new BitmapFactory2 on every get. Having no dependencies, it keeps
 * one shared factory instance in a lazily initialized holder class, and its output feeds
 * VaccinationUseCaseFactory.
 */
package com.belbero.vaccination.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaccinationPassServiceFactory implements Factory<BitmapFactory2> {
  private static final class InstanceHolder {
    private static final VaccinationPassServiceFactory INSTANCE = new VaccinationPassServiceFactory();
  }

  @Override
  public BitmapFactory2 get() {
    return newInstance();
  }

  public static VaccinationPassServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapFactory2 newInstance() {
    return new BitmapFactory2();
  }
}
