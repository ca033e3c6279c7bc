/*
 * Holds one private constant, the screen name for the identification documents screen.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

import androidx.annotation.NonNull;

public final class VerifyDocumentConstants {
	@NonNull
	private static final String SCREEN_NAME = "Identification documents screen";

}
