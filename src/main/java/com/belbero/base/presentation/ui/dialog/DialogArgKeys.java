/*
 * Holds seven private constant strings naming argument keys for a dialog: title, icon, info text,
 * bold info text, positive button, negative button and alignment.
 */
package com.belbero.base.presentation.ui.dialog;

public final class DialogArgKeys {
  @org.jetbrains.annotations.NotNull
  private static final String titleKey = "argTitle";

  @org.jetbrains.annotations.NotNull
  private static final String iconKey = "argIcon";

  @org.jetbrains.annotations.NotNull
  private static final String infoKey = "argInfo";

  @org.jetbrains.annotations.NotNull
  private static final String infoBoldKey = "argInfoBold";

  /**
   * Unlike the four keys above, the button and alignment keys carry no arg prefix.
   */
  @org.jetbrains.annotations.NotNull
  private static final String positiveButtonKey = "positiveButton";

  @org.jetbrains.annotations.NotNull
  private static final String negativeButtonKey = "negativeButton";

  @org.jetbrains.annotations.NotNull
  private static final String alignmentKey = "alignment";
}
