package com.belbero.profiledata.presentation.widget.view

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * The parts of an expandable card that [ExpandableView] toggles, animates and fills with data.
 */
interface UserActionConfiguration {

    /** The section that is collapsed and expanded. */
    fun getCollapsibleView(): ViewGroup

    /** The arrow icon that turns with the state and shows the loading drawable. */
    fun getExpandIconView(): ImageView

    /** The container the adapter's data views are added to. */
    fun getExpandableDataContainer(): ViewGroup

    /** The title of the card. */
    fun getTitleView(): TextView

    /** The clickable top area that toggles the card. */
    fun getTopContainer(): ViewGroup
}
