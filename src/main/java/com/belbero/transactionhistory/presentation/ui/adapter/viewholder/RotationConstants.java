package com.belbero.transactionhistory.presentation.ui.adapter.viewholder;

/**
 * Constants for viewholder package.
 */
public final class RotationConstants {


    /**
     * Start rotation angle.
     */
    private static final float START_ANGLE = 0;

    /**
     * End rotation angle.
     */
    private static final float END_ANGLE = 180;
}
