/*
 * Supplies WebIdSdkFactory by delegating to VideoIdentModule.provideWebIdSdkFactory. The class
 * holds no fields, so a single lazily created instance is shared, and each get() yields a new
 * WebIdSdkFactory.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.videolegitimation.domain.WebIdSdkFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebIdSdkFactoryProvider implements Factory<WebIdSdkFactory> {
  @Override
  public WebIdSdkFactory get() {
    return provideWebIdSdkFactory();
  }

  public static WebIdSdkFactoryProvider create() {
    // InstanceHolder is loaded only on the first create(), and JVM class initialisation ensures
    // that INSTANCE is built exactly once.
    return WebIdSdkFactoryProvider.InstanceHolder.INSTANCE;
  }

  public static WebIdSdkFactory provideWebIdSdkFactory() {
    // The module method returns a newly constructed WebIdSdkFactory, so the not-null check always
    // passes on this path.
    return Preconditions.checkNotNullFromProvides(VideoIdentModule.INSTANCE.provideWebIdSdkFactory());
  }

  private static final class InstanceHolder {
    static final WebIdSdkFactoryProvider INSTANCE = new WebIdSdkFactoryProvider();
  }
}
