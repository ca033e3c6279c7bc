/*
 * Hilt entry point in the fragment component; its inject method fills WalletFragment's fields and
 * is called from the base class below.
 */
package com.belbero.wallet.wallet;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = WalletFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface WalletFragmentComponent {

    void inject(WalletFragment walletFragment);
}
