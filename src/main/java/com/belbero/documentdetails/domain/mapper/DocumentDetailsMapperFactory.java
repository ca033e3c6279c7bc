/*
 * Dagger factory for IdentityCardDetailMapper, which has no dependencies. create returns one
 * shared factory from the holder class, while every get or newInstance call constructs a new
 * mapper.
 */
package com.belbero.documentdetails.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentDetailsMapperFactory implements Factory<IdentityCardDetailMapper> {
    public static DocumentDetailsMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static IdentityCardDetailMapper newInstance() {
        return new IdentityCardDetailMapper();
    }

    @Override
    public IdentityCardDetailMapper get() {
        return newInstance();
    }

    /**
     * Class initialization of this holder builds INSTANCE once, on the first create call, with no
     * explicit lock.
     */
    private static final class InstanceHolder {
        private static final DocumentDetailsMapperFactory INSTANCE = new DocumentDetailsMapperFactory();

        static DocumentDetailsMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
