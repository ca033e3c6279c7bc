/*
 * Holds private constants for the name editor: a default id and two argument keys.
 */
package com.belbero.nameedit.ui.activity;

import androidx.annotation.NonNull;

public final class EditNameConstants {
	private static final long DEFAULT_ID = 2L;
	@NonNull
	private static final String ARG_USER = "arg_user";

	@NonNull
	private static final String ARG_TITLE = "arg_title";

}
