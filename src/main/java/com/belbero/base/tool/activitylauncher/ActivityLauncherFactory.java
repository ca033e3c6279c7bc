package com.belbero.base.tool.activitylauncher;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Needs no dependencies, so one shared factory suffices; get() still returns a new
 * ActivityLauncher on every call.
 */
@dagger.internal.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ActivityLauncherFactory implements h_2<ActivityLauncher> {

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
     * INSTANCE is built on the first create() call.
     */
    private static final class SingletonHolder {
        private static final ActivityLauncherFactory INSTANCE = new ActivityLauncherFactory();
    }
}
