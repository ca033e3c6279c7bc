/*
 * Supplies DeeplinkRouter instances through Dagger's Factory interface. The constructor stores
 * four providers. Each get() call reads the application, the URI parser, the handler set and the
 * environment provider once, then passes them to newInstance, which invokes the DeeplinkRouter
 * constructor. The static create method wraps providers into a factory, and newInstance builds a
 * router from values that are already resolved.
 */
package com.belbero.base.domain.deeplink;

import android.app.Application;

import com.belbero.base.tool.AppSettings;
import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.deeplink.DeepLinkHandler;

import javax.inject.Provider;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeepLinkResolverFactory implements Factory<DeeplinkRouter> {
    private final Provider<Application> applicationProvider;

    private final Provider<AppSettings.UriParser> settingsProvider;

    /**
     * Yields the whole set of DeepLinkHandler values as a single argument, and the router receives
     * it under the name interceptors. The caller that supplies this provider decides which
     * handlers are in the set.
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
    public DeeplinkRouter get() {
        // Each call builds a new router from fresh provider values, and nothing is cached between
        // calls.
        return newInstance(applicationProvider.get(), settingsProvider.get(), interceptorsProvider.get(), environmentProvider.get());
    }

    public static DeepLinkResolverFactory create(Provider<Application> applicationProvider, Provider<AppSettings.UriParser> settingsProvider, Provider<Set<DeepLinkHandler>> interceptorsProvider, Provider<EnvironmentProvider> environmentProvider) {
        return new DeepLinkResolverFactory(applicationProvider, settingsProvider, interceptorsProvider, environmentProvider);
    }

    /**
     * The argument order (application, settings, interceptors, environmentProvider) must match the
     * DeeplinkRouter constructor.
     */
    public static DeeplinkRouter newInstance(Application application, AppSettings.UriParser settings, Set<DeepLinkHandler> interceptors, EnvironmentProvider environmentProvider) {
        return new DeeplinkRouter(application, settings, interceptors, environmentProvider);
    }
}
