/*
 * Behaves the same as DefaultsFactory: a factory marked Singleton whose get() builds a new
 * TransactionCancelledService, leaving any caching to the component.
 */
package com.belbero.base.tool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<TransactionCancelledService> {
  @Override
  public TransactionCancelledService get() {
    return newInstance();
  }

  public static ServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for callers that need no factory object; it also constructs a new service.
   */
  public static TransactionCancelledService newInstance() {
    return new TransactionCancelledService();
  }

  private static final class InstanceHolder {
    private static final ServiceFactory INSTANCE = new ServiceFactory();
  }
}
