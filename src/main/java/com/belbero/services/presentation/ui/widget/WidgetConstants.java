/*
 * Holds one private integer constant, DEFAULT_LIMIT, fixed at three.
 */
package com.belbero.services.presentation.ui.widget;

public final class WidgetConstants {

	private static final int DEFAULT_LIMIT = 3;
}
