/*
 * Carries five navigation arguments for the profile screen and converts them to and from a Bundle
 * or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write every
 * field, while fromBundle and fromSavedStateHandle read each key back and fall back to the
 * constructor defaults when a key is absent. A round trip therefore returns an equal object. The
 * key strings must stay identical in all four methods, or a value written by one is silently
 * replaced by its default when read.
 */
package com.belbero.mydata.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import java.io.Serializable

/**
 * The defaults here are used both when the object is built without arguments and when a reader
 * finds a key missing.
 */
data class ProfileFragmentArgs(
    val flowType: DbImportSuccessFlowTypeResponse = DbImportSuccessFlowTypeResponse.ALL,
    val flowId: String? = null,
    val isGiroDocument: Boolean = false,
    val isGiroDocumentCanceled: Boolean = false,
    val isShowIdentificationDocuments: Boolean = false,
) : NavArgs {
    /**
     * The cast is guarded by the isAssignableFrom check before it runs, so the warning is silenced
     * rather than the cast removed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // flowType is stored as Parcelable when its class implements that interface, otherwise as
        // Serializable. If it implements neither, no flowType entry is written and fromBundle
        // later yields ALL.
        if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
            result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
            result.putSerializable("flowType", this.flowType as Serializable)
        }
        // flowId is written even when null; fromBundle then finds the key and returns null, the
        // same as the default.
        result.putString("flowId", this.flowId)
        result.putBoolean("isGiroDocument", this.isGiroDocument)
        result.putBoolean("isGiroDocumentCanceled", this.isGiroDocumentCanceled)
        result.putBoolean("isShowIdentificationDocuments", this.isShowIdentificationDocuments)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-then-Serializable choice as toBundle, so both outputs hold
        // flowType under the same key.
        if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
            result.set("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
            result.set("flowType", this.flowType as Serializable)
        }
        // A null flowId is stored as a present key with a null value, which fromSavedStateHandle
        // reads back as null.
        result.set("flowId", this.flowId)
        result.set("isGiroDocument", this.isGiroDocument)
        result.set("isGiroDocumentCanceled", this.isGiroDocumentCanceled)
        result.set("isShowIdentificationDocuments", this.isShowIdentificationDocuments)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes
            // when flowType is read.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __flowType: DbImportSuccessFlowTypeResponse
            // A present key must hold a non-null value of the flow type. A null value throws
            // IllegalArgumentException and a value of another type fails the cast with
            // ClassCastException, while an absent key gives ALL.
            if (bundle.containsKey("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)
                    || Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
                    __flowType = bundle.get("flowType") as DbImportSuccessFlowTypeResponse?
                        ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when the key is present but the flow type implements neither
                    // interface, the same case in which toBundle writes no entry.
                    throw UnsupportedOperationException(DbImportSuccessFlowTypeResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __flowType = DbImportSuccessFlowTypeResponse.ALL
            }
            val __flowId: String?
            __flowId = if (bundle.containsKey("flowId")) {
                bundle.getString("flowId")
            } else {
                null
            }
            val __isGiroDocument: Boolean
            // An absent flag gives false. For example, a Bundle holding only isGiroDocument=true
            // yields flowType ALL, flowId null, isGiroDocument true and the other two flags false.
            __isGiroDocument = if (bundle.containsKey("isGiroDocument")) {
                bundle.getBoolean("isGiroDocument")
            } else {
                false
            }
            val __isGiroDocumentCanceled: Boolean
            __isGiroDocumentCanceled = if (bundle.containsKey("isGiroDocumentCanceled")) {
                bundle.getBoolean("isGiroDocumentCanceled")
            } else {
                false
            }
            val __isShowIdentificationDocuments: Boolean
            __isShowIdentificationDocuments = if (bundle.containsKey("isShowIdentificationDocuments")) {
                bundle.getBoolean("isShowIdentificationDocuments")
            } else {
                false
            }
            return ProfileFragmentArgs(__flowType, __flowId, __isGiroDocument, __isGiroDocumentCanceled, __isShowIdentificationDocuments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __flowType: DbImportSuccessFlowTypeResponse
            // Follows the same rules as fromBundle, with values read through the handle's typed
            // get.
            if (savedStateHandle.contains("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
                    __flowType = savedStateHandle.get<DbImportSuccessFlowTypeResponse>("flowType")
                        ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(DbImportSuccessFlowTypeResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __flowType = DbImportSuccessFlowTypeResponse.ALL
            }
            val __flowId: String?
            __flowId = if (savedStateHandle.contains("flowId")) {
                savedStateHandle.get<String?>("flowId")
            } else {
                null
            }
            val __isGiroDocument: Boolean?
            __isGiroDocument = if (savedStateHandle.contains("isGiroDocument")) {
                savedStateHandle.get<Boolean?>("isGiroDocument")
            } else {
                false
            }
            // Unlike the Bundle path, a present boolean key can map to null here, and that is
            // rejected with IllegalArgumentException; an absent key still gives false.
            if (__isGiroDocument == null) {
                throw IllegalArgumentException("Argument \"isGiroDocument\" of type boolean does not support null values")
            }
            val __isGiroDocumentCanceled: Boolean?
            __isGiroDocumentCanceled = if (savedStateHandle.contains("isGiroDocumentCanceled")) {
                savedStateHandle.get<Boolean?>("isGiroDocumentCanceled")
            } else {
                false
            }
            if (__isGiroDocumentCanceled == null) {
                throw IllegalArgumentException("Argument \"isGiroDocumentCanceled\" of type boolean does not support null values")
            }
            val __isShowIdentificationDocuments: Boolean?
            __isShowIdentificationDocuments = if (savedStateHandle.contains("isShowIdentificationDocuments")) {
                savedStateHandle.get<Boolean?>("isShowIdentificationDocuments")
            } else {
                false
            }
            if (__isShowIdentificationDocuments == null) {
                throw IllegalArgumentException("Argument \"isShowIdentificationDocuments\" of type boolean does not support null values")
            }
            return ProfileFragmentArgs(__flowType, __flowId, __isGiroDocument, __isGiroDocumentCanceled, __isShowIdentificationDocuments)
        }
    }
}
