/*
 * Produces ImportState instances: create returns one shared factory kept in a lazily loaded holder
 * class, while get and newInstance each call the no-argument constructor, so every call yields a
 * separate state object.
 */
package com.belbero.base.data.service;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportStateFactory implements Factory<ImportState> {
  @Override
  public ImportState get() {
    return newInstance();
  }

  public static ImportStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImportState newInstance() {
    return new ImportState();
  }

  private static final class InstanceHolder {
    private static final ImportStateFactory INSTANCE = new ImportStateFactory();
  }
}
