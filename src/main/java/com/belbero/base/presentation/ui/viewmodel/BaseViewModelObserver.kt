/*
 * Connects a view model's observable streams for errors, transaction progress, loading state and
 * finish requests to on-screen reactions in a host view. bind stores the host and registers four
 * observers, and every handler later reaches the activity, progress UI and error container through
 * that stored host. An error is first offered to the host's own handleError; only if the host
 * declines is it matched by type to a logout and login relaunch, a two-factor dialog, a snackbar
 * or a confirm dialog. Most messages appear as a snackbar with a try-again action when the host
 * has an error container, and as a dialog built by showConfirmDialog otherwise. Transaction
 * progress shows the device seal dialog and pauses the login time measurer, or dismisses the
 * dialogs and resumes it.
 */
package com.belbero.base.presentation.ui.viewmodel

import android.content.ActivityNotFoundException
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import app.model2.AdditionalNFATransactionData
import app.model2.MobileMessage
import app.resources.ResourceIds.StringIds
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimeMeasurer
import com.belbero.base.domain.error.AuthenticationFailureException
import com.belbero.base.domain.error.BadRequestException
import com.belbero.base.domain.error.ConnectionException
import com.belbero.base.domain.error.DataFormatException
import com.belbero.base.domain.error.EmptyHttpException
import com.belbero.base.domain.error.FigoPreconditionFailedException
import com.belbero.base.domain.error.GenericHttpException
import com.belbero.base.domain.error.NfaErrorAction
import com.belbero.base.domain.error.RejectedTransactionException
import com.belbero.base.domain.error.ServerHttpException
import com.belbero.base.domain.error.StandardErrorBodyException
import com.belbero.base.domain.error.StandardErrorResponseException
import com.belbero.base.domain.error.TimeoutException
import com.belbero.base.domain.error.UnauthorizedException
import com.belbero.base.domain.error.UnknownHttpErrorException
import com.belbero.base.domain.error.UnknownBelberoException
import com.belbero.base.domain.error.UnreachableEndpointException
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.domain.error.isMyVerimisEndpoint
import com.belbero.base.domain.error.toRejectedTransactionReason
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.presentation.ui.dialog.MobileMessageDialog
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.dialog.showWebViewDialog
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.base.tool.BrowserLauncher
import com.belbero.base.tool.ClearUpHandler
import com.belbero.base.tool.launchLogin
import com.belbero.base.tool.SupportLauncher
import com.belbero.base.presentation.ui.util.TextLinkHelper
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import timber.log.Timber

/**
 * Injected helper that a screen binds to its view model; it holds no state of its own beyond the
 * host set in bind.
 */
