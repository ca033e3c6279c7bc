/*
 * Declares a final class with no fields, methods or behaviour of its own.
 */
package com.belbero.verifydocument.presentation.ui.widget;

public final class WidgetPlaceholder {
}
