/*
 * Dagger factory that turns a Context, marked by its qualifier metadata as Hilt's application
 * context, into a new AndroidSecurityChecker; create wraps a provider and get delegates to
 * newInstance.
 */
package com.belbero.base.domain.tool;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ApplicationContextFactory implements Factory<AndroidSecurityChecker> {
  private final Provider<Context> contextProvider;

  public ApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidSecurityChecker get() {
    // Each call resolves the provider again and constructs a fresh checker, so nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static ApplicationContextFactory create(Provider<Context> contextProvider) {
    return new ApplicationContextFactory(contextProvider);
  }

  public static AndroidSecurityChecker newInstance(Context context) {
    return new AndroidSecurityChecker(context);
  }
}
