/*
 * Supplies DGCStatusesMapper objects to Dagger: create hands back one shared factory, held lazily
 * in InstanceHolder, and every get or newInstance call builds a fresh mapper that needs no
 * dependencies.
 */
package com.belbero.base.data.model;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModelFactory implements Factory<DGCStatusesMapper> {
  @Override
  public DGCStatusesMapper get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DGCStatusesMapper newInstance() {
    return new DGCStatusesMapper();
  }

  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();
  }
}
