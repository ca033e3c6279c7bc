package com.belbero.base.fcm.notification;

import android.content.Context;

import androidx.core.app.B_2;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.ClientTokenStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import n6.Provider2;

/**
 * Builds EidNotificationManager; only the Context carries the application qualifier.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class NotificationHandlerFactory implements Factory<EidNotificationManager> {
  private final Provider2<Context> contextProvider;

  private final Provider2<B_2> notificationManagerProvider;

  private final Provider2<NotificationBuilderFactory> channelManagerProvider;

  private final Provider2<IntentFactory> helperProvider;

  /**
   * Holds a ClientTokenStore even though the field is named for a push service.
   */
  private final Provider2<ClientTokenStore> pushServiceProvider;

  private final Provider2<AppStateStore> storeProvider;

  public NotificationHandlerFactory(Provider2<Context> contextProvider,
      Provider2<B_2> notificationManagerProvider,
      Provider2<NotificationBuilderFactory> channelManagerProvider,
      Provider2<IntentFactory> helperProvider, Provider2<ClientTokenStore> pushServiceProvider,
      Provider2<AppStateStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.channelManagerProvider = channelManagerProvider;
    this.helperProvider = helperProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public EidNotificationManager get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), channelManagerProvider.get(), helperProvider.get(), pushServiceProvider.get(), storeProvider.get());
  }

  public static NotificationHandlerFactory create(Provider2<Context> contextProvider,
      Provider2<B_2> notificationManagerProvider,
      Provider2<NotificationBuilderFactory> channelManagerProvider,
      Provider2<IntentFactory> helperProvider, Provider2<ClientTokenStore> pushServiceProvider,
      Provider2<AppStateStore> storeProvider) {
    return new NotificationHandlerFactory(contextProvider, notificationManagerProvider, channelManagerProvider, helperProvider, pushServiceProvider, storeProvider);
  }

  /**
   * The argument order must match the EidNotificationManager constructor: context, B_2 manager,
   * builder factory, intent factory, token store, state store.
   */
  public static EidNotificationManager newInstance(Context context, B_2 notificationManager,
      NotificationBuilderFactory channelManager, IntentFactory helper,
      ClientTokenStore pushService, AppStateStore store) {
    return new EidNotificationManager(context, notificationManager, channelManager, helper, pushService, store);
  }
}
