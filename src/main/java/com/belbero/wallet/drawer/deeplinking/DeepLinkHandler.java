/*
 * Turns a non-null Intent into a DeepLinkAction; the result is annotated as nullable.
 */
package com.belbero.wallet.drawer.deeplinking;

import android.content.Intent;

public interface DeepLinkHandler
{
    @org.jetbrains.annotations.Nullable
    DeepLinkAction handle(@org.jetbrains.annotations.NotNull Intent intent);
}
