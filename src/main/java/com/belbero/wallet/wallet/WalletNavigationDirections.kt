/*
 * Builds the navigation actions that leave the wallet drawer destination. Each companion factory
 * returns a NavDirections: ActionOnlyNavDirections for actions without arguments, or one of the
 * private data classes, which pair a fixed action id with a Bundle built on each read of
 * arguments. The string keys written into each Bundle are what the destination reads back, so
 * renaming a key here breaks the receiving side. The private classes can only be created through
 * the companion functions.
 */
package com.belbero.wallet.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.vaccination.service.DGCContent
import java.io.Serializable
import resources.R

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class WalletNavigationDirections private constructor() {
  private data class ActionDrawerWalletToDrawerProfile(
    val flowType: DbImportSuccessFlowTypeResponse =
        DbImportSuccessFlowTypeResponse.ALL,
    val flowId: String? = null,
    val isGiroDocument: Boolean = false,
    val isGiroDocumentCanceled: Boolean = false,
    val isShowIdentificationDocuments: Boolean = false,
  ) : NavDirections {
    /**
     * This id has to exist as an action in the navigation graph for the navigation call to
     * succeed.
     */
    override val actionId: Int = R.id.action_drawer_wallet_to_drawer_profile

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked for Parcelable before Serializable, so a type that implements both
        // is stored as Parcelable. If it implements neither, no "flowType" entry is written at
        // all.
        if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
          result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
          result.putSerializable("flowType", this.flowType as Serializable)
        }
        // A null flowId is stored as a null value under "flowId" rather than leaving the key out.
        result.putString("flowId", this.flowId)
        result.putBoolean("isGiroDocument", this.isGiroDocument)
        result.putBoolean("isGiroDocumentCanceled", this.isGiroDocumentCanceled)
        result.putBoolean("isShowIdentificationDocuments", this.isShowIdentificationDocuments)
        return result
      }
  }

  private data class ActionDrawerWalletToImportDataActivity(
    val flowType: DbImportSuccessFlowTypeRequest =
        DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
    val preferredDocumentType: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_drawer_wallet_to_importDataActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice applies to the request flow type. Only the
        // type is checked, not the value passed in.
        if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
          result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
          result.putSerializable("flowType", this.flowType as Serializable)
        }
        result.putString("preferredDocumentType", this.preferredDocumentType)
        return result
      }
  }

  private data class ActionDrawerWalletToVaccinationPassDetailsActivity(
    val dgcContent: DGCContent? = null,
    val dgcBelberoId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_drawer_wallet_to_vaccinationPassDetailsActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java)) {
          // The cast goes to a nullable Parcelable so that a null dgcContent is written as a null
          // entry and not rejected by the cast.
          result.putParcelable("dgc_content", this.dgcContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DGCContent::class.java)) {
          result.putSerializable("dgc_content", this.dgcContent as Serializable?)
        }
        result.putString("dgc_belbero_id", this.dgcBelberoId)
        return result
      }
  }

  companion object {
    /**
     * An ActionOnlyNavDirections only carries the action id, and its arguments Bundle is empty.
     */
    fun toActivitiesActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_wallet_to_activitiesActivity)

    fun toCovidPass(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_wallet_to_drawer_covidpass)

    fun toMore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_wallet_to_drawer_more)

    /**
     * The defaults match the data class defaults. For example, toDrawerProfile(flowId = "a")
     * yields flowType ALL, flowId "a", and false for all three booleans.
     */
    fun toDrawerProfile(
      flowType: DbImportSuccessFlowTypeResponse = DbImportSuccessFlowTypeResponse.ALL,
      flowId: String? = null,
      isGiroDocument: Boolean = false,
      isGiroDocumentCanceled: Boolean = false,
      isShowIdentificationDocuments: Boolean = false,
    ): NavDirections =
        ActionDrawerWalletToDrawerProfile(
            flowType, flowId, isGiroDocument, isGiroDocumentCanceled, isShowIdentificationDocuments
        )

    fun toVerimis(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_wallet_to_drawer_verimis)

    /**
     * Without arguments, this produces flowType DOCUMENT_DATA_IMPORT and a null
     * "preferredDocumentType" entry.
     */
    fun toImportDataActivity(
      flowType: DbImportSuccessFlowTypeRequest = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
      preferredDocumentType: String? = null,
    ): NavDirections =
        ActionDrawerWalletToImportDataActivity(flowType, preferredDocumentType)

    fun toVaccinationPassConsent(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_wallet_to_vaccinationPassConsentActivity)

    /**
     * Both arguments may be null, in which case the Bundle holds null under "dgc_belbero_id", and
     * also under "dgc_content" when DGCContent is Parcelable or Serializable.
     */
    fun toVaccinationPassDetails(
      dgcContent: DGCContent? = null,
      dgcBelberoId: String? = null,
    ): NavDirections =
        ActionDrawerWalletToVaccinationPassDetailsActivity(
            dgcContent,
            dgcBelberoId
        )
  }
}
