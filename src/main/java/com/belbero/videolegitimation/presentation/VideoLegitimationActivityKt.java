/*
 * Groups private constants: two integer request codes, one for a permission request and one for a
 * waiting screen, plus three string argument keys.
 */
package com.belbero.videolegitimation.presentation;

import org.jetbrains.annotations.NotNull;

public final class VideoLegitimationActivityKt {
   private static final int PERMISSION_REQUEST_CODE = 15701;
   @NotNull
   private static final String DATA_ARG = "video_legitimation_data_arg";
   @NotNull
   private static final String DOCUMENT_TYPE_ARG = "document_type_arg";
   @NotNull
   private static final String MFO_ARG = "mfo_arg";
   private static final int REQUEST_WAITING_SCREEN = 23423;
}
