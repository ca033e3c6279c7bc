/*
 * Supplies TransactionHistoryItemViewFactory instances to Dagger. Each instance wraps one
 * TransactionHistoryItemViewCreator provider. Every get() reads that provider and passes the
 * result through newInstance into the item view factory's constructor, so each call builds a new
 * item view factory.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionFormatterFactory implements Factory<TransactionHistoryItemViewFactory> {
  /**
   * Usually backed by TransactionUtilsFactory, whose get() builds a new creator on every call.
   */
  private final Provider<TransactionHistoryItemViewCreator> viewCreatorProvider;

  public TransactionFormatterFactory(
      Provider<TransactionHistoryItemViewCreator> viewCreatorProvider) {
    this.viewCreatorProvider = viewCreatorProvider;
  }

  @Override
  public TransactionHistoryItemViewFactory get() {
    return newInstance(viewCreatorProvider.get());
  }

  public static TransactionFormatterFactory create(
      Provider<TransactionHistoryItemViewCreator> viewCreatorProvider) {
    // Only stores the provider; the creator is not requested until get() runs.
    return new TransactionFormatterFactory(viewCreatorProvider);
  }

  public static TransactionHistoryItemViewFactory newInstance(
      TransactionHistoryItemViewCreator viewCreator) {
    return new TransactionHistoryItemViewFactory(viewCreator);
  }
}
