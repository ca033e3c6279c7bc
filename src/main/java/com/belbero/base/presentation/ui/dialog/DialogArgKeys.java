package com.belbero.base.presentation.ui.dialog;

/**
 * Holds the Bundle argument key names shared by the dialogs; every key is a fixed private
 * constant.
 */
public final class DialogArgKeys {
  @N7.NotNull
  private static final String titleKey = "argTitle";

  @N7.NotNull
  private static final String iconKey = "argIcon";

  @N7.NotNull
  private static final String infoKey = "argInfo";

  @N7.NotNull
  private static final String infoBoldKey = "argInfoBold";

  @N7.NotNull
  private static final String positiveButtonKey = "positiveButton";

  @N7.NotNull
  private static final String negativeButtonKey = "negativeButton";

  @N7.NotNull
  private static final String alignmentKey = "alignment";
}
