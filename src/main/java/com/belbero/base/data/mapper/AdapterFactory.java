/*
 * Builds a new EmptyListResultMapper on each get(); with no dependencies to hold, one stateless
 * factory instance from create() serves all callers.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdapterFactory implements Factory<EmptyListResultMapper> {
  @Override
  public EmptyListResultMapper get() {
    return newInstance();
  }

  public static AdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyListResultMapper newInstance() {
    return new EmptyListResultMapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create() call, with thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final AdapterFactory INSTANCE = new AdapterFactory();
  }
}
