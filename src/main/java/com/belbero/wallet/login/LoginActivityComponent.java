package com.belbero.wallet.login;

import dagger.hilt.InstallIn;

@H5.e_2
@F5.a_2(
    topLevelClass = LoginActivity.class
)
@InstallIn(x5.a_2.class)
public interface LoginActivityComponent {
    void inject(LoginActivity activity);
}
