/*
 * A checkbox row for the consent-data screen that shows a header and a value and acts as one
 * checkable item for the imported selection manager. Each constructor inflates the same binding
 * and routes checkbox clicks into setChecked. The private checked flag holds the state; the
 * checkbox is only brought in line with it afterwards. Changes reach subscribers through a
 * PublishSubject, so a subscriber sees only changes made after it subscribes.
 */
package com.belbero.mfo.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import app.resources.R
import app.ui.binding.ConsentDataRowBinding
import com.belbero.verifydocument.presentation.ui.widget.SingleCheckManager as SelectionManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ConsentDataRowView : RelativeLayout, SelectionManager.CheckableItem {

    private var checked = false

    private val checkedSubject = PublishSubject.create<Boolean>()

    private val binding: ConsentDataRowBinding

    constructor(context: Context?) : super(context) {
        binding = ConsentDataRowBinding.inflate(LayoutInflater.from(this.context), this)
        // A click calls setChecked with the box's new value. That updates the flag, and
        // syncCheckbox then finds both equal and does not set the box again, so the listener does
        // not loop.
        binding.rowCheckbox.setOnCheckedChangeListener { _, checked -> setChecked(checked) }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = ConsentDataRowBinding.inflate(LayoutInflater.from(this.context), this)
        binding.rowCheckbox.setOnCheckedChangeListener { _, checked -> setChecked(checked) }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) :
        super(context, attrs, defStyle) {
        binding = ConsentDataRowBinding.inflate(LayoutInflater.from(this.context), this)
        binding.rowCheckbox.setOnCheckedChangeListener { _, checked -> setChecked(checked) }
    }

    /**
     * Emits only on a real change of state (setChecked) or on every toggle, never the current
     * value on subscribe.
     */
    override fun observeChecked(): Observable<Boolean> = checkedSubject

    fun setBottomLabelVisible(isVisible: Boolean = false) {
        binding.bottomLabel.isVisible = isVisible
        // The text is set again on every call, whether the label is shown or hidden.
        binding.bottomLabel.text = context.getText(R.string.import_data_bottom_label_text)
    }

    fun setCheckboxVisible(isVisible: Boolean) {
        binding.rowCheckbox.isVisible = isVisible
    }

    /**
     * Must run before scopeId or itemId is read, because both are lateinit and reading them unset
     * throws UninitializedPropertyAccessException.
     */
    fun bind(header: String, data: String, scopeId: String, itemId: String) {
        this.scopeId = scopeId
        this.itemId = itemId
        binding.rowHeader.text = header
        binding.rowValue.text = data
    }

    private fun syncCheckbox() {
        // The equality check stops a write to the box from firing its listener again when nothing
        // changed.
        if (checked != binding.rowCheckbox.isChecked) binding.rowCheckbox.isChecked = checked
    }

    override fun isChecked(): Boolean = checked

    /**
     * Enabled state is read from the checkbox, not from the row view itself.
     */
    override fun isEnabled(): Boolean = binding.rowCheckbox.isEnabled

    override fun setChecked(checked: Boolean) {
        // A repeated value, for example setChecked(true) while already true, emits nothing but
        // still syncs the box.
        if (this.checked != checked) {
            this.checked = checked
            checkedSubject.onNext(this.checked)
        }
        syncCheckbox()
    }

    override fun setEnabled(enabled: Boolean) {
        binding.rowCheckbox.isEnabled = enabled
    }

    override fun toggle() {
        // Unlike setChecked, this always flips the flag, so it emits on every call.
        checked = !checked
        checkedSubject.onNext(this.checked)
        syncCheckbox()
    }

    lateinit var scopeId: String
    lateinit var itemId: String
}
