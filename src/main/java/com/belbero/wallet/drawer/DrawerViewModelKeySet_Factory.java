/*
 * Supplies the Boolean key-set entry for VideoIdentDrawerViewModel. newInstance calls
 * DrawerFlagModule.provideDrawerFlag, which returns true. create hands out one shared factory
 * through a lazily loaded holder.
 */
package com.belbero.wallet.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DrawerViewModelKeySet_Factory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        // newInstance returns a primitive boolean, which is autoboxed to Boolean here.
        return newInstance();
    }

    public static DrawerViewModelKeySet_Factory create() {
        return InstanceHolder.instance();
    }

    public static boolean newInstance() {
        return DrawerViewModelModule.DrawerFlagModule.provideDrawerFlag();
    }

    private static final class InstanceHolder {
        private static final DrawerViewModelKeySet_Factory INSTANCE = new DrawerViewModelKeySet_Factory();

        static DrawerViewModelKeySet_Factory instance() {
            return INSTANCE;
        }
    }
}
