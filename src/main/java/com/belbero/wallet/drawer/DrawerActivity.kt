package com.belbero.wallet.drawer

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import com.belbero.wallet.drawer.deeplinking.DeepLinkAction
import com.belbero.wallet.drawer.deeplinking.TwoFactorEnrollmentDeepLinkHandler
import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.galmevia.LoginBundleData.OAuthUrlBundleData
import resources.R
import app.ui.binding.ActivityDrawerBinding
import com.bumptech.glide.Glide
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.AppRatingDialogs
import com.belbero.base.presentation.ui.util.hideWithTransition
import com.belbero.base.presentation.ui.util.setupWindowTransitions
import com.belbero.base.presentation.ui.util.showWithTransition
import com.belbero.base.presentation.ui.util.swapViewsWithTransition
import com.belbero.base.tool.BrowserLauncher
import com.belbero.base.tool.LoginLauncher
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.eid.presentation.ui.activity.EidProcessActivity
import com.belbero.feedback.presentation.ui.activity.FeedbackActivity
import com.belbero.mfo.presentation.ui.MobileFlowActivity
import com.belbero.more.presentation.ui.fragment.MoreFragment
import com.belbero.more.presentation.ui.fragment.MoreFragmentNavigation
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.nameedit.ui.activity.EditNameActivity
import com.belbero.settings.presentation.ui.activity.SettingsActivity
import com.belbero.twofactor.base.TwoFactorActivity
import com.belbero.wallet.wallet.WalletNavigationDirections
import javax.inject.Inject
import more.MoreEntry

abstract class DrawerActivity<VM : DrawerViewModel2> : TwoFactorActivity<VM>(), MoreFragment.MoreCallback, DrawerCallback {
    protected lateinit var binding: ActivityDrawerBinding

    private lateinit var navController: NavController

    @Inject
    lateinit var environmentProvider: EnvironmentProvider

    @Inject
    lateinit var clientTokenStore: ClientTokenStore

    @Inject
    lateinit var greetingFactory: TimeGreetingFactory

    @Inject
    lateinit var loggingService: LoggingService

