/*
 * Receives drawer state events; the state passed in is annotated as not null.
 */
package com.belbero.wallet.drawer;

public interface DrawerCallback
{
    void onDrawerEvent(@org.jetbrains.annotations.NotNull DrawerState drawerState);
}
