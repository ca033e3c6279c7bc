/*
 * A labeled field that shows the current selection as text and opens CustomSpinnerDialog to change
 * it. The adapter lives in the dialog; setAdapter hands it over, then refreshes the arrow icon and
 * label from its data. When the dialog reports back, the label is refreshed, and updateDataAction
 * runs only if the selection changed. Errors arrive through ViewEvents and drive both the
 * background and a collapsible error label.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.resources.ResourceIds
import app.ui.binding.LabeledSpinnerBinding
import com.belbero.base.presentation.ui.widget.view.ViewEvents
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter

open class CustomSpinner @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), ViewEvents {

    protected val binding = LabeledSpinnerBinding.inflate(LayoutInflater.from(getContext()), this)
    /**
     * Because it is lazy, the dialog reads the overridable cancelButtonVisibility on first use
     * rather than while this constructor runs.
     */
    private val spinnerDialog by lazy {
        CustomSpinnerDialog(
            context = getContext(),
            cancelButtonVisibility
        ).apply {
            onResult = {
                refreshLabel()
                if (it) updateDataAction?.invoke()
            }
        }
    }

    val adapter
        get() = spinnerDialog.getAdapter()
    private var errorMessage: String? = null

    open val cancelButtonVisibility: Boolean = true
    var updateDataAction  : (() -> Unit)? = null

    init {
        applyAttributes(attrs)
        orientation = VERTICAL
        isFocusable = false
        // The dialog opens only when the adapter has more than one item; a null adapter counts as
        // 0 items.
        setOnClickListener { if((adapter?.data?.size ?: 0) > 1) spinnerDialog.show() }
    }

    override fun onDismiss() {
        setError(null)
    }

    override fun onValueChanged(value: String) {
        setError(value)
    }

    fun getFirstSelectedText(): String {
        return adapter?.selectedData?.firstOrNull()?.toString() ?: ""
    }

    private fun joinSelectedItems(): String {
        return adapter?.selectedData?.joinToString(", ") ?: ""
    }

    private fun getAllSelectedText(): String {
        return context.getString(ResourceIds.StringIds.all_selected_items_text)
    }

    private fun applyAttributes(
        attrs: AttributeSet?
    ) {
        attrs?.let {
            context.theme.obtainStyledAttributes(it, ResourceIds.StyleableIds.CustomSpinner, 0, 0).apply {
                val label = getString(ResourceIds.StyleableIds.CustomSpinner_customSpinnerLabel)
                // With no label attribute the title is hidden; when attrs is null the title and
                // hint keep their layout values.
                if (label != null) binding.spinnerTitleLabel.text = label else {
                    binding.spinnerTitleLabel.visibility = GONE
                }
                binding.spinnerTextLabel.hint = getString(ResourceIds.StyleableIds.CustomSpinner_customSpinnerHint)
            }
        }
    }


    private fun updateErrorLabel() {
        if (errorMessage.isNullOrBlank()) {
            binding.spinnerErrorLabel.collapse()
        } else {
            binding.spinnerErrorLabel.text = errorMessage
            binding.spinnerErrorLabel.expand()
        }
    }

    /**
     * Any non-null message, even a blank one, selects the error background, while updateErrorLabel
     * hides the label for blank text.
     */
    private fun updateBackground() {
        binding.spinnerTextLabel.setBackgroundResource(
            if (errorMessage == null) ResourceIds.Drawable2.background_rounded_corners_inactive else ResourceIds.Drawable2.background_rounded_corners_error
        )
    }

    fun setAdapter(adapter: CustomSpinnerAdapter<*>?) {
        spinnerDialog.setAdapter(adapter)
        updateArrowIcon()
        refreshLabel()
    }

    private fun updateArrowIcon() {
        // Zero or one item yields null, which falls back to the grey arrow; two or more give the
        // green arrow, matching when a click opens the dialog.
        val arrowRes = when (adapter?.data?.size ?: 0) {
            0, 1 -> null
            else -> ResourceIds.Drawable2.ic_arrow_down_green
        } ?: ResourceIds.Drawable2.ic_arrow_down_grey

        binding.spinnerTextLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowRes, 0 )
    }

    open fun refreshLabel() {
        adapter?.apply {
            binding.spinnerTextLabel.text = if(this.isMultiSelect()) {
                // For multi-select, showing nothing selected or every item selected both give the
                // all-selected text; otherwise names are joined, so items A, B, C with A and C
                // selected show "A, C". A null adapter leaves the label unchanged.
                when(selectedData.size){
                    0, this.itemCount -> getAllSelectedText()
                    else -> joinSelectedItems()
                }
            }
            else getFirstSelectedText()
        }
    }

    private fun setError(errorMessage: String?){
        this.errorMessage = errorMessage
        updateBackground()
        updateErrorLabel()
    }

}
