/*
 * Holds a single public int constant, defaultValue, fixed at zero.
 */
package com.belbero.eventbus;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public class EventBusLiterals {

    public static final int defaultValue = 0;
}
