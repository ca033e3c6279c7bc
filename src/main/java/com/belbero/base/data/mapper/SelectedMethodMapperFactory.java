/*
 * Creates SelectedMethodMapper objects with no constructor arguments, and shares one factory
 * through create().
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedMethodMapperFactory implements Factory<SelectedMethodMapper> {
  /**
   * No provider is consulted, so the result depends only on the no-argument constructor, and every
   * call returns a new object.
   */
  @Override
  public SelectedMethodMapper get() {
    return newInstance();
  }

  public static SelectedMethodMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static SelectedMethodMapper newInstance() {
    return new SelectedMethodMapper();
  }

  /**
   * The JVM initialises this class on first use, and only once, so every create() returns the same
   * INSTANCE.
   */
  private static final class SingletonHolder {
    private static final SelectedMethodMapperFactory INSTANCE = new SelectedMethodMapperFactory();

    static SelectedMethodMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
