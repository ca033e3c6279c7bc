/*
 * Supplies TransactionHistoryItemViewCreator instances to Dagger. The creator has no dependencies,
 * so create() returns one shared factory. Every get() or newInstance() call still constructs a new
 * creator, because nothing is cached.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionUtilsFactory implements Factory<TransactionHistoryItemViewCreator> {
  @Override
  public TransactionHistoryItemViewCreator get() {
    return newInstance();
  }

  public static TransactionUtilsFactory create() {
    // The factory holds no state, so a single instance can serve every caller.
    return TransactionUtilsHolder.INSTANCE;
  }

  public static TransactionHistoryItemViewCreator newInstance() {
    // Each call returns a new object; callers that need one shared creator must keep it
    // themselves.
    return new TransactionHistoryItemViewCreator();
  }

  // Holds the shared instance, created on first access.
  private static final class TransactionUtilsHolder {
    private static final TransactionUtilsFactory INSTANCE = new TransactionUtilsFactory();
  }
}
