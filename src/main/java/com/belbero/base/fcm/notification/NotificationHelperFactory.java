/*
 * Dagger factory that yields an IntentFactory built from the application Context. get resolves the
 * Context provider and passes it to provideHelper, which builds a new IntentFactory on each call.
 */
package com.belbero.base.fcm.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class NotificationHelperFactory implements Factory<IntentFactory> {
  private final Provider<Context> contextProvider;

  public NotificationHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentFactory get() {
    return provideHelper(contextProvider.get());
  }

  public static NotificationHelperFactory create(Provider<Context> contextProvider) {
    return new NotificationHelperFactory(contextProvider);
  }

  /**
   * Can be called directly with any Context to get an IntentFactory without going through a
   * provider.
   */
  public static IntentFactory provideHelper(Context context) {
    return new IntentFactory(context);
  }
}
