package com.belbero.transactionhistory.presentation.ui.adapter.viewholder;

/**
 * Constants for viewholder package.
 */
public final class DelayConstants {


    /**
     * Animation delay.
     */
    private static final long ANIMATION_DELAY_MS = 750;
}
