/*
 * Dagger factory for TransactionIdStorageImpl, which needs no dependencies.
 */
package com.belbero.base.data.service.transactionid;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionIdFactory implements Factory<TransactionIdStorageImpl> {
  @Override
  public TransactionIdStorageImpl get() {
    return newInstance();
  }

  public TransactionIdFactory() {
  }

  /**
   * Returns one shared factory instead of a new one. The factory keeps no state, yet get still
   * builds a new storage object on each call.
   */
  public static TransactionIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionIdStorageImpl newInstance() {
    return new TransactionIdStorageImpl();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first loaded, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final TransactionIdFactory INSTANCE = new TransactionIdFactory();
  }
}
