/*
 * Builds the navigation action that opens the vaccination pass details screen from the drawer,
 * carrying an optional DGCContent and id. Callers get it only through the create factory, and the
 * private data class builds a new argument Bundle each time arguments is read.
 */
package com.belbero.vaccination.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belbero.vaccination.service.DGCContent
import java.io.Serializable
import resources.R

class MainActionDrawerActions private constructor() {

    companion object ActionDrawerFactory {

        fun create(
            dgcContent: DGCContent? = null,
            dgcBelberoId: String? = null
        ): NavDirections =
            ActionDrawerCovidpassToVaccinationPassDetailsActivity(
                dgcContent = dgcContent,
                dgcBelberoId = dgcBelberoId
            )
    }

    private data class ActionDrawerCovidpassToVaccinationPassDetailsActivity(
        val dgcContent: DGCContent? = null,
        val dgcBelberoId: String? = null
    ) : NavDirections {
        /**
         * The receiving navigation graph must declare this action id, or navigating with these
         * directions fails.
         */
        override val actionId = R.id.action_drawer_covidpass_to_vaccinationPassDetailsActivity
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, and if DGCContent is neither, no
                // "dgc_content" entry is written at all.
                if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java)) {
                    result.putParcelable("dgc_content", dgcContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DGCContent::class.java)) {
                    result.putSerializable("dgc_content", dgcContent as Serializable?)
                }
                // This key is always written, even when dgcBelberoId is null, so receivers see the
                // key with a null value.
                result.putString("dgc_belbero_id", dgcBelberoId)
                return result
            }
    }
}
