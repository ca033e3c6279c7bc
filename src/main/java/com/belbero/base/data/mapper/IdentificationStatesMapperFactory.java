/*
 * Creates IdentificationStatesMapper objects with no constructor arguments. create() always yields
 * the one factory held in the nested holder.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentificationStatesMapperFactory implements Factory<IdentificationStatesMapper> {
  /**
   * A new mapper is built on every call, so separate callers never receive the same
   * IdentificationStatesMapper from here.
   */
  @Override
  public IdentificationStatesMapper get() {
    return newInstance();
  }

  public static IdentificationStatesMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static IdentificationStatesMapper newInstance() {
    return new IdentificationStatesMapper();
  }

  /**
   * The JVM builds INSTANCE when this class is first touched by create(), and never again.
   */
  private static final class SingletonHolder {
    private static final IdentificationStatesMapperFactory INSTANCE = new IdentificationStatesMapperFactory();

    static IdentificationStatesMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
