package com.belbero.base.presentation.injection.module;

import com.belbero.videolegitimation.domain.WebIdSdkFactory;
import de.quavibex.video_ident.plugin.impl.c_2;
import androidx.compose.runtime.internal.StabilityInferred;
import components.SingletonComponent;
import dagger.hilt.InstallIn;
import di.Module;
import di.Provides;
import nullability.NonNull;

/**
 * Hilt module for the video ident dependencies. It is an object-style singleton with a private
 * constructor.
 */
@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public final class VideoIdentModule {
    public static final int STABLE = 0;

    @NonNull
    public static final VideoIdentModule INSTANCE = new VideoIdentModule();

    private VideoIdentModule() {
    }

    @Provides
    @NonNull
    public final c_2 provideVideoIdentPlugin() {
        // A new plugin instance is returned on every call, since no scope annotation is present.
        return new c_2();
    }

    @Provides
    @NonNull
    public final WebIdSdkFactory provideWebIdSdkFactory() {
        // A new SDK factory is returned on every call.
        return new WebIdSdkFactory();
    }
}
