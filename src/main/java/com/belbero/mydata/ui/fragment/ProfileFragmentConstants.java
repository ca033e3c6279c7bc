/*
 * Holds private constants for the profile screen: a request code, two state values and a screen
 * name.
 */
package com.belbero.mydata.ui.fragment;

import androidx.annotation.NonNull;

public final class ProfileFragmentConstants {
	private static final int REQUEST_CODE = 9123;
	private static final int STATE_NONE = 0;
	private static final int STATE_LOADED = 1;

	@NonNull
	private static final String SCREEN_NAME = "Profile screen";

}
