/*
 * Dagger factory whose product is a DeepLinkRouter, whatever the class name suggests. create
 * returns one shared factory, and every get() builds a new router through newInstance.
 */
package com.belbero.wallet.drawer.deeplinking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeepLinkHandler_Factory implements Factory<DeepLinkRouter> {

    public static DeepLinkHandler_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DeepLinkRouter newInstance() {
        return new DeepLinkRouter();
    }

    @Override
    public DeepLinkRouter get() {
        return newInstance();
    }


    /**
     * Java class initialisation runs once, so INSTANCE is built on the first getInstance call and
     * reused afterwards.
     */
    private static final class InstanceHolder {
        private static final DeepLinkHandler_Factory INSTANCE = new DeepLinkHandler_Factory();

        static DeepLinkHandler_Factory getInstance() {
            return INSTANCE;
        }
    }
}
