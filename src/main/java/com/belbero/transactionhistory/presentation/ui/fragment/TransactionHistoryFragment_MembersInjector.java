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

import n6.c_2;

/**
 * Injects a TransactionHistoryFragment: four base-fragment fields, then its own itemViewFactory.
 */
@DaggerGenerated
@QualifierMetadata
public final class TransactionHistoryFragment_MembersInjector implements v5.g_2<TransactionHistoryFragment> {
  /**
   * Each provider is queried on every injectMembers call, so whether instances are shared depends
   * on the provider's binding.
   */
  private final c_2<ActivityLauncher> activityLauncher;

  private final c_2<BaseViewModelObserver> viewModelFactory;

  private final c_2<LoggingService> logService;

  /**
   * Despite the name, this provider supplies the IntentFactory.
   */
  private final c_2<IntentFactory> notificationStore;

  private final c_2<TransactionHistoryItemViewFactory> itemViewFactory;

  public TransactionHistoryFragment_MembersInjector(
      c_2<ActivityLauncher> activityLauncher,
      c_2<BaseViewModelObserver> viewModelFactory,
      c_2<LoggingService> logService,
      c_2<IntentFactory> notificationStore,
      c_2<TransactionHistoryItemViewFactory> itemViewFactory) {
    this.activityLauncher = activityLauncher;
    this.viewModelFactory = viewModelFactory;
    this.logService = logService;
    this.notificationStore = notificationStore;
    this.itemViewFactory = itemViewFactory;
  }

  public static v5.g_2<TransactionHistoryFragment> create(
      c_2<ActivityLauncher> activityLauncher,
      c_2<BaseViewModelObserver> viewModelFactory,
      c_2<LoggingService> logService,
      c_2<IntentFactory> notificationStore,
      c_2<TransactionHistoryItemViewFactory> itemViewFactory) {
    return new TransactionHistoryFragment_MembersInjector(activityLauncher, viewModelFactory, logService, notificationStore, itemViewFactory);
  }

  /**
   * Base-class members go first, then the subclass field; each get() runs once per call.
   */
  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, viewModelFactory.get());
    BaseMVVMFragment_MembersInjector.injectLogger(instance, logService.get());
    BaseMVVMFragment_MembersInjector.injectIntentFactory(instance, notificationStore.get());
    injectItemViewFactory(instance, itemViewFactory.get());
  }

  /**
   * Writes the field directly, so itemViewFactory must stay accessible from this package.
   */
  @InjectedFieldSignature("com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragment.itemViewFactory")
  public static void injectItemViewFactory(TransactionHistoryFragment instance,
      TransactionHistoryItemViewFactory itemViewFactory) {
    instance.itemViewFactory = itemViewFactory;
  }
}
