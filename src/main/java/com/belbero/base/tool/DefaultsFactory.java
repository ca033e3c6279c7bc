/*
 * Dagger factory for TransactionCancelledService whose scope metadata is marked Singleton. get()
 * itself still constructs a new service on each call, so keeping a single instance depends on the
 * component that wraps this factory.
 */
package com.belbero.base.tool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultsFactory implements Factory<TransactionCancelledService> {
  @Override
  public TransactionCancelledService get() {
    return newInstance();
  }

  public static DefaultsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionCancelledService newInstance() {
    return new TransactionCancelledService();
  }

  /**
   * The single shared factory, built lazily.
   */
  private static final class InstanceHolder {
    private static final DefaultsFactory INSTANCE = new DefaultsFactory();
  }
}
