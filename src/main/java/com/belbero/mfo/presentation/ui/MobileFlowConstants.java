/*
 * Holds private constants: eight codes named as request codes, running consecutively from 0x900 to
 * 0x907, and three string keys named for a phone-number result and for OAuth and SP bundle
 * arguments.
 */
package com.belbero.mfo.presentation.ui;

import androidx.annotation.NonNull;

public final class MobileFlowConstants {

    private static final int requestCodeFirst = 0x900;

    private static final int requestCodeSecond = 0x901;

    private static final int requestCodeThird = 0x902;

    private static final int requestCodeFourth = 0x903;

    private static final int requestCodeFifth = 0x904;

    private static final int requestCodeSixth = 0x905;

    private static final int requestCodeSeventh = 0x906;

    private static final int requestCodeEighth = 0x907;

    @NonNull
    private static final String RESULT_ARG_PHONE_NUMBER = "result_arg_phone_number";

    @NonNull
    private static final String ARG_OAUTH_BUNDLE = "arg_oauth_bundle";

    @NonNull
    private static final String ARG_SP_BUNDLE = "arg_sp_bundle";
}
