/*
 * Dagger factory that assembles an EidNotificationManager from six dependencies: the application
 * Context, a NotificationManagerCompat, a NotificationBuilderFactory, an IntentFactory, a
 * ClientTokenStore and an AppStateStore. create stores the providers without resolving them. get
 * resolves all six on every call and hands them to newInstance, which builds a new manager each
 * time.
 */
package com.belbero.base.fcm.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.ClientTokenStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * The qualifier metadata marks the Context dependency as the Hilt application context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class NotificationHandlerFactory implements Factory<EidNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  /**
   * Field names do not match the types they carry: channelManagerProvider supplies a
   * NotificationBuilderFactory, helperProvider an IntentFactory and pushServiceProvider a
   * ClientTokenStore. When editing, match by type.
   */
  private final Provider<NotificationBuilderFactory> channelManagerProvider;

  private final Provider<IntentFactory> helperProvider;

  private final Provider<ClientTokenStore> pushServiceProvider;

  private final Provider<AppStateStore> storeProvider;

  public NotificationHandlerFactory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationBuilderFactory> channelManagerProvider,
      Provider<IntentFactory> helperProvider, Provider<ClientTokenStore> pushServiceProvider,
      Provider<AppStateStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.channelManagerProvider = channelManagerProvider;
    this.helperProvider = helperProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public EidNotificationManager get() {
    // Providers are read left to right, so if one throws, the providers after it are never queried
    // and no manager is built.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), channelManagerProvider.get(), helperProvider.get(), pushServiceProvider.get(), storeProvider.get());
  }

  public static NotificationHandlerFactory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationBuilderFactory> channelManagerProvider,
      Provider<IntentFactory> helperProvider, Provider<ClientTokenStore> pushServiceProvider,
      Provider<AppStateStore> storeProvider) {
    return new NotificationHandlerFactory(contextProvider, notificationManagerProvider, channelManagerProvider, helperProvider, pushServiceProvider, storeProvider);
  }

  /**
   * The argument order must match the EidNotificationManager constructor: context, NotificationManagerCompat,
   * builder factory, intent factory, token store, state store.
   */
  public static EidNotificationManager newInstance(Context context, NotificationManagerCompat notificationManager,
      NotificationBuilderFactory channelManager, IntentFactory helper,
      ClientTokenStore pushService, AppStateStore store) {
    return new EidNotificationManager(context, notificationManager, channelManager, helper, pushService, store);
  }
}
