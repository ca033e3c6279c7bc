/*
 * Declares an empty final class with no members.
 */
package com.belbero.base.presentation.ui.util;

public final class UiHelpers {

}
