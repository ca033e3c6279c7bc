/*
 * Declares two private, non-null string constants, "os_update" and "app_update", inside a final
 * class that has no methods; being private, they can only be read within this class.
 */
package com.belbero.base.data.mapper;

import androidx.annotation.NonNull;

public final class UpdateKeys {
    @NonNull
    private static final String osUpdateKey = "os_update";
    @NonNull
    private static final String appUpdateKey = "app_update";

}
