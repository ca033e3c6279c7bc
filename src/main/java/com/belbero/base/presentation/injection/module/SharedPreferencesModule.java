/*
 * Gives Dagger a SharedPreferences object by passing the ApplicationContext-qualified Context to
 * AppBindingsModule.Companion.provideSharedPreferences. The scope metadata is empty and this class
 * stores no result, so each get() call goes back to the companion.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class SharedPreferencesModule implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesModule create(Provider<Context> contextProvider) {
    return new SharedPreferencesModule(contextProvider);
  }

  /**
   * Static, taking the Context directly; a null SharedPreferences from the companion raises
   * NullPointerException.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideSharedPreferences(context));
  }
}
