/*
 * Provides CountDownTimerControllerImpl objects to Dagger with no dependencies. get and
 * newInstance build a new controller on each call, while create hands back one shared factory held
 * in a lazily loaded holder class.
 */
package com.belbero.base.tool.countdown;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountdownFactory implements Factory<CountDownTimerControllerImpl> {


    @Override
    public CountDownTimerControllerImpl get() {
        return newInstance();
    }

    public static CountdownFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static CountDownTimerControllerImpl newInstance() {
        return new CountDownTimerControllerImpl();
    }

    private static final class SingletonHolder {
        private static final CountdownFactory INSTANCE = new CountdownFactory();

    }

}
