/*
 * Supplies the validation result shown for a rejected TAN: a value for the "tan" field, marked
 * invalid, with its message read from the string resources.
 */
package com.belbero.videolegitimation.presentation

import android.content.res.Resources
import com.belbero.R
import javax.inject.Inject
import app.injection.TanValidationValue

class IncorrectTanErrorProviderImpl @Inject constructor(private val resources: Resources) :
    IncorrectTanErrorProvider {

    override fun provide(): TanValidationValue {
        return TanValidationValue(
            fieldName = "tan",
            translation = resources.getString(R.string.video_legitimation_tan_error),
            isValid = false
        )
    }
}
