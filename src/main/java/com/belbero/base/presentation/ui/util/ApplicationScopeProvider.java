/*
 * Dagger factory with no scope that builds a new AppScope from a Context on each get().
 */
package com.belbero.base.presentation.ui.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ApplicationScopeProvider implements Factory<AppScope> {
  private final Provider<Context> contextProvider;

  public ApplicationScopeProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppScope get() {
    return newAppScope(contextProvider.get());
  }

  public static ApplicationScopeProvider create(Provider<Context> contextProvider) {
    return new ApplicationScopeProvider(contextProvider);
  }

  /**
   * Static path for generated code that already holds the Context.
   */
  public static AppScope newAppScope(Context context) {
    return new AppScope(context);
  }
}
