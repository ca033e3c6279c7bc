/*
 * Supplies AhoyPluginFactory by delegating to VideoIdentModule.provideVideoIdentPlugin. With no
 * scope and no dependencies, each get() returns a newly constructed plugin factory, while one
 * shared instance of this class serves every caller.
 */
package com.belbero.base.presentation.injection.module;

import de.quavibex.video_ident.plugin.impl.AhoyPluginFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoIdentPluginFactory implements Factory<AhoyPluginFactory> {
  @Override
  public AhoyPluginFactory get() {
    return provideVideoIdentPlugin();
  }

  public static VideoIdentPluginFactory create() {
    // InstanceHolder is loaded only on the first create(), and class initialisation builds
    // INSTANCE once.
    return VideoIdentPluginFactory.InstanceHolder.INSTANCE;
  }

  public static AhoyPluginFactory provideVideoIdentPlugin() {
    // The module builds its result with new, so this null check cannot fail on this path.
    return Preconditions.checkNotNullFromProvides(VideoIdentModule.INSTANCE.provideVideoIdentPlugin());
  }

  private static final class InstanceHolder {
    static final VideoIdentPluginFactory INSTANCE = new VideoIdentPluginFactory();
  }
}
