/*
 * Runs a video identification call. It reads the legitimation data, the MFO flag and the document
 * type from its launch intent, hands the data to the view model and feeds it the SDK wrapper's
 * call-state and queue-state streams. The view model answers through viewState, which drives the
 * sequence: initialize the SDK, check camera and microphone permissions, create and start the
 * call, answer it, end it. viewData fills in the action ID, the queue status and the TAN error
 * text. A successful call opens the document verification waiting screen for a result, and
 * onActivityResult passes that result on before finishing.
 */
package com.belbero.videolegitimation.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.resources.ResourceIds as resIds
import app.ui.binding.ActivityVideoLegitimationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belbero.base.domain.enumdata.IdentDocumentType as DocumentType
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.documentverification.presentation.DocumentVerificationWaitingActivity
import com.belbero.videolegitimation.domain.WebIdSdkWrapper
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel.ViewData
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel.ViewState
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import dagger.hilt.android.AndroidEntryPoint
import de.quavibex.mobile_app.sdk.OpeningNotAvailableException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VideoLegitimationActivity :
    Hilt_VideoLegitimationActivity<VideoLegitimationViewModel>() {

    /**
     * One wrapper around the call SDK carries every call step (initialize, create, start, TAN,
     * hang up); onCreate also registers it as a lifecycle observer, so it receives this activity's
     * lifecycle events.
     */
    @Inject
    lateinit var webIdSdkWrapper: WebIdSdkWrapper

    /**
     * Created lazily and then reused, so every show, update and dismiss acts on the same dialog
     * instance. Cancel closes the screen with RESULT_CANCELED. A TAN typed in the dialog takes the
     * same path as the bottom-sheet TAN: the SDK verifies it and the view model gets the result.
     */
    private val connectingDialog: VideoLegitimationConnectingDialog by lazy {
        VideoLegitimationConnectingDialog.newInstance(object : VideoLegitimationConnectingDialog.DialogClickListener {
            override fun onCancel() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            override fun onTanSubmit(tan: String) {
                viewModel.checkTanVerificationResult(webIdSdkWrapper.verifyTAN(tan))
            }
        })
    }

    /**
     * Lazy because binding is only inflated in onCreate; the first access happens in initView,
     * after inflation.
     */
    private val tanBottomSheetBehavior: BottomSheetBehavior<LinearLayout> by lazy {
        BottomSheetBehavior.from(binding.tanSheet.root)
    }

    /**
     * Keeps the interval subscription so stopExtendingSession can remove it from disposables on
     * its own, without clearing the other subscriptions.
     */
    private var sessionExtendSubscription: Disposable? = null

    private lateinit var binding: ActivityVideoLegitimationBinding

    /**
     * Read from the intent in onCreate. When true, results go back to the caller via setResult
     * instead of opening the enrollment drawer.
     */
    private var isFromMfo = false
    /**
     * Null when the caller passed no type; handleCallEndedState then uses ID_CARD.
     */
    private var documentType: DocumentType? = null

    companion object {
        const val DOCUMENT_TYPE_ARG = "document_type_arg"
        const val MFO_ARG = "mfo_arg"
        const val VIDEO_LEGITIMATION_DATA_ARG = "video_legitimation_data_arg"
        /**
         * Distinct request codes let onActivityResult and onRequestPermissionsResult tell their
         * own callbacks apart from others.
         */
        private const val DOCUMENT_UPLOAD_REQUEST_CODE = 23423
        private const val PERMISSION_REQUEST_CAMERA_AND_RECORD_AUDIO_CODE = 15701

        /**
         * Builds the launch intent. onCreate reads these same three keys back, and it requires the
         * legitimation data to be present.
         */
        fun newIntent(
            context: Context,
            videoLegitimationData: VideoLegitimationData,
            fromMfo: Boolean = false,
            documentType: DocumentType? = null,
        ): Intent =
            Intent(context, VideoLegitimationActivity::class.java).apply {
                putExtra(VIDEO_LEGITIMATION_DATA_ARG, videoLegitimationData)
                putExtra(MFO_ARG, fromMfo)
                putExtra(DOCUMENT_TYPE_ARG, documentType)
            }
    }

    override fun initViewModel(): VideoLegitimationViewModel =
        ViewModelProvider(
            this,
            viewModelFactory
        )[VideoLegitimationViewModel::class.java]

    override fun extendedUserSession(): Boolean = true

    override fun handleError(throwable: Throwable): Boolean {
        return true
    }

    /**
     * The view is inflated before initView, because initView and the lazy bottom-sheet behavior
     * use binding. The extras are read before viewModel.init, so isFromMfo and documentType are
     * set before any end-of-call handling runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoLegitimationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycle.addObserver(webIdSdkWrapper)

        initView()
        observeViewModel()

        // A missing extra falls back to false.
        isFromMfo = intent?.extras?.getBoolean(MFO_ARG) ?: false
        documentType = intent?.extras?.get(DOCUMENT_TYPE_ARG) as DocumentType?

        viewModel.init(checkNotNull(intent.getParcelableExtra<VideoLegitimationData>(VIDEO_LEGITIMATION_DATA_ARG)))
        // Both SDK streams go to the view model, which turns them into the viewState and viewData
        // that observeViewModel handles.
        viewModel.attachListeners(
            webIdSdkWrapper.listenForState(),
            webIdSdkWrapper.listenForQueueState()
        )
    }

    @SuppressLint("SwitchIntDef")
    private fun initializeTanBottomSheet() {
        // Starts collapsed; a tap on the sheet then toggles it.
        with(tanBottomSheetBehavior) {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding.tanSheet.bottomSheet.setOnClickListener {
            // Only the two resting states toggle; taps while the sheet is dragging, settling or
            // hidden are ignored.
            when (tanBottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> tanBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.STATE_EXPANDED -> tanBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_COLLAPSED
                else -> Unit
            }
        }
    }

    private fun requestPermissions() {
        // Blocks a second system permission prompt while one is pending. Only
        // backFromPermissionDialog resets this flag.
        if (permissionCheckInProgress) return
        permissionCheckInProgress = true
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ),
            PERMISSION_REQUEST_CAMERA_AND_RECORD_AUDIO_CODE
        )
    }

    /**
     * Declared here but read and written only through requestPermissions and
     * backFromPermissionDialog.
     */
    private var permissionCheckInProgress = false

    /**
     * For the document-upload request, the MFO flow records the import result and forwards the
     * result code to the caller. The other flow opens the enrollment drawer with a flag that is
     * true only for RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == DOCUMENT_UPLOAD_REQUEST_CODE) {
            if (isFromMfo) {
                viewModel.setDocumentImported(resultCode == Activity.RESULT_OK)
                setResult(resultCode)
            } else {

                activityLauncher.launchActivity(
                    this,
                    DeepLinkingTwoFactorEnrollmentDrawerActivity.createDocumentVerificationIntent(
                        this,
                        resultCode == Activity.RESULT_OK
                    )
                )
            }
        }
        // Runs for any request code, so every activity result closes this screen.
        finish()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when {
            requestCode == PERMISSION_REQUEST_CAMERA_AND_RECORD_AUDIO_CODE -> {
                // indexOf gives -1 when the permission is missing, and takeIf drops any index
                // outside grantResults. A missing entry or empty arrays therefore count as denied.
                // Example: permissions [CAMERA, RECORD_AUDIO] with results [granted, denied] gives
                // true here and false for the microphone, which shows the denied dialog.
                val cameraPermissionGrantResult = permissions.indexOf(Manifest.permission.CAMERA)
                    .takeIf { it in grantResults.indices }
                    ?.let { grantResults[it] == PackageManager.PERMISSION_GRANTED }
                    ?: false

                val microphonePermissionGrantResult =
                    permissions.indexOf(Manifest.permission.RECORD_AUDIO)
                        .takeIf { it in grantResults.indices }
                        ?.let { grantResults[it] == PackageManager.PERMISSION_GRANTED }
                        ?: false

                // The call starts only when both permissions are granted. Otherwise the denied
                // dialog's OK button leaves the screen.
                if (cameraPermissionGrantResult && microphonePermissionGrantResult) {
                    handleStartingCallState()
                } else {
                    showAccessDeniedDialog()
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun initView() {
        binding.toolbar.setupBack {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // After the camera switches, the flash button is recomputed, because it is offered only
        // for the rear camera.
        binding.switchCameraButton.setOnClickListener {
            webIdSdkWrapper.switchCamera(this)
            binding.videoLegitimationFlashAction.isVisible =
                showFlashlightAction()
        }
        binding.videoLegitimationFlashAction.setOnClickListener {
            webIdSdkWrapper.switchTorchMode(this)
        }
        // The PIN is sent to the SDK for verification, and the view model shows the outcome as TAN
        // error text through viewData. The digits are cleared either way.
        binding.tanSheet.tanAction.setOnClickListener {
            viewModel.checkTanVerificationResult(
                webIdSdkWrapper.verifyTAN(binding.tanSheet.tanInput.getPin())
            )
            binding.tanSheet.tanInput.clearDigits()
        }
        // Stays disabled until handleCallAnswered, so no TAN can be entered before an agent is on
        // the call.
        binding.tanSheet.tanInput.isEnabled = false
        // The submit button is enabled only while the PIN is complete. Adding the subscription to
        // disposables ties its lifetime to theirs.
        binding.tanSheet.tanInput.isPinComplete().subscribe {
            binding.tanSheet.tanAction.isEnabled = it
        }.addTo(disposables)

        initializeTanBottomSheet()
    }

    /**
     * True only when the device reports a camera flash and the wrapper says the front camera is
     * not in use.
     */
    private fun showFlashlightAction(): Boolean =
        packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) && !webIdSdkWrapper.usingFrontCamera

    /**
     * Used by the not-initialized, call-center-closed and call-exception states to remove the
     * camera controls and lock TAN entry.
     */
    private fun hideAllCallViews() {
        binding.switchCameraButton.isGone = true
        binding.videoLegitimationFlashAction.isGone = true
        binding.tanSheet.tanInput.isEnabled = false
    }

    private fun observeViewModel() {
        // Null emissions are skipped for both streams.
        viewModel.viewState.observe(this) {
            it?.let { handleViewState(it) }
        }
        viewModel.viewData.observe(this) {
            it?.let { handleViewData(it) }
        }
    }

    private fun handleViewState(state: ViewState) {
        Timber.d("View state: $state")

        // Each state maps to one handler. StartingCall goes through the permission check before
        // the call is created. States not listed here do nothing.
        when (state) {
            is ViewState.NotInitialized -> handleNotInitializedState()
            is ViewState.Initializing -> handleInitializingState(state)
            is ViewState.StartingCall -> checkPermissions()
            is ViewState.LocalCameraStreamCreated -> handleLocalCameraStreamCreatedState()
            is ViewState.CallAnswered -> handleCallAnswered()
            is ViewState.CallEnded -> handleCallEndedState(state.success)
            is ViewState.QueueTimedOut -> handleQueueTimedOutState()
            is ViewState.CallException -> handleCallExceptionState()
            is ViewState.WaitingForConfirmation -> queryUserActionStatus()
            else -> Unit
        }
    }

    /**
     * Clears the in-progress flag before leaving, so the permission flow can start again if this
     * screen comes back.
     */
    private fun backFromPermissionDialog() {
        permissionCheckInProgress = false
        onBackPressed()
    }

    private fun checkPermissions() {
        // Both permissions already granted means the call starts at once. Otherwise the
        // explanation dialog comes first.
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED -> {
                handleStartingCallState()
            }
            else -> {
                showAccessPermissionDialog()
            }
        }
    }

    /**
     * Not cancelable, so the user has to choose. One button runs the system permission request;
     * the other leaves through backFromPermissionDialog.
     */
    private fun showAccessPermissionDialog() {
        BelberoDialogBuilder(this)
            .setTitle(resIds.StringIds.permission_access_title)
            .setMessage(resIds.StringIds.permission_video_ident_access_message)
            .setNegativeButton(
                resIds.StringIds.permission_access_positive
            ) { _, _ -> requestPermissions() }
            .setPositiveButton(
                resIds.StringIds.permission_access_negative
            ) { _, _ -> backFromPermissionDialog() }
            .setCancelable(false)
            .show()
    }

    private fun showAccessDeniedDialog() {
        BelberoDialogBuilder(this)
            .setTitle(resIds.StringIds.permission_video_ident_access_denied_title)
            .setMessage(resIds.StringIds.permission_video_ident_access_denied_message)
            .setNegativeButton(
                resIds.StringIds.ok
            ) { _, _ -> backFromPermissionDialog() }
            .setCancelable(false)
            .show()
    }

    private fun handleNotInitializedState() {
        hideAllCallViews()
    }

    /**
     * The connecting dialog stays up until the call is answered, and it shows the queue status
     * meanwhile.
     */
    private fun handleInitializingState(state: ViewState.Initializing) {
        connectingDialog.show(supportFragmentManager, "")

        // The SDK is initialized with the state's environment and credentials before the action ID
        // is verified. The verification result goes to the view model.
        webIdSdkWrapper.initialize(
            state.environment,
            state.username,
            state.apiKey,
            this
        )
        viewModel.checkActionIdVerificationResult(
            webIdSdkWrapper.verifyActionId(state.actionId)
        )
    }

    private fun handleViewData(viewData: ViewData) {
        val actionIdString = getString(resIds.StringIds.video_legitimation_action_id)
        // The action ID fills the string resource's format argument. The same label goes into the
        // toolbar text and the connecting dialog.
        val actionIdLabel = String.format(actionIdString, viewData.actionId)
        binding.actionIdText.text = actionIdLabel
        connectingDialog.updateActionId(actionIdLabel)
        // Queue status is pushed only when all three queue fields are non-null and the dialog is
        // showing. The non-null assertions below rely on this check.
        if (queueDataIsAvailable(viewData) && connectingDialog.isVisible) {
            connectingDialog.updateQueueStatus(
                viewData.positionInQueue!!,
                viewData.estimatedWaitingMinutes!!,
                viewData.estimatedWaitingSeconds!!,
            )
        }

        // A valid result hides the error. An invalid one shows its translated message under the
        // TAN input.
        if (viewData.tanValidationResult.isValid) {
            binding.tanSheet.tanErrorText.isGone = true
        } else {
            binding.tanSheet.tanErrorText.text = viewData.tanValidationResult.translation
            binding.tanSheet.tanErrorText.isVisible = true
        }
    }

    private fun queueDataIsAvailable(viewData: ViewData) =
        viewData.positionInQueue != null &&
                viewData.estimatedWaitingMinutes != null &&
                viewData.estimatedWaitingSeconds != null

    /**
     * Camera controls appear only once the local stream exists, and the flash button follows the
     * same rule as after a camera switch.
     */
    private fun handleLocalCameraStreamCreatedState() {
        binding.videoLegitimationFlashAction.isVisible =
            showFlashlightAction()
        binding.switchCameraButton.isVisible = true
    }

    private fun handleStartingCallState() {
        // createCall must come before startCall. Session extension starts before startCall so the
        // queue wait is covered. If OpeningNotAvailableException is thrown, the call-center-closed dialog is shown instead
        // of the call.
        try {
            webIdSdkWrapper.createCall(this)
            requestExtendingSession()
            webIdSdkWrapper.startCall(
                binding.videoLegitimationLocalCamera,
                binding.videoLegitimationRemoteCamera
            )
        } catch (exception: OpeningNotAvailableException) {
            handleCallCenterClosedState()
        }
    }

    /**
     * The agent has answered, so the queue-time session extension stops, TAN input opens and the
     * connecting dialog goes away.
     */
    private fun handleCallAnswered() {
        stopExtendingSession()
        binding.tanSheet.tanInput.isEnabled = true
        connectingDialog.dismiss()
    }

    @SuppressLint("CheckResult")
    private fun requestExtendingSession() {
        // interval(0, 5, MINUTES) emits at once and then every five minutes. A 12-minute queue
        // wait, for example, makes three extension requests, at 0, 5 and 10 minutes. RxJava's
        // interval runs on the computation scheduler by default, so the view model is called off
        // the main thread.
        sessionExtendSubscription = Observable.interval(
            0,
            5,
            TimeUnit.MINUTES
        )
            .subscribe {
                viewModel.startExtendingSession()
            }.also {
                disposables.add(it)
            }
    }

    private fun stopExtendingSession() {
        sessionExtendSubscription?.let {
            // CompositeDisposable.remove also disposes the subscription, which stops the timer.
            disposables.remove(it)
        }
    }

    /**
     * The SDK call is cleared first, whatever the outcome.
     */
    private fun handleCallEndedState(success: Boolean) {
        webIdSdkWrapper.clearCall()

        when {
            // On success the waiting screen opens for a result under DOCUMENT_UPLOAD_REQUEST_CODE,
            // and onActivityResult finishes this screen. The SDK hangs up after the launch.
            success -> {
                activityLauncher.launchActivityForResult(
                    this,
                    DocumentVerificationWaitingActivity.createIntent(
                        this,
                        documentType ?: DocumentType.ID_CARD
                    ),
                    DOCUMENT_UPLOAD_REQUEST_CODE
                )
                webIdSdkWrapper.hangUp()
            }
            // A failed MFO call records a failed import, yet still returns RESULT_OK to the
            // caller.
            isFromMfo && !success -> {
                viewModel.setDocumentImported(success)
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> if (!success) {
                activityLauncher.launchActivity(
                    this,
                    DeepLinkingTwoFactorEnrollmentDrawerActivity.createDocumentVerificationIntent(this, success)
                )
                finish()
            }
        }
    }

    /**
     * Shown when startCall throws OpeningNotAvailableException. OK ends the call as failed.
     */
    private fun handleCallCenterClosedState() {
        with(binding) {
            hideAllCallViews()
        }
        BelberoDialogBuilder(this)
            .setTitleText(getString(resIds.StringIds.video_legitimation_call_center_closed_title))
            .setMessage(getString(resIds.StringIds.video_legitimation_call_center_closed_message))
            .setNegativeButton(resIds.StringIds.ok) { _, _ ->
                handleCallEndedState(false)
            }
            .setCancelable(false)
            .show()
    }

    private fun handleQueueTimedOutState() {
        // Disabled
    }

    private fun handleQueueTimedOutDialogClick(dialog: DialogInterface, id: Int) {
        handleCallEndedState(false)
    }

    /**
     * The session extension stops here as well, because a failed call may never reach
     * handleCallAnswered. OK then ends the call as failed.
     */
    private fun handleCallExceptionState() {
        with(binding) {
            hideAllCallViews()
        }

        stopExtendingSession()

        BelberoDialogBuilder(this)
            .setTitleText(getString(resIds.StringIds.video_legitimation_call_error_title))
            .setMessage(getString(resIds.StringIds.video_legitimation_call_error_message))
            .setNegativeButton(resIds.StringIds.ok) { _, _ ->
                handleCallEndedState(false)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The SDK's user-action status goes to the view model, which decides the next state.
     */
    private fun queryUserActionStatus() {
        viewModel.queryUserActionStatus(webIdSdkWrapper.getUserActionStatus())
    }

}
