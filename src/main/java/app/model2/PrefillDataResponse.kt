/*
 * Holds nullable IBAN and BIC bank details; this class is not Parcelable.
 */
package app.model2

data class PrefillDataResponse(
    val bankIban: String?,
    val bankBic: String?,
)
