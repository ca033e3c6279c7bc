/*
 * Dagger factory for ImportMethodMapper, which needs no dependencies. A single shared factory
 * serves every request, while each get still returns a new mapper.
 */
package com.belbero.mfo.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreFactory implements Factory<ImportMethodMapper> {
  @Override
  public ImportMethodMapper get() {
    return newInstance();
  }

  public static StoreFactory instance() {
    return StoreFactory.SingletonHolder.instance();
  }

  public static ImportMethodMapper newInstance() {
    return new ImportMethodMapper();
  }

  /**
   * The holder class puts off creating the singleton until instance is first called, relying on
   * the JVM's lazy, thread-safe class initialisation.
   */
  private static final class SingletonHolder {
    private static final StoreFactory INSTANCE = new StoreFactory();

    static StoreFactory instance() {
      return INSTANCE;
    }
  }
}
