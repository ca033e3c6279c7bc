/*
 * Supplies FrequentTravelInformationMapper objects through a stateless Dagger factory: get() calls
 * newInstance(), so each call builds a new mapper with the no-argument constructor.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory1 implements Factory<FrequentTravelInformationMapper> {
  @Override
  public FrequentTravelInformationMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory1 create() {
    return SingletonHolder.getInstance();
  }

  public static FrequentTravelInformationMapper newInstance() {
    return new FrequentTravelInformationMapper();
  }

  /**
   * The holder class is initialized only when getInstance() is first reached, so create() shares
   * one lazily built factory across all callers.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory1 instance = new NoArgMapperFactory1();

    static NoArgMapperFactory1 getInstance() {
      return instance;
    }
  }
}
