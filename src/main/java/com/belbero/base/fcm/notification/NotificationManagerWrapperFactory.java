package com.belbero.base.fcm.notification;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * Produces NotificationChannelFactory from a NotificationManagerCompat instance; it carries no qualifier, unlike the
 * Context-based factories.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationManagerWrapperFactory implements Factory<NotificationChannelFactory> {
  private final Provider<NotificationManagerCompat> compatProvider;

  public NotificationManagerWrapperFactory(Provider<NotificationManagerCompat> compatProvider) {
    this.compatProvider = compatProvider;
  }

  @Override
  public NotificationChannelFactory get() {
    return newInstance(compatProvider.get());
  }

  public static NotificationManagerWrapperFactory create(Provider<NotificationManagerCompat> compatProvider) {
    return new NotificationManagerWrapperFactory(compatProvider);
  }

  /**
   * Wraps the given NotificationManagerCompat in a new NotificationChannelFactory on every call.
   */
  public static NotificationChannelFactory newInstance(NotificationManagerCompat compat) {
    return new NotificationChannelFactory(compat);
  }
}
