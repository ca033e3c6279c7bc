package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the com.google.gson.Gson binding. The scope metadata records a singleton
 * binding, but this factory keeps no instance of its own, so any caching has to happen in the
 * component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GsonModule implements Factory<com.google.gson.Gson> {
  @Override
  public com.google.gson.Gson get() {
    return provideGson();
  }

  /**
   * Takes no dependencies, so every caller shares one factory instance.
   */
  public static GsonModule create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.google.gson.Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideGson());
  }

  /**
   * The JVM builds INSTANCE on first use of create(), once and thread-safely, with no locking
   * here.
   */
  private static final class InstanceHolder {
    private static final GsonModule INSTANCE = new GsonModule();
  }
}
