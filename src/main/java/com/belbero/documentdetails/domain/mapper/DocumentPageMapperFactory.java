/*
 * Dagger factory for DetailsMapper, which takes no constructor arguments. The factory itself is
 * one shared instance, but each get call returns a new mapper from newInstance.
 */
package com.belbero.documentdetails.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentPageMapperFactory implements Factory<DetailsMapper> {
    public static DocumentPageMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DetailsMapper newInstance() {
        return new DetailsMapper();
    }

    @Override
    public DetailsMapper get() {
        return newInstance();
    }

    /**
     * INSTANCE is built when this holder is first touched, which happens inside create.
     */
    private static final class InstanceHolder {
        private static final DocumentPageMapperFactory INSTANCE = new DocumentPageMapperFactory();

        static DocumentPageMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
