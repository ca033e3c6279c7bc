/*
 * Dagger factory that wraps a Context in a new StringResolverImpl on every get(). The qualifier
 * metadata names Hilt's ApplicationContext, so the Context supplied is the one bound under that
 * qualifier.
 */
package com.belbero.base.tool;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextFactory implements Factory<StringResolverImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  public ContextFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResolverImpl get() {
    return provideInstance(contextProvider.get());
  }

  public static ContextFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  /**
   * Takes a Context that is already resolved and skips the provider lookup.
   */
  public static StringResolverImpl provideInstance(Context context) {
    return new StringResolverImpl(context);
  }
}
