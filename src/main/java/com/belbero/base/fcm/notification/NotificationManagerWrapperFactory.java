package com.belbero.base.fcm.notification;

import androidx.core.app.B_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import n6.Provider2;

/**
 * Produces NotificationChannelFactory from a B_2 instance; it carries no qualifier, unlike the
 * Context-based factories.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationManagerWrapperFactory implements Factory<NotificationChannelFactory> {
  private final Provider2<B_2> compatProvider;

  public NotificationManagerWrapperFactory(Provider2<B_2> compatProvider) {
    this.compatProvider = compatProvider;
  }

  @Override
  public NotificationChannelFactory get() {
    return newInstance(compatProvider.get());
  }

  public static NotificationManagerWrapperFactory create(Provider2<B_2> compatProvider) {
    return new NotificationManagerWrapperFactory(compatProvider);
  }

  /**
   * Wraps the given B_2 in a new NotificationChannelFactory on every call.
   */
  public static NotificationChannelFactory newInstance(B_2 compat) {
    return new NotificationChannelFactory(compat);
  }
}
