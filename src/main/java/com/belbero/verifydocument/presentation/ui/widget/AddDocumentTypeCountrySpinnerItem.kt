/*
 * Pairs a country with a flag that decides whether its row can be clicked.
 */
package com.belbero.verifydocument.presentation.ui.widget

import document.country.WebIdCountry

data class AddDocumentTypeCountrySpinnerItem(
    val isSupported: Boolean,
    val item: WebIdCountry,
)
