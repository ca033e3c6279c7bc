/*
 * Dagger factory with no scope or qualifier that builds a new LanguageResolver from the AppScope
 * its provider returns on each get().
 */
package com.belbero.base.presentation.ui.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import n6.Provider2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThemeHelper_Factory implements Factory<LanguageResolver> {
  private final Provider2<AppScope> appScopeProvider;

  public ThemeHelper_Factory(Provider2<AppScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public LanguageResolver get() {
    return newThemeHelper(appScopeProvider.get());
  }

  public static ThemeHelper_Factory create(Provider2<AppScope> appScopeProvider) {
    return new ThemeHelper_Factory(appScopeProvider);
  }

  /**
   * Static path that constructs the resolver directly when an AppScope is already at hand.
   */
  public static LanguageResolver newThemeHelper(AppScope appScope) {
    return new LanguageResolver(appScope);
  }
}
