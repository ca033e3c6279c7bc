/*
 * A horizontal, padded card for one document type that shows a name, a description, an icon and an
 * optional HTML second description, all read from XML attributes, and that acts as a checkable
 * item. Each check-state change, whether from a click through toggle or from setChecked, goes
 * through checkedSubject. A subscription made at construction swaps the background and shows the
 * expanded text only while the view is checked and a second description exists.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.belbero.base.tool.HtmlFormatter
import app.ui.binding.SelectableDocumentTypeBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.resources.ResourceIds

internal class SelectableDocumentTypeView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), SingleCheckManager.CheckableItem {

    private val checkedSubject = PublishSubject.create<Boolean>()
    /**
     * Declared before the init block so that the binding already exists when setupViews and the
     * bind methods run.
     */
    private val binding = SelectableDocumentTypeBinding.inflate(LayoutInflater.from(getContext()), this)
    private var checked = false
    /**
     * Must stay above the init block: initializers run in order, so an initializer placed later
     * would reset to false the true that bindSecondDescription sets.
     */
    private var hasSecondDescription = false

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Views and the subscription are set up before attributes are read, and
        // hasSecondDescription is already set by the time any check event arrives.
        setupViews()
        readAttributes(attrs)
    }

    private fun bindDescription(typedArray: TypedArray) {
        // A missing attribute yields null, which leaves the label empty.
        typedArray.getString(ResourceIds.StyleableIds.SelectableDocumentTypeView_selectableDocumentTypeDescription).let { description ->
            binding.selectableDocumentTypeDetails.text = description
        }
    }

    private fun bindIcon(typedArray: TypedArray) {
        typedArray.getDrawable(ResourceIds.StyleableIds.SelectableDocumentTypeView_selectableDocumentTypeIcon).run {
            binding.selectableDocumentTypeIcon.setImageDrawable(this)
        }
    }

    private fun bindSecondDescription(typedArray: TypedArray) {
        // Only a present attribute marks the view as having a second description. Its text is
        // parsed as HTML, and the movement method makes the links in it clickable.
        typedArray.getString(ResourceIds.StyleableIds.SelectableDocumentTypeView_selectableDocumentTypeSecondDescription)?.let { description ->
            hasSecondDescription = true
            HtmlFormatter.toSpanned(description).run {
                binding.selectableDocumentTypeDetailsExpanded.text = this
                binding.selectableDocumentTypeDetailsExpanded.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun bindName(typedArray: TypedArray) {
        typedArray.getString(ResourceIds.StyleableIds.SelectableDocumentTypeView_selectableDocumentTypeName).let { name ->
            binding.selectableDocumentTypeName.text = name
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        attrs?.let {
            // Only XML attributes are read, so a view created in code gets no name, description or
            // icon.
            context.theme.obtainStyledAttributes(it, ResourceIds.StyleableIds.SelectableDocumentTypeView, 0, 0).apply {
                bindName(this)
                bindDescription(this)
                bindSecondDescription(this)
                bindIcon(this)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun setupViews() {
        orientation = HORIZONTAL
        resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_small).run {
            setPadding(this, this, this, this)
        }
        setOnClickListener {
            toggle()
        }
        checkedSubject.subscribe { checked ->
            if (checked) {
                setBackgroundResource(ResourceIds.Drawable2.selectable_document_checked_background)
                if (hasSecondDescription) {
                    binding.selectableDocumentTypeDetailsExpanded.visibility = View.VISIBLE
                }
            } else {
                setBackgroundResource(ResourceIds.Drawable2.selectable_document_unchecked_background)
                binding.selectableDocumentTypeDetailsExpanded.visibility = View.GONE
            }
        }
    }

    override fun observeChecked(): Observable<Boolean> {
        return checkedSubject
    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * Emits even when the value has not changed, so subscribers may see the same state twice.
     */
    override fun setChecked(checked: Boolean) {
        this.checked = checked
        checkedSubject.onNext(this.checked)
    }

    override fun toggle() {
        this.checked = !this.checked
        checkedSubject.onNext(this.checked)
    }
}
