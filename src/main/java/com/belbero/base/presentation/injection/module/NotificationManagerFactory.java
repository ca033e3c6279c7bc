/*
 * Supplies NotificationManagerCompat by passing the application Context to
 * AppBindingsModule.Companion.provideNotificationManager. The scope metadata is empty, so the
 * component calls this for every injection and does not cache the result.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationManagerFactory implements Factory<NotificationManagerCompat> {
  /**
   * Qualified ApplicationContext, so the manager is built from the application context rather than
   * from an Activity that could be destroyed.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public NotificationManagerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Runs on each injection. The component does not keep the result between requests.
    return provideNotificationManager(contextProvider.get());
  }

  public static NotificationManagerFactory create(javax.inject.Provider<Context> contextProvider) {
    return new NotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // A null manager throws NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideNotificationManager(context));
  }
}
