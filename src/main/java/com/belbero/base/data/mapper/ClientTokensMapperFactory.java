package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;

/**
 * The Singleton scope marker covers the ClientTokensMapper binding. get() itself does no caching
 * and returns a new mapper on each call.
 */
@e_2
@w_2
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
