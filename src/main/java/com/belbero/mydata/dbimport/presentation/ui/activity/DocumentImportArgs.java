/*
 * Holds the argument key strings arg_document and arg_giro as private constants.
 */
package com.belbero.mydata.dbimport.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class DocumentImportArgs {
  @NotNull
  private static final String ARG_DOCUMENT = "arg_document";

  @NotNull
  private static final String ARG_GIRO = "arg_giro";
}
