package com.belbero.base.tool;

import androidx.annotation.NonNull;
/**
 * Constants for native library management.
 */
public final class NativeLibraryConstants {
    /**
     * Name of the key_wrapper native library used for secure key storage.
     */
    @NonNull
    private static final String KEY_WRAPPER_LIBRARY = "key_wrapper";
}
