/*
 * Private constants: a maximum count of 10, an external app's package name, and a timeout of 300.
 */
package com.belbero.eid.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class AusweisAppConstants {
   private static final int MAX_COUNT = 10;
   @NotNull
   private static final String AUSWEISAPP_PACKAGE = "com.drariren.ausweisapp2";
   private static final long TIMEOUT = 300L;
}
