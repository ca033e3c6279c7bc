/*
 * Creates ClientTokensMapper objects that have no dependencies. create() always returns the same
 * factory, held in SingletonHolder.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The Singleton scope appears only as metadata: get() constructs a fresh ClientTokensMapper every
 * time, so one shared instance relies on caching outside this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClientTokensMapperFactory implements Factory<ClientTokensMapper> {
  @Override
  public ClientTokensMapper get() {
    return newInstance();
  }

  public static ClientTokensMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static ClientTokensMapper newInstance() {
    return new ClientTokensMapper();
  }

  private static final class SingletonHolder {
    private static final ClientTokensMapperFactory INSTANCE = new ClientTokensMapperFactory();

    static ClientTokensMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