class BaseViewModelObserver @Inject constructor(
    private val clearUpHandler: ClearUpHandler,
    private val loggingService: LoggingService,
    private val loginMeasurer: LoginTimeMeasurer,
    private val fenbeVexManager: FenbeVexController
) {

    /**
     * Set only by bind; any handler that runs before bind throws because the lateinit field is
     * still unset. A later bind call replaces the host for every observer registered earlier, too.
     */
    private lateinit var activityControlProvider: AuthenticationView

    /**
     * Observers are tied to the host's lifecycleOwner, so they stop delivering once that owner is
     * destroyed. The transaction observer uses a lambda because its handler also needs the view
     * model for the cancel actions.
     */
    fun bind(baseRxViewModel: BaseRxViewModel, activityControlProvider: AuthenticationView) {
        this.activityControlProvider = activityControlProvider
        baseRxViewModel.baseError.observe(activityControlProvider.lifecycleOwner, ::handleError)
        baseRxViewModel.baseTransaction.observe(activityControlProvider.lifecycleOwner) {
            handleTransactionProgress(it, baseRxViewModel)
        }
        baseRxViewModel.baseLoading.observe(activityControlProvider.lifecycleOwner, ::updateLoading)
        baseRxViewModel.baseDebuggerError.observe(activityControlProvider.lifecycleOwner, ::onFinishRequested)
    }


    /**
     * returns nothing
     * creates logout and restarts the app.
     *
     */
    private fun restartApp() {
        // Clears up with true before launching login, so the new login screen starts from a
        // cleared state; the launchLogin flags are passed as they stand.
        clearUpHandler.clearUp(true)
        launchLogin(
            activityControlProvider.launcher,
            activityControlProvider.provideActivity(),
            true,
            false,
            true
        )
    }

    /**
     * returns nothing
     * clears up and relaunches the login page.
     *
     */
    private fun relaunchApp() {
        // Runs the same clear-up and launchLogin calls as restartApp; it is reached for an expired
        // client token rather than an unauthorized response.
        clearUpHandler.clearUp(true)
        launchLogin(
            activityControlProvider.launcher,
            activityControlProvider.provideActivity(),
            true,
            false,
            true
        )
    }

    /**
     * returns nothing
     * finishes application
     *
     */
    private fun onFinishRequested(shouldFinish: Boolean?) {
        // Only an explicit true finishes; null and false are ignored. finishAffinity closes this
        // activity and the ones below it in the same task.
        if (shouldFinish == true) {
            activityControlProvider.provideActivity().finishAffinity()
        }
    }

    /**
     * @param baseProgressModel
     * is base model including [Boolean], [Int]
     *
     * shows or dismisses the progress.
     *
     */
    private fun updateLoading(baseProgressModel: Pair<Boolean, Int?>?) {
        // A null pair and a pair whose first value is false both dismiss. When showing, a null
        // second value falls back to the generic loading label, so Pair(true, null) shows that
        // label.
        if (baseProgressModel?.first == true) {
            activityControlProvider.progress.showMessage(
                activityControlProvider.provideActivity().getString(baseProgressModel.second ?: StringIds.loading_label)
            )
        } else {
            activityControlProvider.progress.dismissDialogs()
        }
    }

    /**
     * @param throwable
     * handles the error
     *
     */

    private fun handleError(throwable: Throwable?) {
        // The throwable is logged before the null check, so a null value is logged and nothing
        // else happens.
        Timber.e(throwable)

        throwable?.let {
            // The host gets the first chance; returning true stops all handling here, so a screen
            // can override any of the cases below.
            val wasHandled = activityControlProvider.handleError(throwable)
            if (wasHandled) {
                return
            }

            // The first matching branch wins, so if one of these exception types extends another,
            // the order of branches decides which handler runs.
            when (throwable) {
                is UnauthorizedException -> {
                    restartApp()
                }
                is ClientTokenStore.ClientTokenExpiredException -> {
                    relaunchApp()
                }
                is RejectedTransactionException -> {
                    handleTransactionError(throwable)
                }
                is ServerHttpException -> {
                    showTransactionTimeout()
                }

                is StandardErrorResponseException -> {
                    showStandardErrorDialog(throwable)
                }
                is StandardErrorBodyException -> {
                    showGooglePlayUpdateError(throwable)
                }
                is ValidationException -> {
                    showFieldErrors(throwable)
                }
                is BadRequestException -> {
                    handleBadRequest(throwable)
                }
                is GenericHttpException,
                is UnknownHttpErrorException -> {
                    showServiceUnavailable()
                }
                is EmptyHttpException -> {
                    showServerError()
                }
                is ConnectionException -> {
                    showNoInternetError()
                }
                is TimeoutException -> {
                    handleTimeout(throwable)
                }
                is DataFormatException -> {
                    showDataIncorrectError()
                }
                is AuthenticationFailureException -> {
                    showAuthenticationError()
                }
                is UnreachableEndpointException -> {
                    // The exception's payload is handed straight to the web view dialog, with OK
                    // as its button text.
                    activityControlProvider.provideActivity().showWebViewDialog(throwable.payload, StringIds.ok)
                }
                is FigoPreconditionFailedException -> {
                    // This exception type is deliberately absorbed without any message or dialog.
                    handleNoOp()
                }
                else -> {
                    // Anything not matched above, including a CompositeException, ends here.
                    showUnknownError(throwable)
                }
            }
        }
    }

    /**
     * @param transactionDataModel
     * @param baseRxViewModel
     *
     * creates transaction process for progress changes according to data model.
     *
     */
    private fun handleTransactionProgress(
        transactionDataModel: TransactionDataModel?,
        baseRxViewModel: BaseRxViewModel
    ) {
        // A null model is handled like a finished transaction and goes to the else branch.
        if (transactionDataModel != null && transactionDataModel.ongoing) {
            // The login time measurer is paused while the user handles the prompt and resumed in
            // the else branch when the transaction ends.
            loginMeasurer.pause()
            // Falls back to 0 when the FenbeVex data is not valid, so a stale id is never logged or
            // passed to the prompt.
            val soDeviceId = fenbeVexManager.fenbeVexIdNumeric.takeIf { fenbeVexManager.hasValidLocalData() } ?: 0
            // The log line uses an empty id when the transaction details or their id are missing,
            // while the debug line below prints null in that case.
            loggingService.log(
                LogLevel.INFO,
                "2FA prompt arrived to soDeviceId: \"${soDeviceId}\" with messageId: \"${transactionDataModel.transactionDetails?.transactionId ?: ""}\"."
            )

            Timber.d(
                "E2FA Transaction, " +
                    "Step: PROGRESS, " +
                    "Id: ${transactionDataModel.transactionDetails?.transactionId}, " +
                    "Type: ${transactionDataModel.transactionDetails?.transactionType?.name}, " +
                    "Status: ${transactionDataModel.transactionDetails?.status}"
            )
            // Cancel only cancels the transaction; reset cancels it with the given data and then
            // offers the reset dialog. The cast assumes the host activity is an AppCompatActivity
            // and throws otherwise.
            activityControlProvider.progress.showDeviceSealDialog(
                cancelAction = baseRxViewModel::cancelNFATransaction,
                resetAction = {
                    baseRxViewModel.cancelNFATransaction(it)
                    showResetTwoFactorDialog(it)
                },
                fragmentManager = (activityControlProvider.provideActivity() as AppCompatActivity).supportFragmentManager,
                additionalData = transactionDataModel.additionalNFATransactionData,
                transactionDetails = transactionDataModel.transactionDetails,
                thisDeviceFenbeVexId = soDeviceId
            )
        } else {
            // Runs for a null model and for any model whose ongoing flag is false.
            loginMeasurer.resume()
            activityControlProvider.progress.dismissDialogs()
        }
    }

    /**
     * @param e
     * returns transaction dialog for failed case.
     *
     */
    private fun handleTransactionError(e: RejectedTransactionException) {
        // The login measurement is invalidated before any dialog is shown, for every rejection
        // reason.
        loginMeasurer.invalidate(e)
        when (e.toRejectedTransactionReason()) {
            // The device and ongoing-transaction cases are not cancelable, and their OK button
            // does nothing beyond closing the dialog.
            NfaErrorAction.INVALID_DEVICE -> {
                showConfirmDialog(
                    title = activityControlProvider.provideActivity().getString(StringIds.error_2fa_invalid_device_title),
                    message = activityControlProvider.provideActivity().getString(StringIds.error_2fa_invalid_device_message),
                    cancelable = false,
                    confirmTextRes = StringIds.ok,
                    confirmAction = {}
                )
            }
            NfaErrorAction.ANOTHER_TRANSACTION_IN_PROGRESS -> {
                showConfirmDialog(
                    title = activityControlProvider.provideActivity().getString(StringIds.error_2fa_another_ongoing_transaction_title),
                    message = activityControlProvider.provideActivity().getString(StringIds.error_2fa_another_ongoing_transaction_message),
                    cancelable = false,
                    confirmTextRes = StringIds.ok,
                    confirmAction = {}
                )
            }
            // Shows and both button presses are logged, so the log records whether the user chose
            // to set up two-factor or declined it.
            NfaErrorAction.NFA_REQUIRED -> {
                loggingService.log(LogLevel.INFO, "Activate 2fa error popup | Status: Shown | Reason: User tries to access 2fa protected data without 2fa enabled")
                showConfirmDialog(
                    title = activityControlProvider.provideActivity().getString(StringIds.error_2fa_required_title),
                    message = activityControlProvider.provideActivity().getString(StringIds.error_2fa_required_message),
                    cancelable = false,
                    confirmTextRes = StringIds.security_two_factor_activate,
                    confirmAction = {
                        loggingService.log(LogLevel.INFO, "Activate 2fa error popup | Status: Activate button clicked | Reason: User wants to set up 2fa")
                        activityControlProvider.startTwoFactorActivation()
                    },
                    cancelTextRes = StringIds.cancel,
                    cancelAction = {
                        loggingService.log(LogLevel.INFO, "Activate 2fa error popup | Status: Cancel button clicked | Reason: User does not want to set up 2fa")
                    }
                )
            }
            else -> {
                // Any other reason uses the dialog defaults: cancelable, an OK button, and a
                // confirm action that calls the host's tryAgain.
                showConfirmDialog(
                    title = activityControlProvider.provideActivity().getString(StringIds.two_factor_transaction_rejected_title),
                    message = activityControlProvider.provideActivity().getString(StringIds.two_factor_transaction_rejected_message)
                )
            }
        }
    }

    /**
     * returns transaction timeout dialog.
     *
     */
    private fun showTransactionTimeout() {
        // Reached for a ServerHttpException; it uses the confirm defaults, so OK calls tryAgain.
        showConfirmDialog(
            title = activityControlProvider.provideActivity().getString(StringIds.two_factor_transaction_timeout_title),
            message = activityControlProvider.provideActivity().getString(StringIds.two_factor_transaction_timeout_message)
        )
    }


    /**
     * @param e
     * starts the two-factor reset activity.
     *
     */

    private fun showSealResetTransaction(e: AdditionalNFATransactionData?) {
            // Reached only from the reset dialog's button; the transaction data is forwarded to
            // the host, including when it is null.
            activityControlProvider.startResetTwoFactorActivity(e)
    }

    /**
     * @param e
     * returns dialog for google play store
     *
     */

    private fun showGooglePlayUpdateError(e: StandardErrorBodyException) {
        // A missing title or detail becomes an empty text. The dialog is not cancelable, so the
        // user must choose the update button.
        showConfirmDialog(
            title = e.standardErrorBody.error?.title ?: "",
            message = e.standardErrorBody.error?.detail ?: "",
            cancelable = false,
            confirmTextRes = com.google.android.gms.base.R.string.common_google_play_services_update_button,
            confirmAction = {
                try {
                    // A fixed package id is opened; if the store activity cannot be found, the
                    // exception skips finishAffinity and only a warning is logged, leaving the app
                    // open.
                    TextLinkHelper.openPlayStore(activityControlProvider.provideActivity(), "com.belbero.uat")
                    activityControlProvider.provideActivity().finishAffinity()
                } catch (exception: ActivityNotFoundException) {
                    Timber.w("Google play store is not found on device.")
                }
            }
        )
    }

    /**
     * returns no internet error .
     *
     */

    private fun showNoInternetError() {
        // The snackbar variant of this error shows the title resource, not the message.
        showErrorWithRetry(StringIds.error_no_internet_title, StringIds.error_no_internet_message)
    }

    /**
     * returns serve error.
     *
     */
    private fun showServerError() {
        // With an error container this shows a snackbar with the message only; otherwise it shows
        // a dialog with title and message.
        showErrorDialog(StringIds.error_server_title, StringIds.error_server_message)
    }

    /**
     * shows the incorrect server data error.
     *
     */
    private fun showDataIncorrectError() {
        // Without a container a dialog shows the text as its title with an empty message; with a
        // container the same text is shown in a snackbar with a try-again action.
        val viewContainer = activityControlProvider.errorContainer
        if (viewContainer == null) {
            showConfirmDialog(
                title = activityControlProvider.provideActivity().getString(StringIds.error_server_data_incorrect),
                message = ""
            )
        } else {
            SnackbarHelper.errorSnackbar(viewContainer, StringIds.error_server_data_incorrect, -2)
                .setAction(StringIds.try_again) { activityControlProvider.tryAgain() }
                .show()
        }
    }

    /**
     * returns timeout http error.
     *
     */
    private fun handleTimeout(exception: TimeoutException) {
        // For requests that match isMyVerimisEndpoint the timeout is dropped without any message;
        // all other timeouts show the timeout error.
        val isMyVerimisRequest = exception.isMyVerimisEndpoint()
        if (!isMyVerimisRequest) {
            showErrorDialog(StringIds.error_timeout_title, StringIds.error_timeout_message)
        }
    }

    /**
     * returns service unavailable snackbar
     *
     */
    private fun showServiceUnavailable() {
        // Both texts are resolved here, so showErrorMessage gets plain strings and no error code.
        showErrorMessage(
            activityControlProvider.provideActivity().getString(StringIds.error_service_unavailable_title),
            activityControlProvider.provideActivity().getString(StringIds.error_service_unavailable_message)
        )
    }

    /**
     * @param exception
     * returns standard error dialog.
     *
     */

    private fun showStandardErrorDialog(exception: StandardErrorResponseException) {
        // Title and detail are passed as they are, including null. The dialog's cancel action
        // opens the support screen rather than simply closing.
        MobileMessageDialog.show(
            fragmentManager = activityControlProvider.provideActivity().supportFragmentManager,
            title = exception.standardErrorBody.error?.title,
            description = exception.standardErrorBody.error?.detail,
            rule = MobileMessage.RuleName.GENERAL_ERROR,
            cancelAction = {
                SupportLauncher.openSupport(activityControlProvider.provideActivity())
            }
        )
    }

    /**
     * @param exception
     * returns error dialog.
     *
     */

    private fun handleBadRequest(exception: BadRequestException) {
        // The login measurement is invalidated first, as for rejected transactions.
        loginMeasurer.invalidate(exception)
        // Each server text goes through sanitizeMessage: a one-character text such as "X" becomes
        // null and falls back to the generic unknown title or message, while longer texts are
        // shown unchanged. The error code decides the button in showErrorMessage.
        showErrorMessage(
            exception.standardErrorBody.error?.title?.sanitizeMessage()
                ?: activityControlProvider.provideActivity().getString(StringIds.error_unknown_title),
            exception.standardErrorBody.error?.detail?.sanitizeMessage()
                ?: activityControlProvider.provideActivity().getString(StringIds.error_unknown_message),
            exception.standardErrorBody.error?.code
        )
    }

    /**
     * return authentication error.
     *
     */

    private fun showAuthenticationError() {
        // Follows the same container-or-dialog rule as the other resource-based errors.
        showErrorDialog(
            StringIds.sign_in_authentication_error_title,
            StringIds.sign_in_authentication_error_message
        )
    }

    /**
     * @param throwable
     * shows unknown error message.
     *
     */
    private fun showUnknownError(throwable: Throwable) {
        // Only the first inner exception is handled, by sending it back through handleError; an
        // empty list gives null, which is only logged. Other inner exceptions are not shown.
        if (throwable is CompositeException) {
            handleError(throwable.exceptions.firstOrNull())
            return
        }

        // The unknown throwable is wrapped to build the warning log message before the generic
        // texts are shown.
        loggingService.log(LogLevel.WARN, UnknownBelberoException(throwable).logMessage)
        showErrorMessage(
            activityControlProvider.provideActivity().getString(StringIds.error_unknown_title),
            activityControlProvider.provideActivity().getString(StringIds.error_unknown_message),
        )
    }

    /**
     * @param exception
     * returns show errors if there are any.
     *
     */

    private fun showFieldErrors(exception: ValidationException) {
        // Expects at least one entry, since first() throws on an empty map. Only the first entry
        // is shown: its key as the title and its value as the message, each passed through
        // sanitizeMessage with the generic texts as fallback.
        val entry = exception.errors.entries.first()
        showErrorMessage(
            entry.key.sanitizeMessage()
                ?: activityControlProvider.provideActivity().getString(StringIds.error_unknown_title),
            entry.value.sanitizeMessage()
                ?: activityControlProvider.provideActivity().getString(StringIds.error_unknown_message)
        )
    }

    /**
     * @param title resource Id
     * @param message resource Id
     *
     * returns show retry dialog box.
     */

    private fun showErrorWithRetry(@StringRes title: Int, @StringRes message: Int) {
        // With a container the snackbar shows the title resource; without one the dialog shows
        // both, and its confirm button calls tryAgain.
        val viewContainer = activityControlProvider.errorContainer
        if (viewContainer == null) {
            showConfirmDialog(
                title = activityControlProvider.provideActivity().getString(title),
                message = activityControlProvider.provideActivity().getString(message),
            )
        } else {
            SnackbarHelper.errorSnackbar(viewContainer, title, -2)
                .setAction(StringIds.try_again) { activityControlProvider.tryAgain() }
                .show()
        }
    }

    /**
     * Gives the precondition-failed branch an explicit target so that it does not fall through to
     * the unknown error.
     */
    private fun handleNoOp() {
        /* No-op */
    }

    /**
     * opens the phone number verification page in the browser.
     */
    private fun openVerifyPhoneNumberWebView() {
        // Opens a fixed account page in the browser; this is reached only from the continue button
        // that showErrorMessage offers for one specific error code.
        BrowserLauncher.open(activityControlProvider.provideActivity(), "https://accounts.example/account.html#/profile/p/phonecreator")
    }

    /**
     * @param title resource Id
     * @param message resource Id
     *
     * returns show error dialog
     */

    private fun showErrorDialog(@StringRes title: Int, @StringRes message: Int) {
        // The snackbar variant shows the message resource, unlike showErrorWithRetry, which shows
        // the title.
        val viewContainer = activityControlProvider.errorContainer
        if (viewContainer == null) {
            showConfirmDialog(
                title = activityControlProvider.provideActivity().getString(title),
                message = activityControlProvider.provideActivity().getString(message),
            )
        } else {
            SnackbarHelper.errorSnackbar(viewContainer, message, -2)
                .setAction(StringIds.try_again) { activityControlProvider.tryAgain() }
                .show()
        }
    }


    /**
     * @param message
     *
     * creates dialog using [BelberoDialogBuilder]
     *
     */

    private fun showErrorMessage(title: String, message: String, errorCode: String? = null) {
        // The error code only matters when a dialog is used; the snackbar path ignores it and
        // shows just the message.
        val viewContainer = activityControlProvider.errorContainer
        if (viewContainer == null) {
            // Only the exact code "LGN_006" gets a continue button that opens the phone
            // verification page; any other code, or none, gets the default dialog, whose confirm
            // calls tryAgain.
            if (!errorCode.isNullOrEmpty() && errorCode == "LGN_006") {
                showConfirmDialog(
                    title = title,
                    message = message,
                    confirmTextRes = StringIds.continue_text,
                    confirmAction = {
                        openVerifyPhoneNumberWebView()
                    },
                )
            } else {
                showConfirmDialog(
                    title = title,
                    message = message
                )
            }
        } else {
            // The title is not shown in the snackbar; the try-again action calls the host's
            // tryAgain.
            SnackbarHelper.errorSnackbar(viewContainer, message, -2)
                .setAction(StringIds.try_again) { activityControlProvider.tryAgain() }
                .show()

        }
    }

    /**
     * Builds and shows a dialog in which confirmAction is wired to the builder's negative button
     * and cancelAction to its positive button. By default the dialog is cancelable, its button
     * reads OK and confirm calls the host's tryAgain. The second button is added only when both
     * its text and its action are given; giving just one of them adds nothing.
     */
    private fun showConfirmDialog(
        title: String,
        message: String,
        cancelable: Boolean = true,
        @StringRes confirmTextRes: Int = StringIds.ok,
        confirmAction: () -> Unit = activityControlProvider::tryAgain,
        @StringRes cancelTextRes: Int? = null,
        cancelAction: (() -> Unit)? = null
    ) {
        val alertDialogBuilder = BelberoDialogBuilder(activityControlProvider.provideActivity())
        alertDialogBuilder.setTitleText(title)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setCancelable(cancelable)
        alertDialogBuilder.setNegativeButton(activityControlProvider.provideActivity().getString(confirmTextRes)) { _, _ -> confirmAction() }
        // A second button needs both its text and its action, as the NFA_REQUIRED dialog supplies.
        if (cancelTextRes != null && cancelAction != null) {
            alertDialogBuilder.setPositiveButton(activityControlProvider.provideActivity().getString(cancelTextRes)) { _, _ -> cancelAction() }
        }
        alertDialogBuilder.show()
    }

    /**
     * @param data
     * creates dialog offering to reset two-factor authentication.
     *
     */

    private fun showResetTwoFactorDialog(data: AdditionalNFATransactionData?) {
        // Builds the dialog offered after a reset action in the seal dialog; the transaction has
        // already been cancelled by then.
        val alertDialogBuilder = BelberoDialogBuilder(activityControlProvider.provideActivity())
        alertDialogBuilder.setTitleText(activityControlProvider.provideActivity().getString(StringIds.two_factor_reset_title))
        alertDialogBuilder.setMessage(activityControlProvider.provideActivity().getString(StringIds.two_factor_reset_message))
        // The reset button passes the transaction data on to start the reset activity; the other
        // button only closes the dialog.
        alertDialogBuilder.setNegativeButton(activityControlProvider.provideActivity().getString(StringIds.two_factor_reset_positive_action)) { _, _ -> showSealResetTransaction(data) }
        alertDialogBuilder.setPositiveButton(activityControlProvider.provideActivity().getString(StringIds.cancel)) { _, _ -> /* No-Op */ }
        alertDialogBuilder.show()
    }

    /**
     * @param message
     * sanitize error message: a single non-blank character yields null.
     *
     */
    private fun String.sanitizeMessage(): String? {
        // Returns null only for a text of exactly one non-blank character. Blank texts of any
        // length, and texts of two or more characters, are returned unchanged, so a blank title is
        // shown as it is rather than replaced by a fallback.
        return if (!this.isBlank() && this.length <= 1) {
            null
        } else {
            this
        }
    }
}
