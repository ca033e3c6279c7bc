/*
 * Supplies Resources by passing the application Context to
 * AppBindingsModule.Companion.provideResources. The binding is unscoped, so the module is asked
 * again on every injection.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ResourcesFactory implements Factory<Resources> {
  /**
   * Qualified ApplicationContext, so these Resources come from the application context and not
   * from any Activity.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public ResourcesFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Called for each injection. Nothing is cached here or by the component.
    return provideResources(contextProvider.get());
  }

  public static ResourcesFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    // A null Resources throws NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideResources(context));
  }
}
