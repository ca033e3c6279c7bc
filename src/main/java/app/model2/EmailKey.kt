package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * emailId is non-null, so every key carries an identifier when parcelled.
 */
@Parcelize
data class EmailKey(
    val emailId: String,
) : Parcelable {
    /**
     * Second name for emailId; it is not parcelled separately.
     */
    val email: String get() = emailId
}
