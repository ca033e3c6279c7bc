/*
 * Lets a screen give the adapter an ItemClickListener when row gestures should have no effect.
 * Each of the six callbacks returns without reading the provider.
 */
package com.belbero.services.presentation.ui.widget.clicklistener

import app.model2.DetailedServiceProvider

/**
 * Click listener that ignores all item actions.
 */
internal class NoOpServiceClickListener : ItemClickListener {

    override fun onItemClicked(serviceProvider: DetailedServiceProvider) {
        // No-op
    }

    override fun onItemLongClicked(serviceProvider: DetailedServiceProvider) {
        // No-op
    }

    override fun onItemSelected(serviceProvider: DetailedServiceProvider) {
        // No-op
    }

    override fun onItemDeselected(serviceProvider: DetailedServiceProvider) {
        // No-op
    }

    override fun onItemDragged(serviceProvider: DetailedServiceProvider) {
        // No-op
    }

    override fun onItemSwiped(serviceProvider: DetailedServiceProvider) {
        // No-op
    }
}
