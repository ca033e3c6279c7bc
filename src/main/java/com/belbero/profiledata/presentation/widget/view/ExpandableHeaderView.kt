package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.resources.ResourceIds
import app.ui.binding.ExpandableHeaderBinding

class ExpandableHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ExpandableView(context, attrs, defStyleAttr) {
    private val binding = ExpandableHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Sets view's listener from outside.
     */
    var addActionListener: AddActionListener? = null

    /**
     * Attributes are applied before initialize; applyAttributes also wires the toggle and add
     * clicks, even when attrs is null.
     */
    init {
        applyAttributes(attrs)
        initialize()
    }

    /**
     * Overridden [bindToggleClick] to add click listener for
     * "Add" button.
     */
    override fun bindToggleClick() {
        // The superclass toggle handling is kept, and the "Add" button click is added on top.
        super.bindToggleClick()
        binding.bigAddButton.setOnClickListener { onAddClick(it) }
    }

    private fun onAddClick(clicked: View) {
        addActionListener?.onAddAction()
    }

    /**
     * Sets [click] as an action for additional action button of the view.
     *
     * @param click click listener to receive click on additional action button
     */
    fun setAdditionalActionClickListener(click: () -> Unit) = binding.additionalActionButton.setOnClickListener { click() }

    /**
     * Sets text for additional action button.
     *
     * @param text a button's text
     */
    fun setAdditionalActionText(text: String) {
        binding.additionalActionButtonText.text = text
    }

    /**
     * Sets visibility for additional action button.
     *
     * @param visible true if action button should be visible, otherwise false
     */
    fun setAdditionalActionVisible(visible: Boolean) {
        binding.additionalActionButton.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Sets visibility for "Add" button for the view.
     *
     * @param visible true if add button should be visible, otherwise false
     */
    fun setBigAddButtonVisible(visible: Boolean) {
        binding.bigAddButton.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Hides "Add" button for the view.
     */
    fun hideBigAddButton() {
        binding.bigAddButton.visibility = GONE
    }

    /**
     * Show "Add" button for the view.
     */
    fun showBigAddButton() {
        binding.bigAddButton.visibility = VISIBLE
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            // Defaults are zero, so only the XML attributes and the theme supply values.
            val typedArray = context.theme.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.ExpandableHeaderView, 0, 0)
            binding.headerTitle.text = typedArray.getString(ResourceIds.StyleableIds.ExpandableHeaderView_expandableHeaderTitle)
            // Assigned unconditionally here, possibly null, then reassigned below only when the
            // same attribute is non-empty.
            binding.bigAddButtonText.text = typedArray.getString(ResourceIds.StyleableIds.ExpandableHeaderView_expandableHeaderBigAddText)
            // The add button stays hidden unless the layout sets expandableHeaderBigAddVisible to
            // true.
            val addButton = typedArray.getBoolean(ResourceIds.StyleableIds.ExpandableHeaderView_expandableHeaderBigAddVisible, false)
            val text = typedArray.getString(ResourceIds.StyleableIds.ExpandableHeaderView_expandableHeaderBigAddText)
            // An empty or missing text leaves the value from the earlier assignment.
            if (text.isNullOrEmpty().not()) {
                binding.bigAddButtonText.text = text
            }
            // The typed array is not recycled in this method.
            binding.bigAddButton.visibility = if (addButton) VISIBLE else GONE
        }
        // Runs outside the null check, so code-created headers still get toggle and add handling.
        bindToggleClick()
    }

    /**
     * Overridden version of [getCollapsibleView]
     *
     * @return [LinearLayout] of view which should ne collapsed and expanded
     */
    override fun getCollapsibleView(): ViewGroup {
        return binding.headerDataContainer
    }

    /**
     * Overridden version of [getExpandIconView]
     *
     * @return [ImageView] which should react on user interactions
     */
    override fun getExpandIconView(): ImageView {
        return binding.headerImage
    }

    /**
     * Overridden version of [getExpandableDataContainer]
     *
     * @return [LinearLayout] where additional data are located, which should be collapsed and expanded
     */
    override fun getExpandableDataContainer(): ViewGroup {
        return binding.dataContainer
    }

    /**
     * Overridden version of [getTitleView]
     *
     * @return [TextView] where title of the view is located
     */
    override fun getTitleView(): TextView {
        return binding.headerTitle
    }

    /**
     * Overridden version of [getTopContainer]
     *
     * @return [RelativeLayout] where top part of expandable header view is located
     */
    override fun getTopContainer(): ViewGroup {
        return binding.headerTopContainer
    }

    /**
     * Interface for defining callback to be invoked by [ExpandableHeaderView]
     */
    interface AddActionListener {
        fun onAddAction()
    }
}
