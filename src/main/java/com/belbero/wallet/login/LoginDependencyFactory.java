/*
 * Dagger factory for ComposableLoginScreenImpl with no dependencies. create returns one shared
 * factory from a lazily loaded holder, and get calls newInstance, which builds a new screen every
 * time.
 */
package com.belbero.wallet.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginDependencyFactory implements Factory<ComposableLoginScreenImpl> {

    public static LoginDependencyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ComposableLoginScreenImpl newInstance() {
        return new ComposableLoginScreenImpl();
    }

    @Override
    public ComposableLoginScreenImpl get() {
        return newInstance();
    }


    /**
     * The holder class is loaded on the first getInstance call, so INSTANCE is created then, and
     * only once.
     */
    private static final class InstanceHolder {
        private static final LoginDependencyFactory INSTANCE = new LoginDependencyFactory();

        static LoginDependencyFactory getInstance() {
            return INSTANCE;
        }
    }
}
