package com.belbero.base.tool;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextFactory implements Factory<AppContextHolder> {
  private final injection.Provider2<Context> contextProvider;

  public ContextFactory(injection.Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppContextHolder get() {
    // A new AppContextHolder is created on each get().
    return provideInstance(contextProvider.get());
  }

  public static ContextFactory create(injection.Provider2<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static AppContextHolder provideInstance(Context context) {
    return new AppContextHolder(context);
  }
}
