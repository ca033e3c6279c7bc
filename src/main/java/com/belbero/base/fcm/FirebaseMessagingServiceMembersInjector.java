/*
 * Writes five dependencies into the fields of a FirebaseMessagingServiceInstance. The constructor
 * or create stores one provider per field; injectMembers resolves each provider and passes the
 * value to a static inject method that assigns the field directly. The static methods can also be
 * called on their own to set one field.
 */
package com.belbero.base.fcm;

import com.belbero.base.domain.service.BiometricSettings;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.domain.service.UserApiService;
import com.belbero.base.fcm.notification.TokenCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.belbero.base.fcm.resolver.FCMActionResolverExecutor;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FirebaseMessagingServiceMembersInjector implements MembersInjector<FirebaseMessagingServiceInstance> {
  /**
   * The providers are kept unresolved, and each one is asked for a value once per injectMembers
   * call.
   */
  private final Provider<FCMActionResolverExecutor> fcmActionResolverExecutorProvider;

  private final Provider<UserApiService> userDataServiceProvider;

  private final Provider<ClientTokenStore> clientTokenStoreProvider;

  /**
   * Supplies BiometricSettings for the biometricLoginStore field.
   */
  private final Provider<BiometricSettings> biometricLoginStoreProvider;

  private final Provider<TokenCallback> notificationRecorderProvider;

  public FirebaseMessagingServiceMembersInjector(
      Provider<FCMActionResolverExecutor> fcmActionResolverExecutorProvider,
      Provider<UserApiService> userDataServiceProvider,
      Provider<ClientTokenStore> clientTokenStoreProvider,
      Provider<BiometricSettings> biometricLoginStoreProvider,
      Provider<TokenCallback> notificationRecorderProvider) {
    this.fcmActionResolverExecutorProvider = fcmActionResolverExecutorProvider;
    this.userDataServiceProvider = userDataServiceProvider;
    this.clientTokenStoreProvider = clientTokenStoreProvider;
    this.biometricLoginStoreProvider = biometricLoginStoreProvider;
    this.notificationRecorderProvider = notificationRecorderProvider;
  }

  @Override
  public void injectMembers(FirebaseMessagingServiceInstance instance) {
    // Fields are assigned in this fixed order; if a provider throws partway, the fields before it
    // are already set and the rest keep their prior values.
    injectFcmActionResolverExecutor(instance, fcmActionResolverExecutorProvider.get());
    injectUserDataService(instance, userDataServiceProvider.get());
    injectClientTokenStore(instance, clientTokenStoreProvider.get());
    injectBiometricLoginStore(instance, biometricLoginStoreProvider.get());
    injectNotificationRecorder(instance, notificationRecorderProvider.get());
  }

  /**
   * Returns the injector through the MembersInjector interface; the parameter order (executor,
   * user service, token store, biometric settings, notification recorder) must match the
   * constructor.
   */
  public static MembersInjector<FirebaseMessagingServiceInstance> create(
      Provider<FCMActionResolverExecutor> fcmActionResolverExecutorProvider,
      Provider<UserApiService> userDataServiceProvider,
      Provider<ClientTokenStore> clientTokenStoreProvider,
      Provider<BiometricSettings> biometricLoginStoreProvider,
      Provider<TokenCallback> notificationRecorderProvider) {
    return new FirebaseMessagingServiceMembersInjector(fcmActionResolverExecutorProvider, userDataServiceProvider, clientTokenStoreProvider, biometricLoginStoreProvider, notificationRecorderProvider);
  }

  /**
   * Assigns the field directly, so the field must be non-private and non-final for access from
   * this package; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.belbero.base.fcm.FirebaseMessagingServiceInstance.biometricLoginStore")
  public static void injectBiometricLoginStore(FirebaseMessagingServiceInstance instance,
      BiometricSettings biometricLoginStore) {
    // There is no null check: whatever value is passed, null included, is stored as is.
    instance.biometricLoginStore = biometricLoginStore;
  }

  @InjectedFieldSignature("com.belbero.base.fcm.FirebaseMessagingServiceInstance.clientTokenStore")
  public static void injectClientTokenStore(FirebaseMessagingServiceInstance instance,
      ClientTokenStore clientTokenStore) {
    instance.clientTokenStore = clientTokenStore;
  }

  @InjectedFieldSignature("com.belbero.base.fcm.FirebaseMessagingServiceInstance.fcmActionResolverExecutor")
  public static void injectFcmActionResolverExecutor(FirebaseMessagingServiceInstance instance,
      FCMActionResolverExecutor fcmActionResolverExecutor) {
    instance.fcmActionResolverExecutor = fcmActionResolverExecutor;
  }

  /**
   * The notificationRecorder field is typed TokenCallback, so the provider here supplies a
   * TokenCallback.
   */
  @InjectedFieldSignature("com.belbero.base.fcm.FirebaseMessagingServiceInstance.notificationRecorder")
  public static void injectNotificationRecorder(FirebaseMessagingServiceInstance instance,
      TokenCallback notificationRecorder) {
    instance.notificationRecorder = notificationRecorder;
  }

  /**
   * This works by the same direct assignment as the other inject methods; the userDataService
   * field holds a UserApiService.
   */
  @InjectedFieldSignature("com.belbero.base.fcm.FirebaseMessagingServiceInstance.userDataService")
  public static void injectUserDataService(FirebaseMessagingServiceInstance instance,
      UserApiService userDataService) {
    instance.userDataService = userDataService;
  }
}
