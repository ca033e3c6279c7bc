/*
 * Builds AuthUrlProvider objects for Dagger from a ProtectedDataProvider. Each get pulls one data
 * provider from the held Provider and wraps it in a new AuthUrlProvider; newInstance does the same
 * for a data provider already in hand.
 */
package com.belbero.base.tool.eid.util;

import app.protecteddata.ProtectedDataProvider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilProviderFactory implements dagger.internal.Factory<AuthUrlProvider> {

    private final Provider<ProtectedDataProvider> provider;

    public UtilProviderFactory(Provider<ProtectedDataProvider> provider) {
        this.provider = provider;
    }

    @Override
    public AuthUrlProvider get() {
        return newInstance(provider.get());
    }

    public static UtilProviderFactory create(Provider<ProtectedDataProvider> provider) {
        return new UtilProviderFactory(provider);
    }

    public static AuthUrlProvider newInstance(ProtectedDataProvider dataProvider) {
        return new AuthUrlProvider(dataProvider);
    }
}
