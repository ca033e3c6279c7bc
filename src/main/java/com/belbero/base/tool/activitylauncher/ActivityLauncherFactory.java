/*
 * Supplies ActivityLauncher objects to Dagger. Both get and newInstance build a fresh launcher
 * with no dependencies on every call, so the factory caches nothing despite its Singleton scope
 * metadata.
 */
package com.belbero.base.tool.activitylauncher;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActivityLauncherFactory implements Factory<ActivityLauncher> {

    @Override
    public ActivityLauncher get() {
        return newInstance();
    }

    public static ActivityLauncherFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ActivityLauncher newInstance() {
        return new ActivityLauncher();
    }

    /**
     * Holder idiom: INSTANCE is built the first time create touches this class, and JVM class
     * initialization makes that lazy and thread-safe without locks.
     */
    private static final class SingletonHolder {
        private static final ActivityLauncherFactory INSTANCE = new ActivityLauncherFactory();
    }
}
