/*
 * Callbacks for a spinner being shown or hidden, and for a selection that passes no item.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner;

public interface SpinnerListener {
    void onShow();
    void onHide();
    void onItemSelected();
}
