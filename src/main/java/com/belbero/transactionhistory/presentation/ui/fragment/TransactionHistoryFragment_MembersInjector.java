/*
 * Fills a TransactionHistoryFragment's injected fields from five providers. injectMembers asks
 * each provider for a value. It first sets the four base-fragment fields through
 * BaseMVVMFragment_MembersInjector, then sets the fragment's own itemViewFactory. The providers
 * are stored as given and are read only when injectMembers runs, so whether each call gets a fresh
 * or a shared instance depends on each provider.
 */
package com.belbero.transactionhistory.presentation.ui.fragment;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragment_MembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.transactionhistory.presentation.ui.adapter.utils.TransactionHistoryItemViewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TransactionHistoryFragment_MembersInjector implements dagger.MembersInjector<TransactionHistoryFragment> {
  /**
   * Providers are held, not values; every get happens during injectMembers.
   */
  private final Provider<ActivityLauncher> activityLauncher;

  private final Provider<BaseViewModelObserver> viewModelFactory;

  private final Provider<LoggingService> logService;

  private final Provider<IntentFactory> notificationStore;

  private final Provider<TransactionHistoryItemViewFactory> itemViewFactory;

  public TransactionHistoryFragment_MembersInjector(
      Provider<ActivityLauncher> activityLauncher,
      Provider<BaseViewModelObserver> viewModelFactory,
      Provider<LoggingService> logService,
      Provider<IntentFactory> notificationStore,
      Provider<TransactionHistoryItemViewFactory> itemViewFactory) {
    this.activityLauncher = activityLauncher;
    this.viewModelFactory = viewModelFactory;
    this.logService = logService;
    this.notificationStore = notificationStore;
    this.itemViewFactory = itemViewFactory;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static dagger.MembersInjector<TransactionHistoryFragment> create(
      Provider<ActivityLauncher> activityLauncher,
      Provider<BaseViewModelObserver> viewModelFactory,
      Provider<LoggingService> logService,
      Provider<IntentFactory> notificationStore,
      Provider<TransactionHistoryItemViewFactory> itemViewFactory) {
    return new TransactionHistoryFragment_MembersInjector(activityLauncher, viewModelFactory, logService, notificationStore, itemViewFactory);
  }

  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    // Base-class fields are set first, in this order, then the fragment's own field; if a provider
    // throws, fields already set stay set and the later ones are not written. The
    // notificationStore provider supplies the IntentFactory field.
    BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, viewModelFactory.get());
    BaseMVVMFragment_MembersInjector.injectLogger(instance, logService.get());
    BaseMVVMFragment_MembersInjector.injectIntentFactory(instance, notificationStore.get());
    injectItemViewFactory(instance, itemViewFactory.get());
  }

  @InjectedFieldSignature("com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragment.itemViewFactory")
  public static void injectItemViewFactory(TransactionHistoryFragment instance,
      TransactionHistoryItemViewFactory itemViewFactory) {
    // Writes the field directly, so the field cannot be private; being static, it can be called
    // without an injector instance.
    instance.itemViewFactory = itemViewFactory;
  }
}
