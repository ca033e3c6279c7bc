/*
 * Declares one callback, refresh, which takes no arguments and returns nothing, for implementers
 * to supply.
 */
package com.belbero.mydata.ui.fragment;

public interface FragmentErrorHandler {
	void refresh();
}
