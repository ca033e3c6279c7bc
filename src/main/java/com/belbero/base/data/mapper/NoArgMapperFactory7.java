/*
 * Supplies ActivityTaxIdMapper objects, each get() constructing a new one;
 * ThirteenArgMapperFactory takes this type as its eighth dependency.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory7 implements Factory<ActivityTaxIdMapper> {
  @Override
  public ActivityTaxIdMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory7 create() {
    return SingletonHolder.getInstance();
  }

  public static ActivityTaxIdMapper newInstance() {
    return new ActivityTaxIdMapper();
  }

  /**
   * Holder idiom: one factory instance, created lazily on the first create() call.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory7 instance = new NoArgMapperFactory7();

    static NoArgMapperFactory7 getInstance() {
      return instance;
    }
  }
}
