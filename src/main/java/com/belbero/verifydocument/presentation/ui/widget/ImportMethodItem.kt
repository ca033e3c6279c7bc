/*
 * One import-method row: its verification method, its import parameters and a disabled flag that
 * defaults to false.
 */
package com.belbero.verifydocument.presentation.ui.widget

import com.belbero.verifydocument.presentation.ui.activity.ImportParameters
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod

data class ImportMethodItem(
    val importMethod: VerificationMethod,
    val importParameters: ImportParameters,
    val disabled: Boolean = false,
)
