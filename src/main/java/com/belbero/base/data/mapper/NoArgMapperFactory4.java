/*
 * Creates MobileAuthAccountMapper objects for Dagger; get() forwards to newInstance(), which
 * allocates a new mapper per call and keeps nothing.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory4 implements Factory<MobileAuthAccountMapper> {
  @Override
  public MobileAuthAccountMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory4 create() {
    return SingletonHolder.getInstance();
  }

  public static MobileAuthAccountMapper newInstance() {
    return new MobileAuthAccountMapper();
  }

  /**
   * First access to this holder creates the only factory instance; later create() calls reuse it.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory4 instance = new NoArgMapperFactory4();

    static NoArgMapperFactory4 getInstance() {
      return instance;
    }
  }
}
