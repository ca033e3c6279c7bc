/*
 * A RelativeLayout that shows a title, description and icon taken from XML attributes and acts as
 * a CheckableItem for SingleCheckManager. Its checked state lives in the checked field, and every
 * change is pushed into a BehaviorSubject. An internal subscription to that subject swaps the
 * background between the checked and unchecked drawables, and observeChecked hands the same
 * subject to outside listeners. Clicking the view toggles it.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.SelectableImportTypeBinding
import com.belbero.verifydocument.presentation.ui.widget.SingleCheckManager.CheckableItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import app.resources.ResourceIds

class SelectableImportTypeView
    @JvmOverloads
    constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : RelativeLayout(context, attrs, defStyleAttr),
        CheckableItem {
        // The binding is inflated with this view as parent, so the layout's views are attached to
        // this view at construction.
        private val binding: SelectableImportTypeBinding = SelectableImportTypeBinding.inflate(LayoutInflater.from(this.context), this)

        // The subject holds no value until the first setChecked or toggle, so neither the
        // background nor new observers get anything before that, and afterwards new observers
        // receive the latest state at once.
        private val checkedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

        private var checked: Boolean = false

        init {
            initialize(attrs)
        }

        /**
         * Initializes custom view
         *
         * @param attrs AttributeSet passed to the custom view
         */
        private fun initialize(attrs: AttributeSet?) {
            bindCheckedState()
            applyAttributes(attrs)
        }

        private fun setTitle(array: TypedArray) {
            val title =
                array.getString(ResourceIds.StyleableIds.SelectableImportTypeView_selectableImportTypeTitle)
            // A missing attribute gives null, which leaves the text empty.
            binding.selectableImportTypeTitle.text = title
        }

        private fun setDescription(array: TypedArray) {
            val description =
                array.getString(ResourceIds.StyleableIds.SelectableImportTypeView_selectableImportTypeDescription)
            binding.selectableImportTypeDescription.text = description
        }

        private fun setIcon(array: TypedArray) {
            val icon = array.getDrawable(ResourceIds.StyleableIds.SelectableImportTypeView_selectableImportTypeIcon)
            binding.selectableImportTypeIcon.setImageDrawable(icon)
        }

        private fun applyAttributes(attrs: AttributeSet?) {
            // With null attrs, as when the view is built in code, the title, description and icon
            // keep whatever the layout defines.
            attrs?.let {
                val theme = context.theme
                val typedArray =
                    theme.obtainStyledAttributes(
                        it,
                        ResourceIds.StyleableIds.SelectableImportTypeView,
                        0,
                        0,
                    )

                setTitle(typedArray)
                setDescription(typedArray)
                setIcon(typedArray)
            }
        }

        @SuppressLint("CheckResult")
        private fun bindCheckedState() {
            setOnClickListener { toggle() }

            val viewBackground: (Boolean) -> Unit = {
                if (it) {
                    setBackgroundResource(ResourceIds.Drawable2.selectable_document_checked_background)
                } else {
                    setBackgroundResource(ResourceIds.Drawable2.selectable_document_unchecked_background)
                }
            }
            // Each emitted value picks the checked or unchecked background drawable.
            checkedSubject.subscribe { it.let(viewBackground) }
        }

        override fun observeChecked(): Observable<Boolean> = checkedSubject

        override fun isChecked(): Boolean = checked

        override fun setChecked(checked: Boolean) {
            this.checked = checked
            // This emits even when the value is unchanged, so observers may see duplicates.
            checkedSubject.onNext(checked)
        }

        override fun toggle() {
            checked = !checked
            // For example, starting from false, a click sets checked to true, emits true and
            // switches to the checked background.
            checkedSubject.onNext(checked)
        }
    }
