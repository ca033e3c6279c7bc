/*
 * Private constants: the "arg_validity" argument key and request code 2410.
 */
package com.belbero.eid.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class ValidityArgs {
   @NotNull
   private static final String ARG_VALIDITY = "arg_validity";
   private static final int REQUEST_CODE = 2410;
}
