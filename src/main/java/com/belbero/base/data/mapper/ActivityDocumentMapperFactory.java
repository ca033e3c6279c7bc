/*
 * Supplies ActivityDocumentMapper objects to Dagger. There are no dependencies, so a single lazily
 * created factory is shared, and each get() returns a newly constructed mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityDocumentMapperFactory implements Factory<ActivityDocumentMapper> {
    /**
     * The nested holder defers creating INSTANCE until getInstance() first runs, and the JVM's
     * class initialisation makes that happen only once across threads.
     */
    private static final class InstanceHolder {
        private static final ActivityDocumentMapperFactory INSTANCE = new ActivityDocumentMapperFactory();

        private InstanceHolder() {
        }

        static ActivityDocumentMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static ActivityDocumentMapperFactory getInstance() {
        return ActivityDocumentMapperFactory.InstanceHolder.getInstance();
    }

    /**
     * This is static so code can build a mapper without going through the factory object.
     */
    public static ActivityDocumentMapper newInstance() {
        return new ActivityDocumentMapper();
    }

    @Override
    public ActivityDocumentMapper get() {
        return newInstance();
    }
}
