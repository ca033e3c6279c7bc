/*
 * Supplies BasketItemDataDetailMapper objects through Dagger's Factory contract; get() and
 * newInstance() both lead to one constructor call, giving a new mapper each time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory3 implements Factory<BasketItemDataDetailMapper> {
  @Override
  public BasketItemDataDetailMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory3 create() {
    return SingletonHolder.getInstance();
  }

  public static BasketItemDataDetailMapper newInstance() {
    return new BasketItemDataDetailMapper();
  }

  /**
   * The factory has no state, so a single lazily created instance can be shared by every create()
   * caller.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory3 instance = new NoArgMapperFactory3();

    static NoArgMapperFactory3 getInstance() {
      return instance;
    }
  }
}
