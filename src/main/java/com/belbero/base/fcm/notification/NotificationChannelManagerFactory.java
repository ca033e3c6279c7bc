/*
 * Dagger factory that builds a NotificationBuilderFactory from an application Context and a
 * NotificationChannelFactory. get resolves both providers and passes the values to newInstance,
 * which calls the constructor, so each get call yields a new object. create only wraps the
 * providers.
 */
package com.belbero.base.fcm.notification;

import android.content.Context;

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
public final class NotificationChannelManagerFactory implements Factory<NotificationBuilderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationChannelFactory> wrapperProvider;

  public NotificationChannelManagerFactory(Provider<Context> contextProvider,
      Provider<NotificationChannelFactory> wrapperProvider) {
    this.contextProvider = contextProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public NotificationBuilderFactory get() {
    return newInstance(contextProvider.get(), wrapperProvider.get());
  }

  public static NotificationChannelManagerFactory create(Provider<Context> contextProvider,
      Provider<NotificationChannelFactory> wrapperProvider) {
    return new NotificationChannelManagerFactory(contextProvider, wrapperProvider);
  }

  public static NotificationBuilderFactory newInstance(Context context,
      NotificationChannelFactory wrapper) {
    return new NotificationBuilderFactory(context, wrapper);
  }
}
