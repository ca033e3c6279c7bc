package com.belbero.base.tool.eid;

import dagger.internal.w_2;
import dagger.internal.x_2;

import com.belbero.base.tool.eid.util.EidUtil;

import inject.Provider2;

/**
 * Both providers are read on each get(), so nothing is cached here and every config gets the
 * current EidSession and EidUtil.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class EidServiceFactory implements dagger.internal.h_2<EidProviderConfig> {
    private final Provider2<EidSession> serviceProvider;
    /**
     * Despite its name, this supplies the EidUtil passed on as authUrlProvider.
     */
    private final Provider2<EidUtil> stringProvider;

    public EidServiceFactory(Provider2<EidSession> serviceProvider, Provider2<EidUtil> stringProvider) {
        this.serviceProvider = serviceProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public EidProviderConfig get() {
        return newInstance(serviceProvider.get(), stringProvider.get());
    }

    public static EidServiceFactory create(Provider2<EidSession> serviceProvider, Provider2<EidUtil> stringProvider) {
        return new EidServiceFactory(serviceProvider, stringProvider);
    }

    public static EidProviderConfig newInstance(EidSession eidSession, EidUtil authUrlProvider) {
        return new EidProviderConfig(eidSession, authUrlProvider);
    }

}
