/*
 * Holds two private string constants naming keys for an old PIN and a new PIN argument.
 */
package com.belbero.eid.presentation.ui.fragment;

public final class PinArgumentKeys {

    @org.jetbrains.annotations.NotNull
    private static final String ARG_OLD_PIN = "arg_old_pin";

    @org.jetbrains.annotations.NotNull
    private static final String ARG_NEW_PIN = "arg_new_pin";
}
