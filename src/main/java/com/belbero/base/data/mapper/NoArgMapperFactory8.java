/*
 * Produces TwoFaaasMapper objects for Dagger; get() calls newInstance(), which constructs a new
 * mapper on every call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The scope metadata names javax.inject.Singleton, yet this class holds no cached mapper: get()
 * still constructs a new TwoFaaasMapper on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory8 implements Factory<TwoFaaasMapper> {
  @Override
  public TwoFaaasMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory8 create() {
    return SingletonHolder.getInstance();
  }

  public static TwoFaaasMapper newInstance() {
    return new TwoFaaasMapper();
  }

  private static final class SingletonHolder {
    private static final NoArgMapperFactory8 instance = new NoArgMapperFactory8();

    static NoArgMapperFactory8 getInstance() {
      return instance;
    }
  }
}
