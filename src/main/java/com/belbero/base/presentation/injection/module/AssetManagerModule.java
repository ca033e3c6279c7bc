/*
 * Supplies an Android AssetManager to the Dagger graph by handing the ApplicationContext-qualified
 * Context, read from the provider on each get() call, to
 * AppBindingsModule.Companion.provideAssetManager. No scope is recorded and this class keeps no
 * instance, so each get() asks the companion again.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class AssetManagerModule implements Factory<AssetManager> {
  private final Provider<Context> contextProvider;

  public AssetManagerModule(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    return provideAssetManager(contextProvider.get());
  }

  public static AssetManagerModule create(Provider<Context> contextProvider) {
    return new AssetManagerModule(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the companion returns null, so no null
   * AssetManager reaches an injection site.
   */
  public static AssetManager provideAssetManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideAssetManager(context));
  }
}
