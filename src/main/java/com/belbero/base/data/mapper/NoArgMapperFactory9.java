/*
 * Creates ServiceProviderHistoryMapper objects through a stateless factory whose get() delegates
 * to newInstance() and so returns a new mapper on each call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory9 implements Factory<ServiceProviderHistoryMapper> {
  @Override
  public ServiceProviderHistoryMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory9 create() {
    return SingletonHolder.getInstance();
  }

  public static ServiceProviderHistoryMapper newInstance() {
    return new ServiceProviderHistoryMapper();
  }

  /**
   * Initialized on first use, this holder makes create() return one shared factory for the whole
   * process.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory9 instance = new NoArgMapperFactory9();

    static NoArgMapperFactory9 getInstance() {
      return instance;
    }
  }
}
