/*
 * Holds the two launch arguments of the import data flow and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "flowType" and "preferredDocumentType". When writing, flowType
 * is stored as Parcelable or Serializable according to a class check on
 * DbImportSuccessFlowTypeRequest. When reading, a missing key falls back to DOCUMENT_DATA_IMPORT
 * or null, the same defaults the constructor uses. A flowType key that is present but holds null
 * is rejected.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Arguments for opening the import data flow.
 *
 * @property flowType Determines which flow follows after a successful import.
 * @property preferredDocumentType Preferred document type, if any.
 */
public data class ImportDataActivityArgs(
    val flowType: DbImportSuccessFlowTypeRequest = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
    val preferredDocumentType: String? = null
) : NavArgs {

    /**
     * Converts the arguments into a [Bundle] for navigation.
     */
    @Suppress("UNCHECKED_CAST")
    public fun toBundle(): Bundle {
        val __result = Bundle()
        // The check runs on the declared class, not on the value, so every instance takes the same
        // branch. Parcelable wins if the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
            __result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
            // If the type implements neither interface, no "flowType" entry is written, and
            // fromBundle later falls back to DOCUMENT_DATA_IMPORT.
            __result.putSerializable("flowType", this.flowType as Serializable)
        }
        // A null preferredDocumentType is still written as a key with a null value. fromBundle
        // then finds the key and reads back null, which matches the default.
        __result.putString("preferredDocumentType", this.preferredDocumentType)
        return __result
    }

    /**
     * Converts the arguments into a [SavedStateHandle] for ViewModel-based navigation.
     */
    @Suppress("UNCHECKED_CAST")
    public fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same branch rule as toBundle, so both forms carry identical keys.
        if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
            __result.set("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
            __result.set("flowType", this.flowType as Serializable)
        }
        // Stores null under the key when there is no preferred type, so contains() is true on the
        // reading side.
        __result.set("preferredDocumentType", this.preferredDocumentType)
        return __result
    }

    public companion object {

        /**
         * Creates [ImportDataActivityArgs] from a [Bundle].
         * Supports both Parcelable and Serializable for [DbImportSuccessFlowTypeRequest].
         * @throws UnsupportedOperationException If [DbImportSuccessFlowTypeRequest] is neither Parcelable nor Serializable.
         * @throws IllegalArgumentException If flowType is null.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ImportDataActivityArgs {
            // Setting the class loader before get() lets the Bundle unparcel the app's own
            // flowType class rather than relying on the framework default loader.
            bundle.classLoader = ImportDataActivityArgs::class.java.classLoader
            // There are three outcomes: an absent key gives the default, a stored value is
            // returned, and a stored null throws. A value of another type fails the cast with
            // ClassCastException.
            val flowType: DbImportSuccessFlowTypeRequest = if (bundle.containsKey("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)
                ) {
                    bundle.get("flowType") as DbImportSuccessFlowTypeRequest?
                        ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                } else {
                    // This is reached only when the type implements neither interface. A Kotlin
                    // enum passes the Serializable check because java.lang.Enum implements
                    // Serializable.
                    throw UnsupportedOperationException(
                        DbImportSuccessFlowTypeRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT
            }

            // If the key is absent the result is null. If it is present, the stored string is
            // returned, which may itself be null.
            val preferredDocumentType: String? = if (bundle.containsKey("preferredDocumentType")) {
                bundle.getString("preferredDocumentType")
            } else {
                null
            }

            return ImportDataActivityArgs(flowType, preferredDocumentType)
        }

        /**
         * Creates [ImportDataActivityArgs] from a [SavedStateHandle] (e.g., ViewModel).
         * Supports Parcelable, Serializable, and Enum types.
         * @throws UnsupportedOperationException If [DbImportSuccessFlowTypeRequest] is neither Parcelable nor Serializable.
         * @throws IllegalArgumentException If flowType is null.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImportDataActivityArgs {
            // Follows the same three-way rule as fromBundle: a missing key gives the default, a
            // stored null throws, and otherwise the stored value is cast.
            val flowType: DbImportSuccessFlowTypeRequest = if (savedStateHandle.contains("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)
                ) {
                    (savedStateHandle.get<DbImportSuccessFlowTypeRequest?>("flowType"))
                        ?: throw IllegalArgumentException(
                            "Argument \"flowType\" is marked as non-null but was passed a null value"
                        )
                } else {
                    throw UnsupportedOperationException(
                        DbImportSuccessFlowTypeRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT
            }

            // Treats an absent key and a stored null the same way, both producing null.
            val preferredDocumentType: String? = if (savedStateHandle.contains("preferredDocumentType")) {
                savedStateHandle.get<String?>("preferredDocumentType")
            } else {
                null
            }

            return ImportDataActivityArgs(flowType, preferredDocumentType)
        }
    }
}
