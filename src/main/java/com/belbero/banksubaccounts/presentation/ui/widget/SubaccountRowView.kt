/*
 * A list row that shows one bank subaccount's type and IBAN next to a radio button and implements
 * the CheckableItem contract. Every change of the checked flag goes into a PublishSubject. The
 * init block mirrors that subject onto the radio button, and observeChecked hands the same stream
 * to observers.
 */
package com.belbero.banksubaccounts.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.ui.binding.SubaccountRowBinding
import com.belbero.verifydocument.presentation.ui.widget.SingleCheckManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.model2.BankSubaccount

class SubaccountRowView : RelativeLayout, SingleCheckManager.CheckableItem {

    private val checkedSubject: PublishSubject<Boolean> = PublishSubject.create()

    private var checked: Boolean = false

    var subaccount: BankSubaccount? = null

    /**
     * Inflates the row layout with this view as parent. Property initializers and init blocks run
     * in declaration order, so binding already exists when init subscribes to it.
     */
    private val binding: SubaccountRowBinding = SubaccountRowBinding.inflate(LayoutInflater.from(context), this)

    override fun observeChecked(): Observable<Boolean> = checkedSubject

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        // Emits on every call, even if the value did not change, so subscribers also see repeated
        // values.
        checkedSubject.onNext(checked)
    }

    override fun toggle() {
        checked = !checked
        checkedSubject.onNext(checked)
    }

    init {
        // keep the radio button in sync with the checked state
        checkedSubject.subscribe {
            binding.radioButton.isChecked = it
        }

        // Clicks on the row or on the radio button can only check it. Unchecking has to come from
        // setChecked(false) or toggle.
        setOnClickListener { setChecked(true) }
        binding.radioButton.setOnClickListener { setChecked(true) }
    }

    fun bindSubaccount(subaccount: BankSubaccount) {
        this.subaccount = subaccount
        binding.typeText.text = subaccount.type
        binding.ibanText.text = subaccount.iban
    }

    fun showIndicator() {
        binding.divider.visibility = View.VISIBLE
    }
}
