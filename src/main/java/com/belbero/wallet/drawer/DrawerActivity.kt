/*
 * Hosts the drawer screen: it inflates the layout, wires the toolbar and navigation controller,
 * and binds the view model's LiveData streams to the toolbar header, a two-step feedback prompt,
 * logout and the PIN migration dialogs. Control starts in onCreate, which sets up views before any
 * observer is attached, because the observers write into binding and may navigate. It then asks
 * the view model to refresh configuration and load service providers, and hands the launching
 * intent to the two-factor deep-link check. Results from the edit-name and feedback screens come
 * back through onActivityResult by request code. Two-factor activation runs through
 * onActivationRequired and onActivationResult, and the second of these starts the PIN migration
 * check whose outcome returns on screenState.
 */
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
import com.belbero.base.tool.launchLogin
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
import com.belbero.more.presentation.ui.model.MoreItem as MoreEntry

/**
 * Base class for drawer activities whose view model extends DrawerViewModel2; it also acts as the
 * More list callback, the drawer callback and the drawer host, so fragments reach toolbar changes
 * and drawer events through it.
 */
abstract class DrawerActivity<VM : DrawerViewModel2> : TwoFactorActivity<VM>(), MoreFragment.MoreCallback, DrawerCallback, DrawerHost {
    /**
     * Assigned in onCreate before setupViews runs; subclasses may read it only after
     * super.onCreate has returned, or the lateinit access throws.
     */
    protected lateinit var binding: ActivityDrawerBinding

    /**
     * Set in setupNavigation from the NavHostFragment; every navigation method that uses it
     * depends on onCreate having run setupViews first.
     */
    private lateinit var navController: NavController

    @Inject
    lateinit var environmentProvider: EnvironmentProvider

    @Inject
    lateinit var clientTokenStore: ClientTokenStore

    /**
     * Asked for a greeting string resource each time a new user name arrives.
     */
    @Inject
    lateinit var greetingFactory: DrawerTimeProvider

    @Inject
    lateinit var loggingService: LoggingService

