/*
 * Holds the selectable nationality options together with one nationality code.
 */
package app.model

import app.model2.CountryOption

data class AddDocumentNationalities(
    val nationalities: List<CountryOption>,
    val nationalityCode: String,
)
