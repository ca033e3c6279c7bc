/*
 * Holds one private constant, the "PIN_ARG" argument key string.
 */
package com.belbero.eid.presentation.ui.fragment;

public final class PinFragmentArgs {
   @org.jetbrains.annotations.NotNull
   private static final String ARG_PIN = "PIN_ARG";
}
