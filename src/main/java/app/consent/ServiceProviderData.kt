/*
 * Service provider details that can travel as a Parcelable; image defaults to a new ImageSet.
 */
package app.consent

import android.os.Parcelable
import app.model2.ImageSet
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceProviderData(
    val id: String,
    val name: String?,
    val image: ImageSet = ImageSet(),
    val color: String?
) : Parcelable
