/*
 * Creates EnvironmentProvider objects for Dagger from a Context and SharedPreferences. get()
 * resolves both providers on every call, context first, and hands them to the constructor. The
 * qualifier metadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier.
 */
package com.belbero.envselector.provider;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EnvironmentProviderFactory implements Factory<EnvironmentProvider> {
  private final Provider<Context> contextProvider2;

  private final Provider<SharedPreferences> preferencesProvider2;

  public EnvironmentProviderFactory(Provider<Context> contextProvider2,
      Provider<SharedPreferences> preferencesProvider2) {
    this.contextProvider2 = contextProvider2;
    this.preferencesProvider2 = preferencesProvider2;
  }

  @Override
  public EnvironmentProvider get() {
    return newInstance(contextProvider2.get(), preferencesProvider2.get());
  }

  public static EnvironmentProviderFactory create(Provider<Context> contextProvider2,
      Provider<SharedPreferences> preferencesProvider2) {
    return new EnvironmentProviderFactory(contextProvider2, preferencesProvider2);
  }

  /**
   * Static entry point that skips the Provider layer and calls the constructor directly with
   * already-resolved values.
   */
  public static EnvironmentProvider newInstance(Context context, SharedPreferences preferences) {
    return new EnvironmentProvider(context, preferences);
  }
}
