/*
 * Holds the phones and per-key validation errors carried by a successful edit state.
 */
package com.belbero.phonenumberedit.presentation.ui.activity

import app.model2.PhoneNumber as PhoneNumber2
import com.belbero.base.domain.validator.ValidationError

data class PhoneEditResult(
    val phones: List<PhoneNumber2>,
    val errors: Map<String, List<ValidationError>>
)
