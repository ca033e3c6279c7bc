/*
 * Supplies PackageInfo by passing the application Context to
 * AppBindingsModule.Companion.providePackageInfo. Because the binding is unscoped, every injection
 * calls the module again and gets that call's result.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PackageInfoFactory implements Factory<PackageInfo> {
  /**
   * Qualified ApplicationContext, so the lookup never keeps a reference to an Activity.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public PackageInfoFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    // No caching happens here or in the component, so each injected PackageInfo comes from a
    // separate call.
    return providePackageInfo(contextProvider.get());
  }

  public static PackageInfoFactory create(javax.inject.Provider<Context> contextProvider) {
    return new PackageInfoFactory(contextProvider);
  }

  public static PackageInfo providePackageInfo(Context context) {
    // A null PackageInfo throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.providePackageInfo(context));
  }
}
