/*
 * Supplies SpAuthLocationResolver through the dependency graph. A single shared factory returned
 * by create() builds a new resolver on every get(), because the resolver's constructor takes no
 * arguments.
 */
package com.belbero.services.presentation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilObjectFactory implements Factory<SpAuthLocationResolver> {
  @Override
  public SpAuthLocationResolver get() {
    return newInstance();
  }

  public static UtilObjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpAuthLocationResolver newInstance() {
    return new SpAuthLocationResolver();
  }

  private static final class InstanceHolder {
    private static final UtilObjectFactory INSTANCE = new UtilObjectFactory();
  }
}
