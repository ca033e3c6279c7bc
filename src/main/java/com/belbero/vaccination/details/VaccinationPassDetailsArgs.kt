/*
 * Carries the details screen's two optional navigation arguments, a DGCContent and an id string,
 * and converts them to and from a Bundle or a SavedStateHandle under the fixed keys "dgc_content"
 * and "dgc_belbero_id". Writers and readers must use the same keys. The content is stored as
 * Parcelable or Serializable, depending on which interface DGCContent implements at runtime.
 */
package com.belbero.vaccination.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belbero.vaccination.service.DGCContent
import java.io.Serializable

/**
 * Both fields default to null, so an args object built with no values is valid and reads back as
 * two nulls.
 */
data class VaccinationPassDetailsArgs(
    val dgcContent: DGCContent? = null,
    val dgcBelberoId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a DGCContent that implements both interfaces goes in as
        // Parcelable. If it implements neither, no dgc_content entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java)) {
            result.putParcelable("dgc_content", this.dgcContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DGCContent::class.java)) {
            result.putSerializable("dgc_content", this.dgcContent as Serializable?)
        }
        // The id is always written, even when null, so the key is present and reads back as null.
        result.putString("dgc_belbero_id", this.dgcBelberoId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same interface check as toBundle; the content then sits in the handle under the same
        // key.
        if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java)) {
            result.set("dgc_content", this.dgcContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DGCContent::class.java)) {
            result.set("dgc_content", this.dgcContent as Serializable?)
        }
        result.set("dgc_belbero_id", this.dgcBelberoId)
        return result
    }

    override fun toString(): String {
        return "VaccinationPassDetailsActivityArgs(" + "dgcContent=" +
                dgcContent +
                ", " + "dgcBelberoId=" +
                dgcBelberoId + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VaccinationPassDetailsArgs {
            // The bundle needs the app's class loader to unmarshal a Parcelable DGCContent defined
            // by the app rather than the framework.
            bundle.classLoader = VaccinationPassDetailsArgs::class.java.classLoader
            val __dgcContent: DGCContent?
            if (bundle.containsKey("dgc_content")) {
                if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(DGCContent::class.java)
                ) {
                    __dgcContent = bundle.get("dgc_content") as DGCContent?
                } else {
                    // Unlike toBundle, which skips the content without error, reading a present
                    // key throws when DGCContent implements neither interface.
                    throw UnsupportedOperationException(
                        DGCContent::class.java.name +
                                " must implement Parcelable or Serializable or must be" +
                                " an Enum."
                    )
                }
            } else {
                __dgcContent = null
            }
            // As with the content, a missing key and a stored null both give a null id.
            val __dgcBelberoId : String? = if (bundle.containsKey("dgc_belbero_id")) {
                bundle.getString("dgc_belbero_id")
            } else {
                null
            }
            return VaccinationPassDetailsArgs(__dgcContent, __dgcBelberoId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VaccinationPassDetailsArgs {
            val __dgcContent: DGCContent?
            if (savedStateHandle.contains("dgc_content")) {
                if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(DGCContent::class.java)
                ) {
                    __dgcContent = savedStateHandle.get<DGCContent?>("dgc_content")
                } else {
                    throw UnsupportedOperationException(
                        DGCContent::class.java.name +
                                " must implement Parcelable or Serializable or must be" +
                                " an Enum."
                    )
                }
            } else {
                __dgcContent = null
            }
            val __dgcBelberoId : String? = if (savedStateHandle.contains("dgc_belbero_id")) {
                savedStateHandle["dgc_belbero_id"]
            } else {
                null
            }
            return VaccinationPassDetailsArgs(__dgcContent, __dgcBelberoId)
        }
    }
}