    private val requestManager by lazy {
        Glide.with(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, so the window transition settings are
        // in place before any content is added.
        setupWindowTransitions()
        super.onCreate(savedInstanceState)

        binding = ActivityDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        observeViewModelEvents()

        // These run on every onCreate, including recreation after a configuration change, so
        // configuration and providers are reloaded each time.
        viewModel.refreshConfiguration()
        viewModel.loadServiceProviders()

        observeViewState()
        // Also runs on every creation, so the deep-link check or the deferred activation is
        // evaluated again after recreation.
        handleIntent(intent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Push token registration runs only after onCreate and onStart have completed.
        viewModel.registerPushToken()
    }

    override fun onResume() {
        // The view model's check runs before super.onResume, and a true result is only logged;
        // nothing in the UI changes here.
        if (viewModel.consumeRecentResume()) {
            loggingService.log(LogLevel.INFO, "User might have rated the application.")
        }

        super.onResume()
    }

    /**
     * NavigationUI opens the drawer when the current destination is top-level and otherwise pops
     * the back stack.
     */
    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, binding.drawer)

    private fun setupViews() {
        // The toolbar must come first, because setupNavigation binds the action bar to the
        // navigation controller and needs setSupportActionBar to have run.
        setupToolbar()
        setupNavigation()
        bindClickListeners()
    }

    private fun observeViewModelEvents() {
        // Any emission opens the edit-name screen, whatever its value; the result arrives in
        // onActivityResult under request code 1001.
        viewModel.secondaryName.observe(this) {
            launchEditName()
        }

        viewModel.userName.observe(this) { userName ->
            binding.toolbarGreetingText.text = getString(greetingFactory.getGreetingResId())
            binding.toolbarUserNameText.text = userName
        }

        // Two independent checks: enabled toggles the three header views, and only a TitleState
        // shows the title, so a disabled TitleState hides the header but still shows its title.
        viewModel.drawerState.observe(this) { state ->
            if (state.enabled) {
                binding.toolbarGreetingText.visibility = View.VISIBLE
                binding.toolbarUserNameText.visibility = View.VISIBLE
                binding.toolbarUserImage.visibility = View.VISIBLE
            } else {
                binding.toolbarGreetingText.visibility = View.GONE
                binding.toolbarUserNameText.visibility = View.GONE
                binding.toolbarUserImage.visibility = View.GONE
            }
            if (state is DrawerState.TitleState) {
                binding.toolbarTitleText.text = state.title
                binding.toolbarTitleText.visibility = View.VISIBLE
            } else {
                binding.toolbarTitleText.text = ""
                binding.toolbarTitleText.visibility = View.GONE
            }
        }

        viewModel.feedbackRequestVisible.observe(this) { visible ->
            if (visible) {
                binding.feedbackDialogFirstQuestionLayout.showWithTransition(binding.drawer)
                loggingService.log(LogLevel.INFO, "Feedback question is shown to the user.")
            }
        }

        viewModel.logoutResult.observe(this) {
            // A null result does nothing; otherwise the timer is stopped before the login screen
            // is launched.
            it?.run {
                timer.stop()
                launchLogin(activityLauncher, this@DrawerActivity, false, false, true)
            }
        }
    }

    // 1001 is the request code of the edit name screen
    private fun launchEditName(): Boolean = activityLauncher.launchActivityForResult(
        this,
        EditNameActivity.intentWithTitle(this, getString(R.string.edit_name_title)),
        1001)

    /**
     * Wires the two-step feedback prompt: the first question either opens the rating dialog or
     * swaps to the second question, and the second either opens free-text feedback or closes.
     * Every cancel or decline goes through dismissQuestionLayout, which also tells the view model.
     */
    private fun bindClickListeners() {
        binding.feedbackDialogFirstQuestionPositiveButton.setOnClickListener {
            // The first question is hidden before the rating dialog appears; onNegativeOrDismiss
            // hides it again.
            binding.feedbackDialogFirstQuestionLayout.hideWithTransition(binding.drawer)
            loggingService.log(LogLevel.INFO, "User decided to rate the application.")
            // Called before the rating dialog opens, so that the view model's state is set by the
            // time the app comes back to the foreground.
            viewModel.markBackgrounded()
            AppRatingDialogs.show(
                context = this,
                onPositiveClick = { viewModel.rateApp() },
                onPlayServicesError = {
                    loggingService.log(LogLevel.WARN, "Creating app review was not successful. $it")
                },
                onNegativeOrDismiss = {
                    binding.feedbackDialogFirstQuestionLayout.hideWithTransition(binding.drawer)
                }
            )
        }

        binding.feedbackDialogFirstQuestionNegativeButton.setOnClickListener {
           // A no on the first question does not call cancelFeedback; it only swaps in the second
           // question.
           binding.drawer.swapViewsWithTransition(
               firstView = binding.feedbackDialogFirstQuestionLayout,
               secondView = binding.feedbackDialogSecondQuestionLayout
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
        // The cast throws if the layout has no fragment with this id or if that fragment is not a
        // NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.navigation_fragment) as NavHostFragment
        navController = host.navController

        // Passing the drawer makes top-level destinations show the drawer icon instead of an up
        // arrow; menu item ids in navigationView drive navigation.
        NavigationUI.setupActionBarWithNavController(this, navController, binding.drawer)
        NavigationUI.setupWithNavController(binding.navigationView, navController)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // setupNavigation runs after this and updates the home button for each destination, so
        // this value holds only until the first destination is shown.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding.toolbarUserDetailsView.setOnClickListener {
            // Taps open the profile only while the user name is visible, that is, while
            // drawerState is enabled.
            if (binding.toolbarUserNameText.visibility == View.VISIBLE) {
                navigateToProfile()
            }
        }
    }

    protected fun navigateToWallet() {
        navController.navigate(R.id.drawer_wallet)
    }

    protected fun navigateToEid() {
        activityLauncher.launchActivity(this, EidProcessActivity.createIntent(this))
    }

    /**
     * The OAuth intent is built from the bundle's URL and client identifier, and the flow runs in
     * its own activity rather than in the nav graph.
     */
    protected fun navigateToMobileFlow(bundle: ServiceProviderBundle) {
        activityLauncher.launchActivity(
            this,
            MobileFlowActivity.createOAuthIntent(this,
                OAuthUrlBundleData(bundle.urlValue, bundle.clientIdentifier))
        )
    }

    protected fun navigateToServiceProviders() {
        navController.navigate(WalletNavigationDirections.toVerimis())
    }

    @Suppress("UNUSED")
    protected fun navigateToWalletDetails() {
        navController.navigate(WalletNavigationDirections.toVaccinationPassDetails())
    }

    /**
     * The defaults open the profile for all document types, with no link and no forwarding; the
     * toolbar header tap uses exactly these defaults.
     */
    protected fun navigateToProfile(documentType: DbImportSuccessFlowTypeResponse = DbImportSuccessFlowTypeResponse.ALL,
                                    linkUuid: String? = null,
                                    canForwardToImport: Boolean = false,
                                    canForwardToVerification: Boolean = false,
                                    forceOldImport: Boolean = false) {
        navController.navigate(
            WalletNavigationDirections.toDrawerProfile(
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
        navController.navigate(R.id.drawer_wallet)
    }

    override fun onItemClick(moreEntry: MoreEntry) {
        // Entries are matched by title resource id, so an entry with any other title falls through
        // to else, which only shows that title as a toast.
        when (moreEntry.titleResId) {
            R.string.more_settings ->
                activityLauncher.launchActivity(this, SettingsActivity.newIntent(this))
            R.string.more_activities ->
                navController.navigate(MoreFragmentNavigation.toActivitiesAction())
            R.string.more_feedback ->
                activityLauncher.launchActivityForResult(this,
                    FeedbackActivity.createIntent(this, R.string.feedback_neutral_hint),
                    212)
            R.string.more_terms_of_use -> BrowserLauncher.openUrl(this, getString(R.string.terms_of_use_url))
            R.string.more_data_policy -> BrowserLauncher.openUrl(this, getString(R.string.privacy_policy_url))
            R.string.more_imprint -> BrowserLauncher.openUrl(this, getString(R.string.imprint_url))
            R.string.more_contact -> BrowserLauncher.openUrl(this, getString(R.string.contact_url))
            else -> Toast.makeText(this, getString(moreEntry.titleResId), Toast.LENGTH_SHORT).show()
        }
    }

    override fun showAction(action: DrawerAction) {
        // Only DrawerAction.Title is handled; it sets the action bar title, which is separate from
        // toolbarTitleText, which drawerState drives.
        when (action) {
            is DrawerAction.Title -> supportActionBar?.title = action.title
        }
    }

    override fun onDrawerEvent(state: DrawerState) {
        // Forwarded unchanged to the view model.
        viewModel.onDrawerEvent(state)
    }

    /**
     * Used by every decline and cancel button except the first question's no, which swaps
     * questions instead.
     */
    private fun dismissQuestionLayout(layout: View) {
        layout.hideWithTransition(binding.drawer)
        viewModel.cancelFeedback()
    }

    // 212 is the request code of the feedback screen
    private fun showCustomFeedback() {
        loggingService.log(LogLevel.INFO, "User decided to give custom feedback.")
        // The second question is hidden before the feedback screen opens; the confirmation appears
        // only if that screen returns RESULT_OK.
        binding.feedbackDialogSecondQuestionLayout.hideWithTransition(binding.drawer)

        activityLauncher.launchActivityForResult(
            this,
            FeedbackActivity.createIntent(this, R.string.feedback_hint),
            212
        )
    }

    private fun showFeedbackConfirmation() {
        // The single button has an empty handler, so it only closes the dialog.
        BelberoDialogBuilder(this)
            .setTitle(R.string.feedback_confirmation_title)
            .setMessage(R.string.feedback_confirmation_message)
            .setNegativeButton(R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * For 1001, RESULT_OK reloads user information and RESULT_CANCELED logs out, so backing out of
     * name entry ends the session. Any other pair, for example 1001 with a custom result code,
     * goes to super.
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


    /**
     * Kept so onSaveInstanceState can dismiss it; set back to null when the dialog's own buttons
     * close it.
     */
    private var activationDialog: DialogFragment? = null
    private var enrollmentDialog: DialogFragment? = null
    private var pinMigrationDialog: PinMigrationStartDialog? = null
    /**
     * One handler per activity instance; handle reads the intent and returns a DeepLinkAction.
     */
    private val deepLinkHandler = TwoFactorEnrollmentDeepLinkHandler()

    // An enrollment deep link shows the 2FA prompt, otherwise the activation starts right away
    private fun handleIntent(intent: Intent) {
        val action = deepLinkHandler.handle(intent)

        if (action == DeepLinkAction.TwoFactorEnrollment) {
            showTwoFactorInitDialog()
            return
        }
        // Same parameters as the enrollment dialog's activate button, except that onlyIfLater is
        // true; isDeviceEligible() is passed as the notification-permission flag.
        viewModel.activateTwoFactor(
            TwoFactorActivationParams(
                askUserConsent = true,
                isNotificationPermissionGranted = isDeviceEligible(),
                fenbeVexManager = fenbeVexManager,
                activity = this,
                onlyIfLater = true
            )
        )
    }

    private fun observeViewState() {
        // Only three states act here; any other value, including VideoIdentStarted from
        // VideoIdentDrawerViewModel, is ignored by this observer.
        viewModel.screenState.observe(this) {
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
        // Update asks fenbeVexManager to change the password and passes success or failure to the
        // view model, which posts ConfirmationRequested or PinMigrationFailed. The dialog is
        // dismissed as soon as the change is requested, and the result arrives later through the
        // callback.
        pinMigrationDialog =
            PinMigrationStartDialog.create(supportFragmentManager,
                viewModel.pinMigrationDeadline,
                updateCallback = { dialog ->
                    fenbeVexManager.changePassword { changePasswordResult ->
                        if (changePasswordResult == ChangePasswordResult.SUCCESS) {
                            // On success, setPinType runs next, and only its success posts
                            // ConfirmationRequested, which shows the end dialog.
                            viewModel.updatePinMigrationState(true)
                        } else {
                            viewModel.updatePinMigrationState(false)
                        }

                    }
                    dialog.dismissAllowingStateLoss()
                },
                laterCallback = { dialog, isSuccess ->
                    if (!isSuccess) {
                        // For later and cancel, an isSuccess of false is treated as a failed
                        // migration and leads to the error snackbar; true only ends the check.
                        viewModel.updatePinMigrationState(false)
                    } else {
                        viewModel.completePinMigrationCheck()
                    }
                    dialog.dismissAllowingStateLoss()
                },
                cancelCallback = { dialog, isSuccess ->
                    if (!isSuccess) {
                        viewModel.updatePinMigrationState(false)
                    } else {
                        viewModel.completePinMigrationCheck()
                    }
                    dialog.dismissAllowingStateLoss()
                })
    }

    private fun showPinMigrationError() {
        val coordinatorLayout = binding.drawer
        // The drawer layout anchors the snackbar, and the keyboard is hidden before the snackbar
        // is shown.
        KeyboardHelper.hideKeyboard(coordinatorLayout)
        val text = getString(R.string.pin_migration_error_message)
        // LENGTH_INDEFINITE keeps the snackbar on screen until the OK action is tapped; the
        // action's empty handler leaves the default dismissal on tap.
        val snackbar = SnackbarHelper.errorSnackbar(coordinatorLayout, text, BaseTransientBottomBar.LENGTH_INDEFINITE)
        snackbar
            .setAction(R.string.ok) {
            }.show()
        // Called as soon as the snackbar is shown, not when it is closed.
        viewModel.completePinMigrationCheck()
    }

    private fun showConfirmationDialog() {
        // The only button ends the check and closes the dialog.
        PinMigrationEndDialog.show(supportFragmentManager) { dialog ->
            viewModel.completePinMigrationCheck()
            dialog.dismissAllowingStateLoss()
        }
    }

    private fun showTwoFactorInitDialog() {
        // hideCancel is true when the launching intent carries the extra2FAEnrollment extra, which
        // removes the later option. Activate now starts activation with consent but without
        // onlyIfLater. Later records the LATER status through skipPinMigration.
        enrollmentDialog =
            TwoFactorWhatToDialog.showDialog(
                titleText = getString(com.belbero.base.presentation.R.string._2_fa_init_title),
                descriptionText = getString(com.belbero.base.presentation.R.string._2_fa_init_info),
                nextText = getString(com.belbero.base.presentation.R.string._2_fa_activate_now),
                cancelText = getString(com.belbero.base.presentation.R.string.later),
                onNextClicked = { dialog ->
                    dialog.dismissAllowingStateLoss()
                    enrollmentDialog = null
                    viewModel.activateTwoFactor(
                        TwoFactorActivationParams(
                            askUserConsent = true,
                            isNotificationPermissionGranted = isDeviceEligible(),
                            fenbeVexManager = fenbeVexManager,
                            activity = this@DrawerActivity
                        )
                    )
                },
                onCancelClicked = { dialog ->
                    dialog.dismissAllowingStateLoss()
                    enrollmentDialog = null
                    viewModel.skipPinMigration()
                },
                hideCancel = intent.hasExtra("extra2FAEnrollment"),
                fragmentManager = supportFragmentManager
            )
    }
    override fun onActivationRequired(activation: TwoFactorActivationParams) {
        // Next activates again with a copy of the same params that differs only in askUserConsent
        // = false; Back only closes the dialog.
        activationDialog =
            TwoFactorHowToDialog.showDialog(
                onNextClicked = { dialog ->
                    dialog.dismissAllowingStateLoss()
                    activationDialog = null
                    viewModel.activateTwoFactor(
                        activation.copy(askUserConsent = false)
                    )
                },
                onBackClicked = { dialog ->
                    dialog.dismissAllowingStateLoss()
                    activationDialog = null
                },
                fragmentManager = supportFragmentManager
            )
    }
    override fun onActivationResult(isActiveEnabled: Boolean, payload: Any?, error: Throwable?) {
        // Only an enabled result starts the PIN migration check; payload and error are not used
        // here.
        if (isActiveEnabled) {
            viewModel.checkPinMigration(fenbeVexManager)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Dismissed before state is saved, so recreation does not restore them with lambdas that
        // capture this instance. dismissAllowingStateLoss is needed because state saving is under
        // way; handleIntent decides again after recreation.
        enrollmentDialog?.dismissAllowingStateLoss()
        activationDialog?.dismissAllowingStateLoss()
        super.onSaveInstanceState(outState)
    }
}
