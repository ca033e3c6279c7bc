/*
 * Provides DetailedBankAccountMapper objects through a stateless factory, where get() calls
 * newInstance() and so returns a freshly constructed mapper every time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory5 implements Factory<DetailedBankAccountMapper> {
  @Override
  public DetailedBankAccountMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory5 create() {
    return SingletonHolder.getInstance();
  }

  public static DetailedBankAccountMapper newInstance() {
    return new DetailedBankAccountMapper();
  }

  /**
   * Lazy, once-only creation of the shared factory, relying on the JVM initializing this nested
   * class on first use.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory5 instance = new NoArgMapperFactory5();

    static NoArgMapperFactory5 getInstance() {
      return instance;
    }
  }
}
