package com.belbero.wallet.wallet;

import H5.e_2;

@F5.a_2(topLevelClass = WalletFragment.class)
@e_2
@dagger.hilt.InstallIn(x5.c_2.class)
public interface WalletFragmentComponent {

    /**
     * Called once per fragment instance, from injectFragment in the Hilt base class.
     */
    void inject(WalletFragment walletFragment);
}
