package com.belbero.base.tool.eid.util;

import protecteddata.ProtectedDataProvider;

import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Builds an AuthUrlProvider from a ProtectedDataProvider read fresh on every get(); the factory
 * keeps no instance.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class UtilProviderFactory implements dagger.internal.h_2<AuthUrlProvider> {

    private final Provider2<ProtectedDataProvider> provider;

    public UtilProviderFactory(Provider2<ProtectedDataProvider> provider) {
        this.provider = provider;
    }

    @Override
    public AuthUrlProvider get() {
        return newInstance(provider.get());
    }

    public static UtilProviderFactory create(Provider2<ProtectedDataProvider> provider) {
        return new UtilProviderFactory(provider);
    }

    public static AuthUrlProvider newInstance(ProtectedDataProvider dataProvider) {
        return new AuthUrlProvider(dataProvider);
    }
}
