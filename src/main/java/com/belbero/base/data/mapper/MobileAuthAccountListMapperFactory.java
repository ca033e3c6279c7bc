package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

/**
 * Wraps an account mapper into a list mapper; a new instance is made per get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileAuthAccountListMapperFactory implements Factory<MobileAuthAccountListMapper> {
    private final InstanceProvider<MobileAuthAccountMapper> delegate;

    public MobileAuthAccountListMapperFactory(InstanceProvider<MobileAuthAccountMapper> delegate) {
        this.delegate = delegate;
    }

    @Override
    public MobileAuthAccountListMapper get() {
        // The element mapper is resolved on every call.
        return newInstance(delegate.get());
    }

    public static MobileAuthAccountListMapperFactory create(InstanceProvider<MobileAuthAccountMapper> delegate) {
        return new MobileAuthAccountListMapperFactory(delegate);
    }

    public static MobileAuthAccountListMapper newInstance(MobileAuthAccountMapper delegate) {
        return new MobileAuthAccountListMapper(delegate);
    }
}
