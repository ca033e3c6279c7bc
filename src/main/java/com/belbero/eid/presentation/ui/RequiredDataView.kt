/*
 * Custom ActionView that inflates its layout into itself and lists access rights as one
 * EidInfoView row each inside dataListView. Every constructor inflates the same binding, so it is
 * set whichever constructor is used.
 */
package com.belbero.eid.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ui.binding.RequiredDataBinding
import com.belbero.eid.presentation.ui.view.EidInfoView
import com.belbero.profiledata.presentation.widget.view.ActionView

class RequiredDataView : ActionView {

    /**
     * The view binding.
     */
    private val binding: RequiredDataBinding

    /**
     * Uses getContext() from the superclass, not the nullable parameter, and attaches the layout
     * to this view.
     */
    constructor(context: Context?) : super(context) {
        binding = RequiredDataBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = RequiredDataBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = RequiredDataBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    /**
     * Adds the access right views.
     */
    private fun addAccessRightViews(accessRights: List<String>) {
        // Rows are appended and existing children are kept, so a second call adds more; an empty
        // list adds nothing. Only the last row gets hide(): for three rights, index 2 equals size
        // - 1.
        accessRights.forEachIndexed { index, accessRight ->
            EidInfoView(context)
                .apply {
                    setInfoText(accessRight)
                    if (index == accessRights.size - 1) {
                        hide()
                    }
                }
                .also(binding.dataListView::addView)
        }
    }

    fun setAccessRights(accessRights: List<String>) {
        addAccessRightViews(accessRights)
    }
}
