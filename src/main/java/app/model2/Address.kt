package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A postal address of the user. The key is null for an address that was not saved yet; first and
 * last name and the location parts are empty strings when the server sends none.
 */
@Parcelize
data class Address(
    val addressKeyField: AddressKey?,
    val titleField: String?,
    val academicTitleField: String?,
    val firstNameField: String,
    val lastNameField: String,
    val firmField: String?,
    val addressInfoField: String?,
    val countryField: String,
    val cityField: String,
    val zipCodeField: String,
    val streetField: String,
    val numberField: String,
    val isStandardField: Boolean,
    val isVerifiedField: Boolean,
) : Parcelable {

    /**
     * Parcelize writes only constructor fields; these getters add no parcelled state.
     */
    val addressKey: AddressKey? get() = addressKeyField

    val standardField: Boolean get() = isStandardField

    /**
     * empty() passes arguments by position, so reordering constructor fields changes what each
     * argument fills.
     */
    companion object {
        /** A new, unsaved address: no key, optional parts null, all other text empty, flags false. */
        fun empty(): Address = Address(
            null, null, null, "", "", null, null, "", "", "", "", "", false, false
        )
    }
}
