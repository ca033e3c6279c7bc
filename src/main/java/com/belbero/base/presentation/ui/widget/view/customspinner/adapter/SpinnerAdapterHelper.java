/*
 * A final class with no members, so it has no state or behaviour.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner.adapter;

public final class SpinnerAdapterHelper {
}
