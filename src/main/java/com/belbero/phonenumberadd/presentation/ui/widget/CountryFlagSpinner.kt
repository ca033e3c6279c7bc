/*
 * Spinner whose collapsed label shows the text of the first selected entry. It keeps the base
 * CustomSpinner's three constructors for code and XML inflation.
 */
package com.belbero.phonenumberadd.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner

class CountryFlagSpinner : CustomSpinner {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun refreshLabel() {
        // getFirstSelectedText comes from the base class.
        binding.spinnerTextLabel.text = getFirstSelectedText()
    }
}
