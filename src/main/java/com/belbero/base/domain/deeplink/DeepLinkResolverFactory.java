package com.belbero.base.domain.deeplink;

import android.app.Application;

import com.belbero.base.tool.AppSettings;
import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.deeplink.DeepLinkHandler;

import inject.Provider;

import java.util.Set;

@e_2
@w_2
@x_2
public final class DeepLinkResolverFactory implements h_2<DeepLinkResolverImpl> {
    private final Provider<Application> applicationProvider;

    private final Provider<AppSettings.UriParser> settingsProvider;

    /**
     * The whole set of DeepLinkHandler bindings arrives as one Set, so every contributed handler
     * reaches the resolver together.
     */
    private final Provider<Set<DeepLinkHandler>> interceptorsProvider;

    private final Provider<EnvironmentProvider> environmentProvider;

    public DeepLinkResolverFactory(Provider<Application> applicationProvider, Provider<AppSettings.UriParser> settingsProvider, Provider<Set<DeepLinkHandler>> interceptorsProvider, Provider<EnvironmentProvider> environmentProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public DeepLinkResolverImpl get() {
        // Resolves all four providers on every call and returns a new resolver each time.
        return newInstance(applicationProvider.get(), settingsProvider.get(), interceptorsProvider.get(), environmentProvider.get());
    }

    public static DeepLinkResolverFactory create(Provider<Application> applicationProvider, Provider<AppSettings.UriParser> settingsProvider, Provider<Set<DeepLinkHandler>> interceptorsProvider, Provider<EnvironmentProvider> environmentProvider) {
        return new DeepLinkResolverFactory(applicationProvider, settingsProvider, interceptorsProvider, environmentProvider);
    }

    /**
     * The argument order must match the DeepLinkResolverImpl constructor; settings and
     * interceptors are passed through unchanged.
     */
    public static DeepLinkResolverImpl newInstance(Application application, AppSettings.UriParser settings, Set<DeepLinkHandler> interceptors, EnvironmentProvider environmentProvider) {
        return new DeepLinkResolverImpl(application, settings, interceptors, environmentProvider);
    }
}
