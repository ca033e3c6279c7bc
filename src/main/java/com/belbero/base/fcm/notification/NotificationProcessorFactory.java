/*
 * Dagger factory for NotificationProcessor, built from an application Context, a ToolManager, an
 * AppStateStore and a NotificationStore. Unlike the other factories in this package, it holds
 * Provider2 instances rather than dagger.internal.Provider, so create accepts only that type. get
 * calls each provider's get in declaration order and passes the four values to newInstance, which
 * builds a new NotificationProcessor each time.
 */
package com.belbero.base.fcm.notification;

import android.content.Context;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.tool.manager.ToolManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import n6.Provider2;

import B3.NotificationStore;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class NotificationProcessorFactory implements Factory<NotificationProcessor> {
  private final Provider2<Context> contextProvider;

  private final Provider2<ToolManager> toolManagerProvider;

  private final Provider2<AppStateStore> applicationStateStoreProvider;

  private final Provider2<NotificationStore> storageProvider;

  public NotificationProcessorFactory(Provider2<Context> contextProvider,
      Provider2<ToolManager> toolManagerProvider,
      Provider2<AppStateStore> applicationStateStoreProvider,
      Provider2<NotificationStore> storageProvider) {
    this.contextProvider = contextProvider;
    this.toolManagerProvider = toolManagerProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NotificationProcessor get() {
    return newInstance(contextProvider.get(), toolManagerProvider.get(), applicationStateStoreProvider.get(), storageProvider.get());
  }

  public static NotificationProcessorFactory create(Provider2<Context> contextProvider,
      Provider2<ToolManager> toolManagerProvider,
      Provider2<AppStateStore> applicationStateStoreProvider,
      Provider2<NotificationStore> storageProvider) {
    return new NotificationProcessorFactory(contextProvider, toolManagerProvider, applicationStateStoreProvider, storageProvider);
  }

  /**
   * newInstance bypasses the providers, so callers can pass concrete values. Its argument order
   * must match the NotificationProcessor constructor: context, tool manager, state store, storage.
   */
  public static NotificationProcessor newInstance(Context context, ToolManager toolManager,
      AppStateStore applicationStateStore, NotificationStore storage) {
    return new NotificationProcessor(context, toolManager, applicationStateStore, storage);
  }
}
