/*
 * Supplies a ClipboardManager to Dagger: get() reads the ApplicationContext-qualified Context from
 * its provider and passes it through the static provideClipboardManager to
 * AppBindingsModule.Companion.provideClipboardManager. The scope metadata is empty and no instance
 * is stored, so every get() call repeats the lookup.
 */
package com.belbero.base.presentation.injection.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ClipboardManagerModule implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  public ClipboardManagerModule(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(contextProvider.get());
  }

  public static ClipboardManagerModule create(Provider<Context> contextProvider) {
    return new ClipboardManagerModule(contextProvider);
  }

  /**
   * Being static, it can be called with a Context and no factory object; a null result from the
   * companion raises NullPointerException.
   */
  public static ClipboardManager provideClipboardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideClipboardManager(context));
  }
}
