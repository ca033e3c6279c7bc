/*
 * Builds GiroIdentificationMapper objects for Dagger; each get() goes through newInstance() and
 * constructs a new mapper with no arguments.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory6 implements Factory<GiroIdentificationMapper> {
  @Override
  public GiroIdentificationMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory6 create() {
    return SingletonHolder.getInstance();
  }

  public static GiroIdentificationMapper newInstance() {
    return new GiroIdentificationMapper();
  }

  /**
   * create() returns this single instance, which the JVM builds when the holder class is first
   * loaded.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory6 instance = new NoArgMapperFactory6();

    static NoArgMapperFactory6 getInstance() {
      return instance;
    }
  }
}
