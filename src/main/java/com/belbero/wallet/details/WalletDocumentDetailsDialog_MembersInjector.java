/*
 * Fills a WalletDocumentDetailsDialog from six providers. injectMembers gets one value from each
 * provider. It hands the first four to the base dialog's injector for inherited fields, then sets
 * the dialog's clipboardManager and configurationStore through the two static methods here. The
 * static methods can also be called alone to set a single field. create is a static equivalent of
 * the constructor.
 */
package com.belbero.wallet.details;

import android.content.ClipboardManager;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.FeatureFlags;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.dialog.BaseRxMVVMDialogFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WalletDocumentDetailsDialog_MembersInjector implements MembersInjector<WalletDocumentDetailsDialog> {
  /**
   * Supplies the BaseViewModelObserver that the base dialog's injector receives.
   */
  private final Provider<BaseViewModelObserver> viewModelProvider;

  private final Provider<ActivityLauncher> activityLauncher;

  private final Provider<LoggingService> logService;

  /**
   * Supplies the IntentFactory passed to the base dialog's injectIntentFactory.
   */
  private final Provider<IntentFactory> notificationService;

  private final Provider<ClipboardManager> clipboardManager;

  /**
   * Supplies the FeatureFlags written into the dialog's configurationStore field.
   */
  private final Provider<FeatureFlags> configurationStore;

  public WalletDocumentDetailsDialog_MembersInjector(
      Provider<BaseViewModelObserver> viewModelProvider,
      Provider<ActivityLauncher> activityLauncher, Provider<LoggingService> logService,
      Provider<IntentFactory> notificationService, Provider<ClipboardManager> clipboardManager,
      Provider<FeatureFlags> configurationStore) {
    this.viewModelProvider = viewModelProvider;
    this.activityLauncher = activityLauncher;
    this.logService = logService;
    this.notificationService = notificationService;
    this.clipboardManager = clipboardManager;
    this.configurationStore = configurationStore;
  }

  public static MembersInjector<WalletDocumentDetailsDialog> create(
      Provider<BaseViewModelObserver> viewModelProvider,
      Provider<ActivityLauncher> activityLauncher, Provider<LoggingService> logService,
      Provider<IntentFactory> notificationService, Provider<ClipboardManager> clipboardManager,
      Provider<FeatureFlags> configurationStore) {
    // Arguments go through positionally, so their order must match the constructor's.
    return new WalletDocumentDetailsDialog_MembersInjector(viewModelProvider, activityLauncher, logService, notificationService, clipboardManager, configurationStore);
  }

  @InjectedFieldSignature("com.belbero.wallet.details.WalletDocumentDetailsDialog.clipboardManager")
  public static void injectClipboardManager(WalletDocumentDetailsDialog instance,
      ClipboardManager clipboardManager) {
    // Direct field write, so the field must be visible from this package.
    instance.clipboardManager = clipboardManager;
  }

  @InjectedFieldSignature("com.belbero.wallet.details.WalletDocumentDetailsDialog.configurationStore")
  public static void injectConfigurationStore(WalletDocumentDetailsDialog instance,
      FeatureFlags configurationStore) {
    instance.configurationStore = configurationStore;
  }

  @Override
  public void injectMembers(WalletDocumentDetailsDialog instance) {
    // Inherited fields first, then the dialog's own. Each provider's get runs once per call, and
    // nothing here caches the values. If a get throws, the fields set before it stay set and the
    // rest stay unset.
    BaseRxMVVMDialogFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
    BaseRxMVVMDialogFragmentMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    BaseRxMVVMDialogFragmentMembersInjector.injectLogger(instance, logService.get());
    BaseRxMVVMDialogFragmentMembersInjector.injectIntentFactory(instance, notificationService.get());
    injectClipboardManager(instance, clipboardManager.get());
    injectConfigurationStore(instance, configurationStore.get());
  }
}
