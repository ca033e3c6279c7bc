/*
 * Builds MobileAuthAccountListMapper instances, each wrapping a MobileAuthAccountMapper fetched
 * from the stored Provider at the time get() is called.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileAuthAccountListMapperFactory implements Factory<MobileAuthAccountListMapper> {
    /**
     * This is consulted on every get(), so each list mapper receives whatever instance the
     * provider hands out.
     */
    private final Provider<MobileAuthAccountMapper> delegate;

    public MobileAuthAccountListMapperFactory(Provider<MobileAuthAccountMapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * The dependency is resolved before construction, and a new list mapper is returned on every
     * call.
     */
    @Override
    public MobileAuthAccountListMapper get() {
        return newInstance(delegate.get());
    }

    public static MobileAuthAccountListMapperFactory create(Provider<MobileAuthAccountMapper> delegate) {
        return new MobileAuthAccountListMapperFactory(delegate);
    }

    public static MobileAuthAccountListMapper newInstance(MobileAuthAccountMapper delegate) {
        return new MobileAuthAccountListMapper(delegate);
    }
}
