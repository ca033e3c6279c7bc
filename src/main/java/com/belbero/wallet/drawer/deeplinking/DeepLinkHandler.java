package com.belbero.wallet.drawer.deeplinking;

import android.content.Intent;

/**
 * Turns an incoming Intent into a DeepLinkAction. Its single method allows a lambda.
 */
public interface DeepLinkHandler
{
    @N7.i_2
    DeepLinkAction resolve(@N7.h_2 Intent intent);
}
