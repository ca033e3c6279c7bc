/*
 * Fills the four injectable fields of a FCMActionNotificationDeleteService from Dagger providers.
 * The constructor or create captures one provider per dependency. injectMembers then takes one
 * value from each provider and passes it to the matching static inject method, which assigns the
 * field directly. Each static method needs only the instance and the value, so it can also set a
 * single field on its own.
 */
package com.belbero.base.fcm.notification;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.EidService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

import app.tak.TakManager;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FCMActionNotificationDeleteServiceMembersInjector implements MembersInjector<FCMActionNotificationDeleteService> {
  private final Provider<EidService> eidServiceProvider;

  private final Provider<AppStateStore> applicationStateStoreProvider;

  private final Provider<TakManager> takManagerProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * Providers are stored as given and none is resolved here, so building the injector creates no
   * dependencies until injectMembers runs.
   */
  public FCMActionNotificationDeleteServiceMembersInjector(Provider<EidService> eidServiceProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<TakManager> takManagerProvider,
      Provider<NotificationFactory> notificationFactoryProvider) {
    this.eidServiceProvider = eidServiceProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.takManagerProvider = takManagerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
  }

  public static MembersInjector<FCMActionNotificationDeleteService> create(
      Provider<EidService> eidServiceProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<TakManager> takManagerProvider,
      Provider<NotificationFactory> notificationFactoryProvider) {
    return new FCMActionNotificationDeleteServiceMembersInjector(eidServiceProvider, applicationStateStoreProvider, takManagerProvider, notificationFactoryProvider);
  }

  /**
   * The static setters write straight to the instance's fields, so those fields must be accessible
   * from this package rather than private.
   */
  @InjectedFieldSignature("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.eidService")
  public static void injectEidService(FCMActionNotificationDeleteService instance,
      EidService eidService) {
    instance.eidService = eidService;
  }

  @InjectedFieldSignature("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.applicationStateStore")
  public static void injectApplicationStateStore(FCMActionNotificationDeleteService instance,
      AppStateStore applicationStateStore) {
    instance.applicationStateStore = applicationStateStore;
  }

  @InjectedFieldSignature("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.takManager")
  public static void injectTakManager(FCMActionNotificationDeleteService instance,
      TakManager takManager) {
    instance.takManager = takManager;
  }

  @InjectedFieldSignature("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.notificationFactory")
  public static void injectNotificationFactory(FCMActionNotificationDeleteService instance,
      NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  @Override
  public void injectMembers(FCMActionNotificationDeleteService instance) {
    // Fields are set in the order eidService, applicationStateStore, takManager,
    // notificationFactory, and each provider's get is called once per injectMembers call. If a
    // provider throws, the fields after it stay unset.
    injectEidService(instance, eidServiceProvider.get());
    injectApplicationStateStore(instance, applicationStateStoreProvider.get());
    injectTakManager(instance, takManagerProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
  }
}
