/*
 * Keeps track of one loading message dialog and one transaction dialog. Before opening a new
 * dialog of either kind, it dismisses the one it showed last.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.belbero.base.presentation.ui.dialog.LoadingDialog
import com.belbero.base.presentation.ui.dialog.TransactionDialog
import app.model2.AdditionalNFATransactionData
import app.model2.TransactionDetails

class ProgressController(
   val context: Context,
) {

   /**
    * These hold the last shown dialogs so they can be dismissed later. dismissDialogs leaves them
    * set.
    */
   private var messageDialog: LoadingDialog? = null
   private var deviceSealDialog: TransactionDialog? = null

   fun dismissDialogs() {
      messageDialog?.dismiss()
      // dismissAllowingStateLoss lets the dismissal proceed even after the fragment manager has
      // saved its state.
      deviceSealDialog?.dismissAllowingStateLoss()
   }

   fun showMessage(message: String) {
      messageDialog?.dismiss()
      messageDialog = LoadingDialog(context)
      messageDialog?.showMessage(message)
   }

   fun showDeviceSealDialog(
      cancelAction: (additionalData: AdditionalNFATransactionData?) -> Unit,
      resetAction: (additionalData: AdditionalNFATransactionData?) -> Unit,
      fragmentManager: FragmentManager,
      additionalData: AdditionalNFATransactionData?,
      transactionDetails: TransactionDetails?,
      thisDeviceFenbeVexId: Number,
   ) {
      // The previous transaction dialog is dismissed first. The callbacks and data pass unchanged
      // to TransactionDialog.show, and its return value becomes the tracked dialog.
      deviceSealDialog?.dismissAllowingStateLoss()
      deviceSealDialog =
         TransactionDialog.show(
            fragmentManager,
            additionalData,
            transactionDetails,
            thisDeviceFenbeVexId,
            cancelAction,
            resetAction,
         )
   }
}
