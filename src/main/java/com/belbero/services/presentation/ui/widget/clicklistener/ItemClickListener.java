/*
 * Declares six callbacks, for click, long click, select, deselect, drag and swipe, each given the
 * non-null DetailedServiceProvider acted on; none has a default body.
 */
package com.belbero.services.presentation.ui.widget.clicklistener;

import app.model2.DetailedServiceProvider;
import androidx.annotation.NonNull;

/**
 * Callbacks for user actions on a service provider item.
 */
public interface ItemClickListener {
	void onItemClicked(@NonNull DetailedServiceProvider sp);

	void onItemLongClicked(@NonNull DetailedServiceProvider sp);

	void onItemSelected(@NonNull DetailedServiceProvider sp);

	void onItemDeselected(@NonNull DetailedServiceProvider sp);

	void onItemDragged(@NonNull DetailedServiceProvider sp);

	void onItemSwiped(@NonNull DetailedServiceProvider sp);
}
