/*
 * Launch screen that plays an intro layout animation, starts the login timer and asks the view
 * model to set up TAK, then reacts to each RouteState the view model emits. Ready opens the login
 * flow for result under request code 256; RESULT_OK makes the view model update the route state,
 * any other result opens plain sign-in. Idle picks the next screen from the launching intent: a
 * data URI, an "ACTION" extra, or sign-in. TAK errors and statuses become blocking dialogs whose
 * buttons retry setup, reset TAK, open the store or close the task. loginMeasurer is started,
 * paused, resumed or invalidated in step with these states.
 */
package com.belbero.main.presentation.ui

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.ChangeBounds
import app.eid.EidAction
import resources.R
import app.state2.RouteState
import app.tak.TakManager
import app.ui.binding.MainStartActivityBinding
import com.zalritor.tak.TakReturnCode
import com.belbero.base.data.service.log.LoginTimeMeasurer
import com.belbero.base.domain.deeplink.DeepLinkResult
import com.belbero.base.domain.error.TakErrorCode
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.eid.presentation.ui.activity.EidTransactionActivity
import com.belbero.wallet.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : MainHiltActivity() {

    @Inject
    lateinit var loginMeasurer: LoginTimeMeasurer

    @Inject
    lateinit var configurationStore: FeatureFlags

    private lateinit var binding: MainStartActivityBinding

    /**
     * Resolved lazily, on first use in onCreate, through the Hilt default factory, so the instance
     * survives configuration changes.
     */
    private val viewModel: MainActivityViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(MainActivityViewModel::class.java)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainStartActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Waits 100 ms on the main thread before animating, so the transition begins after
        // setContentView has attached the start layout.
        Completable.timer(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { animateToEndLayout() }

        // Observation is registered before setupTak so the states that setup produces reach
        // handleState.
        observeViewModel()
        loginMeasurer.start()
        viewModel.setupTak()
    }

    private fun observeViewModel() {
        // Null states are skipped.
        viewModel.stateData.observe(this) { state -> state?.let { handleState(it) } }
    }

    private fun handleState(state: RouteState) {
        when (state) {
            // The request code 256 is matched again in onActivityResult.
            RouteState.Ready -> startActivityForResult(LoginActivity.IntentFactory.createResultIntent(this), 256)
            is RouteState.Error -> {
                // The timing run is marked invalid with a throwable carrying the user-visible code
                // before the matching dialog is chosen.
                loginMeasurer.invalidate(Throwable("TAK initialization failed: ${state.userVisibleErrorCode}"))
                handleTakError(state.errorCode, state.userVisibleErrorCode)
            }
            RouteState.Idle -> routeNextScreen()
            RouteState.Offline -> {
                // Offline stops the login clock and hands over to the view model's TAK monitor.
                loginMeasurer.pause()
                viewModel.startTakMonitor()
            }
            is RouteState.RouteEvent -> handleDeepLink(state.routeDetails)
            is RouteState.StatusChanged -> {
                loginMeasurer.pause()
                handleTakStatus(state.status)
            }
            // Closed resumes timing and prepares protected data; Done shows the security provider
            // dialog, which also resumes login on dismiss.
            RouteState.Closed -> resumeLogin()
            RouteState.Done -> showSecurityProviderError()
        }
    }

    private fun handleTakStatus(takStatus: TakManager.TakStatus) {
        when (takStatus) {
            // Both registration statuses reset TAK directly; the expiry warning resets only if the
            // user chooses to continue, using the TAK_012 code. Other statuses do nothing.
            TakManager.TakStatus.RE_REGISTERED, TakManager.TakStatus.REGISTERED -> viewModel.resetTak()
            TakManager.TakStatus.WARN_LICENSE_EXPIRY -> showLicenseWarning(TakErrorCode.TAK_012.errorCode) { viewModel.resetTak() }
            else -> {}
        }
    }

    /**
     * Maps a numeric TAK return code to one dialog. For example, NETWORK_TIMEOUT shows the
     * internet dialog, whose retry button calls setupTak again; any unlisted code falls to the
     * general error.
     */
    private fun handleTakError(error: Int, userVisibleCode: String) = when (error) {

        // connection

        TakReturnCode.INVALID_SERVER_RESPONSE.value,
        TakReturnCode.NETWORK_TIMEOUT.value,
        TakReturnCode.NETWORK_ERROR.value -> showInternetError(userVisibleCode)

        // certifications

        TakReturnCode.CLIENT_CERTIFICATE_EXPIRED.value -> handleResetFailure(userVisibleCode)

        // All four storage codes share the device mismatch dialog, whose only button resets TAK.
        TakReturnCode.STORAGE_ALREADY_EXISTS.value,
        TakReturnCode.STORAGE_KEY_NOT_FOUND.value,
        TakReturnCode.STORAGE_NOT_FOUND.value,
        TakReturnCode.STORAGE_DEVICE_MISMATCH.value -> showDeviceMismatch(userVisibleCode)

        // license

        TakReturnCode.LICENSE_EXPIRED.value -> showLicenseExpired(userVisibleCode)

        // The about-to-expire code lets the user continue with resetTak or go to the store.
        TakReturnCode.LICENSE_ABOUT_TO_EXPIRE.value -> showLicenseWarning(userVisibleCode) { viewModel.resetTak() }

        else -> showGeneralError(userVisibleCode)
    }

    /**
     * Wipes TAK and its data first, so a retry from the general dialog runs setupTak from an empty
     * state.
     */
    private fun handleResetFailure(userVisibleCode: String) {
        viewModel.resetTakAndData()
        showGeneralError(userVisibleCode)
    }

    private fun routeNextScreen() {
        val targetUrl = intent?.data?.toString()
        // With no intent, flags is null and null != 0 is true, so isFromHistory counts as true in
        // that case.
        val actionToPerform = intent?.getSerializableExtra("ACTION") as EidAction?
        val isFromHistory = intent?.flags?.and(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0
        loginMeasurer.resume()

        // A URI wins over an ACTION extra, but is ignored when the activity was relaunched from
        // recents, so an old deep link is not replayed.
        if (!targetUrl.isNullOrBlank() && !isFromHistory) {
            Timber.d("Next Screen : Routing → $targetUrl")
            viewModel.route(targetUrl)
        } else if (actionToPerform != null) {
            Timber.d("Next Screen : Action → ${actionToPerform.javaClass.canonicalName}")
            startAction(actionToPerform)
            // finishAffinity clears the task so back does not return to this launch screen.
            finishAffinity()
        } else {
            Timber.d("Next Screen : Sign In")
            startActivity(LoginActivity.IntentFactory.createIntent(this))
            finishAffinity()
        }
    }

    private fun startAction(eidAction: EidAction) {
        // Transaction actions go to their own activity built with the application context; every
        // other action goes through the login action intent.
        when (eidAction) {
            is EidAction.EidTransaction -> startActivity(
                EidTransactionActivity.newIntent(
                    application,
                    eidAction,
                )
            )
            else -> startActivity(LoginActivity.IntentFactory.createActionIntent(this, eidAction))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The login flow started for Ready returns here.
            256 -> {
                if (resultCode == RESULT_OK) {
                    viewModel.updateRouteState()
                } else {
                    startActivity(LoginActivity.IntentFactory.createIntent(this))
                    finishAffinity()
                }
            }

            else -> Unit
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun openStore() {
        // Drops a ".dev" and then a ".uat" suffix so the store lookup uses the base id, e.g.
        // "a.b.uat" becomes "a.b".
        val packageName = packageName
            .removeSuffix(".dev")
            .removeSuffix(".uat")
        val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        val webStoreIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        )
        // Looks for an activity handling the market URI whose package contains
        // "com.android.vending"; if found, the intent is pinned to that component with new-task
        // flags, otherwise the web store URL is opened instead.
        val resolveInfos = packageManager.queryIntentActivities(playStoreIntent, 0)
        val targetedStoreIntent = resolveInfos.find { resolveInfo ->
            resolveInfo.activityInfo.applicationInfo.packageName.contains("com.android.vending")
        }?.let {
            playStoreIntent.apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                component = ComponentName(
                    it.activityInfo.applicationInfo.packageName,
                    it.activityInfo.name
                )
            }
        } ?: webStoreIntent
        startActivity(targetedStoreIntent)
    }

    private fun handleDeepLink(deepLinkResult: DeepLinkResult) {
        startActivity(deepLinkResult.intent)
        // An intent carrying "arg_sp_auth_bundle" true closes only this activity and keeps the
        // task; otherwise the whole task is closed.
        if (deepLinkResult.intent.getBooleanExtra("arg_sp_auth_bundle", false)) {
            finish()
        } else {
            finishAffinity()
        }
    }

    private fun resumeLogin() {
        // Timing resumes before protected data is prepared, so that step is measured.
        loginMeasurer.resume()
        viewModel.prepareProtectedData()
    }

    private fun finishAllActivities() {
        finishAffinity()
    }

    private fun showGeneralError(userVisibleErrorCode: String) {
        // The negative button, labelled with the error_general_positive string, retries setupTak;
        // the positive button closes the task. The dialog cannot be cancelled, so one of them must
        // be chosen.
        BelberoDialogBuilder(this)
            .setTitle(R.string.error_general_title)
            .setMessage(getString(R.string.error_general_message, userVisibleErrorCode))
            .setCancelable(false)
            .setNegativeButton(R.string.error_general_positive) { _, _ -> viewModel.setupTak() }
            .setPositiveButton(R.string.error_general_negative) { _, _ -> finishAllActivities() }
            .show()
    }

    private fun showInternetError(userVisibleErrorCode: String) {
        BelberoDialogBuilder(this)
            .setTitle(R.string.tak_error_internet_connection_error_title)
            .setMessage(getString(R.string.tak_error_internet_connection_error_message, userVisibleErrorCode))
            .setNegativeButton(R.string.tak_error_internet_connection_positive) { _, _ -> viewModel.setupTak() }
            .setPositiveButton(R.string.tak_error_internet_connection_negative) { _, _ -> finishAllActivities() }
            .setCancelable(false)
            .show()
    }

    /**
     * action runs when the user continues; the other button opens the store and closes the task.
     */
    private fun showLicenseWarning(
        userVisibleErrorCode: String,
        action: () -> Unit,
    ) {
        BelberoDialogBuilder(this)
            .setTitle(R.string.tak_error_license_about_to_expire_warning_title)
            .setMessage(getString(R.string.tak_error_license_about_to_expire_warning_message, userVisibleErrorCode))
            .setNegativeButton(R.string.tak_error_license_about_to_expire_warning_positive) { _, _ -> action() }
            .setPositiveButton(R.string.tak_error_license_about_to_expire_warning_negative) { _, _ ->
                openStore()
                // Closing follows openStore, so the store activity is started before this task
                // ends.
                finishAllActivities()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Both buttons close the task; one opens the store first. There is no path back into setup.
     */
    private fun showLicenseExpired(userVisibleErrorCode: String) {
        BelberoDialogBuilder(this)
            .setTitle(R.string.tak_error_license_expired_error_title)
            .setMessage(getString(R.string.tak_error_license_expired_error_message, userVisibleErrorCode))
            .setNegativeButton(R.string.tak_error_license_expired_error_positive) { _, _ ->
                openStore()
                finishAllActivities()
            }
            .setPositiveButton(R.string.tak_error_license_expired_error_negative) { _, _ ->
                finishAllActivities()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The only button resets TAK; success and failure both close the task, and failure is logged
     * with its throwable.
     */
    private fun showDeviceMismatch(userVisibleErrorCode: String) {
        BelberoDialogBuilder(this)
            .setTitle(R.string.tak_error_device_mismatch_error_title)
            .setMessage(getString(R.string.tak_error_device_mismatch_error_message, userVisibleErrorCode))
            .setCancelable(false)
            .setNegativeButton(R.string.tak_error_device_mismatch_error_positive) { _, _ ->
                viewModel.resetTakWithCallbacks(
                    {
                        Timber.d("TAK reset succeeded")
                        finishAllActivities()
                    },
                    {
                        Timber.e(it, "TAK reset failed")
                        finishAllActivities()
                    }
                )
            }
            .show()
    }

    override fun onPause() {
        super.onPause()
        // Passing 0, 0 turns off the transition animation when this activity is paused.
        overridePendingTransition(0, 0)
    }

    private fun showSecurityProviderError() {
        // This dialog stays cancellable, and the dismiss listener runs after OK or a cancel, so
        // login always resumes once it closes.
        BelberoDialogBuilder(this)
            .setTitle(R.string.security_provider_failed_title)
            .setMessage(R.string.security_provider_failed_message)
            .setNegativeButton(R.string.ok) { _, _ -> }
            .setOnDismissListener { resumeLogin() }
            .show()
    }

    private fun animateToEndLayout() {
        val constraintSet = ConstraintSet()
        // The target constraints are read from the activity_main_end layout.
        constraintSet.clone(this, R.layout.activity_main_end)
        val transition: Transition = ChangeBounds().apply {
            interpolator = DecelerateInterpolator(1f)
            setDuration(1200L)
        }
        // beginDelayedTransition must come before applyTo so the constraint change is animated
        // over 1200 ms with deceleration instead of jumping.
        TransitionManager.beginDelayedTransition(binding.container, transition)
        constraintSet.applyTo(binding.container)
    }

    companion object {
        /**
         * Builds an intent that starts this screen in a new task, clears activities above it, and
         * carries the action that routeNextScreen reads back as "ACTION".
         */
        fun createIntent(
            context: Context,
            eidAction: EidAction
        ) = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("ACTION", eidAction)
        }
    }
}
