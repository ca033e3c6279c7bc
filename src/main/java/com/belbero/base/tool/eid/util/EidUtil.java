/*
 * Declares a single method that supplies a non-null String.
 */
package com.belbero.base.tool.eid.util;

import androidx.annotation.NonNull;
public interface EidUtil {
    @NonNull
    String provide();
}
