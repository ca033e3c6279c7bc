package com.belbero.twofactor.info;

import H5.e_2;

@F5.a_2(topLevelClass = TwoFactorInfoActivity.class)
@e_2
@dagger.hilt.e_2(x5.a_2.class)
public interface TwoFactorInfoActivityComponent {
    /**
     * TwoFactorInfoBaseActivity.inject() casts its component to this interface and calls this
     * method.
     */
    void injectActivity(TwoFactorInfoActivity activity);
}
