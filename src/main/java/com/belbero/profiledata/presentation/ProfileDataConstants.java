/*
 * Holds step-number bounds, bundle key strings, a log tag and a spacing value as private
 * constants. Only the two step ranges are public, through their getters.
 */
package com.belbero.profiledata.presentation;

import androidx.annotation.NonNull;

import kotlin.ranges.IntRange;

public final class ProfileDataConstants {

    private static final int EARLY_STEP_START = 1001;

    private static final int EARLY_STEP_MIDDLE = 1003;

    private static final int EARLY_STEP_END = 1004;

    private static final int LATE_STEP_START = 1005;

    private static final int LATE_STEP_FIRST = 1005;

    private static final int LATE_STEP_SECOND = 1006;

    private static final int LATE_STEP_THIRD = 1007;

    private static final int LATE_STEP_FOURTH = 1008;

    private static final int LATE_STEP_FIFTH = 1011;

    private static final int LATE_STEP_END = 1012;

    private static final int DEFAULT_SPACING = 16;

    @NonNull
    private static final String KEY_SCROLL_TO_TAX_ID = "scroll_to_tax_id";

    @NonNull
    private static final String KEY_SCROLL_TO_PAYMENT_ACCOUNT = "scroll_to_payment_account";

    @NonNull
    private static final String KEY_FLOW_ID = "flow_id";

    @NonNull
    private static final String TAG = "ProfileDataFragment";

    /**
     * Kotlin IntRange includes both ends, so this covers the four steps 1001 to 1004. The late
     * range starts at 1005, so a step number falls in at most one range.
     */
    @NonNull
    private static final IntRange EARLY_STEP_RANGE = new IntRange(1001, 1004);

    /**
     * Covers 1005 to 1012 inclusive, which is eight values.
     */
    @NonNull
    private static final IntRange LATE_STEP_RANGE = new IntRange(1005, 1012);

    public static final IntRange getEarlyStepRange() {
        return EARLY_STEP_RANGE;
    }

    public static final IntRange getLateStepRange() {
        return LATE_STEP_RANGE;
    }
}
