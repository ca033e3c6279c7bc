/*
 * Supplies a TAK by passing the application Context to AppBindingsModule.Companion.provideTak.
 * Unlike the Resources, PackageInfo and NotificationManagerCompat factories, this binding is
 * singleton-scoped, so the component builds one TAK and reuses it.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;

import com.zalritor.tak.TAK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TakFactory implements Factory<TAK> {
  /**
   * Qualified ApplicationContext, so the long-lived TAK holds the application context and not an
   * Activity.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public TakFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TAK get() {
    // Runs once per component because of the singleton cache.
    return provideTak(contextProvider.get());
  }

  public static TakFactory create(javax.inject.Provider<Context> contextProvider) {
    return new TakFactory(contextProvider);
  }

  public static TAK provideTak(Context context) {
    // A null TAK throws NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideTak(context));
  }
}
