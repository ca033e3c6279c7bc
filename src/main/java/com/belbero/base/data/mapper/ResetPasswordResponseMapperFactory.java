/*
 * Dependency-free factory for ResetPasswordResponseMapper, with a shared, lazily built factory
 * instance behind create.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is declared only as scope metadata; get() below still returns a new mapper on each
 * call, so single-instance behaviour relies on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordResponseMapperFactory implements Factory<ResetPasswordResponseMapper> {
  @Override
  public ResetPasswordResponseMapper get() {
    return newInstance();
  }

  public static ResetPasswordResponseMapperFactory create() {
    return ResetPasswordResponseMapperFactory.InstanceHolder.INSTANCE;
  }

  public static ResetPasswordResponseMapper newInstance() {
    return new ResetPasswordResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ResetPasswordResponseMapperFactory INSTANCE = new ResetPasswordResponseMapperFactory();
  }
}
