/*
 * Holds one private integer constant, DEFAULT_LIMIT, set to five.
 */
package com.belbero.services.presentation.ui.viewmodel;

public final class ViewModelConstants {
	private static final int DEFAULT_LIMIT = 5;
}
