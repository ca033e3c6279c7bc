/*
 * Declares how the singleton component obtains AhoyPluginFactory and WebIdSdkFactory: each
 * @Provides method simply constructs a new object, and with no scope annotation every request
 * yields a fresh one.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.videolegitimation.domain.WebIdSdkFactory;
import de.quavibex.video_ident.plugin.impl.AhoyPluginFactory;
import androidx.compose.runtime.internal.StabilityInferred;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Module;
import dagger.Provides;
import androidx.annotation.NonNull;
@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public final class VideoIdentModule {
    public static final int STABLE = 0;

    /**
     * The private constructor makes this the only instance; VideoIdentPluginFactory and
     * WebIdSdkFactoryProvider reach the static methods through it.
     */
    @NonNull
    public static final VideoIdentModule INSTANCE = new VideoIdentModule();

    private VideoIdentModule() {
    }

    @Provides
    @NonNull
    public static AhoyPluginFactory provideVideoIdentPlugin() {
        return new AhoyPluginFactory();
    }

    @Provides
    @NonNull
    public static WebIdSdkFactory provideWebIdSdkFactory() {
        return new WebIdSdkFactory();
    }
}
