package com.belbero.base.tool.countdown;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Dependency-free, so create() hands out one shared factory; newInstance() builds a fresh
 * CountdownTimerConfig on each call.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class CountdownFactory implements h_2<CountdownTimerConfig> {


    @Override
    public CountdownTimerConfig get() {
        return newInstance();
    }

    public static CountdownFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static CountdownTimerConfig newInstance() {
        return new CountdownTimerConfig();
    }

    private static final class SingletonHolder {
        private static final CountdownFactory INSTANCE = new CountdownFactory();

    }

}
