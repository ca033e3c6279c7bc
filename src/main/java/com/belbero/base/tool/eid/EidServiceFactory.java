/*
 * Builds EIDManagerImpl for Dagger from an EidSession and an EidUtil. Every get pulls one value
 * from each provider and hands both to newInstance, so a new manager is made per call.
 */
package com.belbero.base.tool.eid;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.belbero.base.tool.eid.util.EidUtil;

import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EidServiceFactory implements dagger.internal.Factory<EIDManagerImpl> {
    private final Provider<EidSession> serviceProvider;
    private final Provider<EidUtil> stringProvider;

    public EidServiceFactory(Provider<EidSession> serviceProvider, Provider<EidUtil> stringProvider) {
        this.serviceProvider = serviceProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public EIDManagerImpl get() {
        // serviceProvider yields the EidSession and stringProvider the EidUtil, matching the
        // parameter order of newInstance.
        return newInstance(serviceProvider.get(), stringProvider.get());
    }

    public static EidServiceFactory create(Provider<EidSession> serviceProvider, Provider<EidUtil> stringProvider) {
        return new EidServiceFactory(serviceProvider, stringProvider);
    }

    public static EIDManagerImpl newInstance(EidSession eidSession, EidUtil authUrlProvider) {
        return new EIDManagerImpl(eidSession, authUrlProvider);
    }

}
