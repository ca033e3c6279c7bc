package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// First name, last name, title, academic title (optional)
@Parcelize
data class UserName(
    val firstName: String?,
    val lastName: String?,
    val title: String,
    val academicTitle: String?,
    val verified: Boolean
) : Parcelable
{
    // True when either name is null or empty, so a record with only one name still counts as
    // empty.
    fun isNameEmpty() = firstName.isNullOrEmpty() || lastName.isNullOrEmpty()
}
