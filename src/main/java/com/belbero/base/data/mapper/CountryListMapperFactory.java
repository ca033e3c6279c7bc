/*
 * Produces CountriesMapper objects (the type given to Factory), each built with no arguments. One
 * factory object is shared through the holder class.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryListMapperFactory implements Factory<CountriesMapper> {
  /**
   * Every call allocates a new CountriesMapper, so callers never share mapper state through this
   * method.
   */
  @Override
  public CountriesMapper get() {
    return newInstance();
  }

  public static CountryListMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static CountriesMapper newInstance() {
    return new CountriesMapper();
  }

  private static final class SingletonHolder {
    private static final CountryListMapperFactory INSTANCE = new CountryListMapperFactory();

    static CountryListMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