    private val requestManager by lazy {
        Glide.with(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs ahead of super.onCreate and setContentView. Moving it later would set up
        // window transitions after the content already exists.
        setupWindowTransitions(this)
        super.onCreate(savedInstanceState)

        binding = ActivityDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both steps use binding and navController, which are lateinit. They must run after
        // inflation, or access throws.
        setupViews()
        observeViewModelEvents()

        viewModel.refreshConfiguration()
        viewModel.loadServiceProviders()

        observeViewState()
        // Runs after observeViewState, so a state posted while handling the launch intent already
        // has an observer.
        handleIntent(intent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel.registerPushToken()
    }

    override fun onResume() {
        // This pairs with markBackgrounded() in the rate button handler. The first resume after
        // that tap logs a possible rating, and the flag is consumed so it is logged only once.
        if (viewModel.consumeRecentResume()) {
            loggingService.log(LogLevel.INFO, "User might have rated the application.")
        }

        super.onResume()
    }

    /**
     * Passing drawerLayout lets NavigationUI open the drawer at top-level destinations instead of
     * popping.
     */
    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, binding.drawerLayout)

    private fun setupViews() {
        setupToolbar()
        setupNavigation()
        bindClickListeners()
    }

    private fun observeViewModelEvents() {
        // Any emission, whatever its value, opens the name edit screen. Cancelling that screen
        // leads to logout through onActivityResult.
        viewModel.secondaryName.observe(this) {
            launchEditName()
        }

        viewModel.userName.observe(this) { userName ->
            binding.toolbarGreetingText.text = getString(greetingFactory.getGreetingResId())
            binding.toolbarUserNameText.text = userName
        }

        viewModel.isDrawerEnabled.observe(this) { state ->
            if (state.isEnabled) {
                binding.toolbarGreetingText.visibility = View.VISIBLE
                binding.toolbarUserNameText.visibility = View.VISIBLE
                binding.toolbarUserImage.visibility = View.VISIBLE
            } else {
                binding.toolbarGreetingText.visibility = View.GONE
                binding.toolbarUserNameText.visibility = View.GONE
                binding.toolbarUserImage.visibility = View.GONE
            }
            // Message text is cleared and hidden for any other state, so a message from an earlier
            // state never lingers.
            if (state is DrawerEvent.WithMessage) {
                binding.toolbarMessageText.text = state.message
                binding.toolbarMessageText.visibility = View.VISIBLE
            } else {
                binding.toolbarMessageText.text = ""
                binding.toolbarMessageText.visibility = View.GONE
            }
        }

        // Only true shows the question. A false value does not hide a layout that is already
        // showing.
        viewModel.feedbackRequestVisible.observe(this) { visible ->
            if (visible) {
                showWithTransition(binding.feedbackDialogFirstQuestionLayout, binding.drawerLayout)
                loggingService.log(LogLevel.INFO, "Feedback question is shown to the user.")
            }
        }

        // Null results are skipped. A value stops the timer and opens login with cookies cleared.
        // The current task stack is left in place.
        viewModel.logoutResult.observe(this) {
            it?.run {
                timer.stop()
                LoginLauncher.launchLogin(activityLauncher, this@DrawerActivity, moveToTaskPosition = false, clearTaskStack = false, clearCookies = true)
            }
        }
    }

    // 1001 is the request code of the edit name screen
    private fun launchEditName(): Boolean = activityLauncher.launchForResult(
        this,
        EditNameActivity.createIntent(this, getString(R.string.edit_name_title)),
        1001)

    private fun bindClickListeners() {
        binding.feedbackDialogFirstQuestionPositiveButton.setOnClickListener {
            hideWithTransition(binding.feedbackDialogFirstQuestionLayout, binding.drawerLayout)
            loggingService.log(LogLevel.INFO, "User decided to rate the application.")
            // The flag is set before the review dialog opens, because that dialog may send the app
            // to the background. The following resume is then detected.
            viewModel.markBackgrounded()
            AppRatingDialogs.show(
                context = this,
                onPositiveClick = { viewModel.rateApp() },
                onPlayServicesError = {
                    loggingService.log(LogLevel.WARN, "Creating app review was not successful. $it")
                },
                onNegativeOrDismiss = {
                    hideWithTransition(binding.feedbackDialogFirstQuestionLayout, binding.drawerLayout)
                }
            )
        }

        // A "no" answer replaces the first question with the second. Neither answer is sent to the
        // view model here.
        binding.feedbackDialogFirstQuestionNegativeButton.setOnClickListener {
           swapViewsWithTransition(
               parent = binding.drawerLayout,
               greetingContainer = binding.feedbackDialogFirstQuestionLayout,
               secondQuestionContainer = binding.feedbackDialogSecondQuestionLayout
           )
        }

        binding.feedbackDialogFirstQuestionCancel.setOnClickListener {
            dismissQuestionLayout(binding.feedbackDialogFirstQuestionLayout)
        }

        binding.feedbackDialogSecondQuestionPositiveButton.setOnClickListener {
            showCustomFeedback()
        }

        binding.feedbackDialogSecondQuestionNegativeButton.setOnClickListener {
            dismissQuestionLayout(binding.feedbackDialogSecondQuestionLayout)
        }

        binding.feedbackDialogSecondQuestionCancel.setOnClickListener {
            dismissQuestionLayout(binding.feedbackDialogSecondQuestionLayout)
        }
    }

    private fun setupNavigation() {
        // The cast throws if navigation_fragment is missing or is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.navigation_fragment) as NavHostFragment
        navController = host.navController

        NavigationUI.setupActionBarWithNavController(this, navController, binding.drawerLayout)
        NavigationUI.setupWithNavController(binding.navigationView, navController)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding.toolbarUserDetailsView.setOnClickListener {
            // The name text is visible only while the drawer state is enabled. A disabled header
            // therefore ignores taps.
            if (binding.toolbarUserNameText.visibility == View.VISIBLE) {
                navigateToProfile()
            }
        }
    }

    protected fun navigateToWallet() {
        navController.navigate(WalletNavigationDirections.toWallet())
    }

    protected fun navigateToEid() {
        activityLauncher.launch(this, EidProcessActivity.createIntent(this))
    }

    protected fun navigateToMobileFlow(bundle: ServiceProviderBundle) {
        activityLauncher.launch(
            this,
            MobileFlowActivity.createOAuthIntent(this,
                OAuthUrlBundleData(bundle.urlValue, bundle.clientIdentifier))
        )
    }

    @Suppress("UNUSED")
    protected fun navigateToWalletDetails() {
        navController.navigate(WalletNavigationDirections.toWalletDetails())
    }

    /**
     * The toolbar tap uses all defaults: ALL document types, no link UUID, and every forwarding
     * flag false.
     */
    protected fun navigateToProfile(documentType: DbImportSuccessFlowTypeResponse = DbImportSuccessFlowTypeResponse.ALL,
                                    linkUuid: String? = null,
                                    canForwardToImport: Boolean = false,
                                    canForwardToVerification: Boolean = false,
                                    forceOldImport: Boolean = false) {
        navController.navigate(
            WalletNavigationDirections.toDocumentImport(
                documentType,
                linkUuid,
                canForwardToImport,
                canForwardToVerification,
                forceOldImport
            )
        )
    }

    @Suppress("UNUSED")
    protected fun navigateToWalletRoot() {
        navController.navigate(WalletNavigationDirections.toWalletRoot())
    }

    override fun onItemClick(moreEntry: MoreEntry) {
        // Entries are matched by their title resource ID. An unmatched entry only shows its title
        // as a toast.
        when (moreEntry.titleResId) {
            R.string.more_settings ->
                activityLauncher.launch(this, SettingsActivity.createIntent(this))
            R.string.more_activities ->
                navController.navigate(MoreFragmentNavigation.toActivities())
            R.string.more_feedback ->
                activityLauncher.launchForResult(this,
                    FeedbackActivity.createIntent(this, R.string.feedback_neutral_hint),
                    212)
            R.string.more_terms_of_use -> BrowserLauncher.openUrl(this, getString(R.string.terms_of_use_url))
            R.string.more_data_policy -> BrowserLauncher.openUrl(this, getString(R.string.privacy_policy_url))
            R.string.more_imprint -> BrowserLauncher.openUrl(this, getString(R.string.imprint_url))
            R.string.more_contact -> BrowserLauncher.openUrl(this, getString(R.string.contact_url))
            else -> Toast.makeText(this, getString(moreEntry.titleResId), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDrawerEvent(state: DrawerEvent) {
        viewModel.onDrawerEvent(state)
    }

    /**
     * This is shared by the first question's cancel and by both dismiss buttons of the second
     * question. Each hides the given layout and cancels the feedback request.
     */
    private fun dismissQuestionLayout(layout: View) {
        hideWithTransition(layout, binding.drawerLayout)
        viewModel.cancelFeedback()
    }

    // 212 is the request code of the feedback screen
    private fun showCustomFeedback() {
        loggingService.log(LogLevel.INFO, "User decided to give custom feedback.")
        // The second question is hidden before the feedback screen opens, so it is not still shown
        // when the user returns.
        hideWithTransition(binding.feedbackDialogSecondQuestionLayout, binding.drawerLayout)

        activityLauncher.launchForResult(
            this,
            FeedbackActivity.createIntent(this, R.string.feedback_hint),
            212
        )
    }

    private fun showFeedbackConfirmation() {
        BelberoDialogBuilder(this)
            .setTitle(R.string.feedback_confirmation_title)
            .setMessage(R.string.feedback_confirmation_message)
            .setNegativeButton(R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * Both feedback entry points use request code 212, so a successful result from either shows
     * the confirmation. If the name edit (1001) is cancelled, the user is logged out. Every other
     * code or result goes to super, so TwoFactorActivity can still handle its own requests.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 212 && resultCode == Activity.RESULT_OK) {
            showFeedbackConfirmation()
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            viewModel.observeUserInformation()
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_CANCELED) {
            viewModel.logout()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    private var activationDialog: DialogFragment? = null
    private var enrollmentDialog: DialogFragment? = null
    private var pinMigrationDialog: PinMigrationStartDialog? = null
    private val deepLinkHandler = TwoFactorEnrollmentDeepLinkHandler()

    // An enrollment deep link shows the 2FA prompt, otherwise the activation starts right away
    private fun handleIntent(intent: Intent) {
        val action = deepLinkHandler.handle(intent)

        // An enrollment deep link only opens the prompt; activation waits until the user taps the
        // next button there.
        if (action == DeepLinkAction.TwoFactorEnrollment) {
            showTwoFactorInitDialog()
            return
        }
        // Launches without that deep link skip the prompt and start activation at once, with
        // autoActivateTwoFactorForAll set.
        viewModel.activateTwoFactor(
            TwoFactorActivationParams(
                userTriggered = true,
                isFenbeVexInitialized = isFenbeVexInitialized,
                fenbeVexManager = fenbeVexManager,
                activity = this,
                autoActivateTwoFactorForAll = true
            )
        )
    }

    private fun observeViewState() {
        viewModel.state.observe(this) {
            when (it) {
                is DrawerState.PinMigrationRequested -> showPinMigrationDialog()
                is DrawerState.ConfirmationRequested -> showConfirmationDialog()
                is DrawerState.PinMigrationFailed -> showPinMigrationError()
                else -> {
                }
            }
        }
    }

    private fun showPinMigrationDialog() {
        pinMigrationDialog =
            PinMigrationStartDialog.create(supportFragmentManager,
                viewModel.pinMigrationDeadline,
                onStartPinMigration = {
                    fenbeVexManager.changePassword { changePasswordResult ->
                        if (changePasswordResult == ChangePasswordResult.SUCCESS) {
                            viewModel.updatePinMigrationState(true)
                        } else {
                            viewModel.updatePinMigrationState(false)
                        }

                    }
                    dismissAllowingStateLoss()
                },
                onCancelPinMigration = { isSuccess ->
                    if (!isSuccess) {
                        viewModel.updatePinMigrationState(false)
                    } else {
                        viewModel.completePinMigrationCheck()
                    }
                    dismissAllowingStateLoss()
                },
                onCloseDialog = { isSuccess ->
                    if (!isSuccess) {
                        viewModel.updatePinMigrationState(false)
                    } else {
                        viewModel.completePinMigrationCheck()
                    }
                    dismissAllowingStateLoss()
                })
    }

    private fun showPinMigrationError() {
        val coordinatorLayout = binding.drawerLayout
        KeyboardHelper.hide(coordinatorLayout)
        val text = getString(R.string.pin_migration_error_message)
        // The snackbar stays until the user taps the action, whose handler only closes it.
        val snackbar = SnackbarHelper.make(coordinatorLayout, text, BaseTransientBottomBar.LENGTH_INDEFINITE)
        snackbar
            .setAction(R.string.ok) {
            }.show()
        // The migration check is treated as done once the error is shown, so it is not retried
        // from here.
        viewModel.completePinMigrationCheck()
    }

    /**
     * Closing the confirmation completes the check and dismisses it even when state is already
     * saved.
     */
    private fun showConfirmationDialog() {
        PinMigrationEndDialog.show(supportFragmentManager) {
            viewModel.completePinMigrationCheck()
            dismissAllowingStateLoss()
        }
    }

    private fun showTwoFactorInitDialog() {
        enrollmentDialog =
            TwoFactorWhatToDialog.showDialog(
                title = getString(com.belbero.base.presentation.R.string._2_fa_init_title),
                infoText = getString(com.belbero.base.presentation.R.string._2_fa_init_info),
                btnNext = getString(com.belbero.base.presentation.R.string._2_fa_activate_now),
                btnBack = getString(com.belbero.base.presentation.R.string.later),
                onNextEnrollment = {
                    dismissAllowingStateLoss()
                    enrollmentDialog = null
                    viewModel.activateTwoFactor(
                        TwoFactorActivationParams(
                            userTriggered = true,
                            isFenbeVexInitialized = isFenbeVexInitialized,
                            fenbeVexManager = fenbeVexManager,
                            activity = this@DrawerActivity
                        )
                    )
                },
                onBackEnrollment = {
                    dismissAllowingStateLoss()
                    enrollmentDialog = null
                    viewModel.skipPinMigration()
                },
                keepTagVisible = intent.hasExtra("extra2FAEnrollment"),
                supportFragmentManager = supportFragmentManager
            )
    }
    /**
     * The next button re-runs activation with userTriggered false, so that second pass is marked
     * as not started by the user; back only closes the dialog.
     */
    override fun showActivationDialog(activation: TwoFactorActivationParams) {
        activationDialog =
            TwoFactorHowToDialog.showDialog(
                onNextActivation = {
                    dismissAllowingStateLoss()
                    activationDialog = null
                    viewModel.activateTwoFactor(
                        activation.copy(userTriggered = false)
                    )
                },
                onBackActivation = {
                    dismissAllowingStateLoss()
                    activationDialog = null
                },
                supportFragmentManager = supportFragmentManager
            )
    }
    /**
     * A failed result does nothing here; only success triggers the PIN migration check.
     */
    override fun onFenbeVexResult(success: Boolean, result: Any?, error: Throwable?) {
        if (success) {
            viewModel.checkPinMigration(fenbeVexManager)
        }
    }


    /**
     * Enrollment and activation dialogs are dropped before state is saved, so they never come back
     * after recreation without their callbacks; the PIN migration dialog is left showing.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        enrollmentDialog?.dismissAllowingStateLoss()
        activationDialog?.dismissAllowingStateLoss()
        super.onSaveInstanceState(outState)
    }
}
