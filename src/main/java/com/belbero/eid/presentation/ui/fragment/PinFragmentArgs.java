package com.belbero.eid.presentation.ui.fragment;

/**
 * Key for the PIN argument. Writer and reader must use this exact string.
 */
public final class PinFragmentArgs {
   @N7.h_2
   private static final String ARG_PIN = "PIN_ARG";
}
