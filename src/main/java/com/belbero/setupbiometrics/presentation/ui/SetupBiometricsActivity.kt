/*
 * Lets the user choose between unlocking with biometrics or with a password, and reports the
 * choice to the view model through updateFingerprintSetting. Choosing biometrics checks
 * availability off the main thread. It then shows the biometric prompt, or sends the user to
 * system enrollment and retries on success, or explains that enrollment happens in settings. The
 * password button, a back press and a skipped prompt each report false, and a successful prompt
 * reports true. When the view model emits Idle, the activity opens the two-factor enrollment
 * drawer, with the variant picked by the launch extra.
 */
package com.belbero.setupbiometrics.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cleanup.CleanupHandler
import com.belbero.base.data.fingerprint.createBiometricPrompt
import com.belbero.base.data.fingerprint.createPromptInfo
import com.belbero.base.data.fingerprint.hasEnrolledBiometrics
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.tool.FingerprintHelper
import com.belbero.setupbiometrics.presentation.viewmodel.BiometricSetupViewModel
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import common.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SetupBiometricsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SetupBiometricsActivity : SetupBiometricsActivityBase<BiometricSetupViewModel>() {

    @Inject
    lateinit var fingerprintManager: FingerprintHelper
    private val cleanupHandler by lazy { CleanupHandler() }
    private lateinit var binding: SetupBiometricsBinding
    /**
     * Assigned in onCreate and read only in enableFingerprint, which runs from click and result
     * callbacks after onCreate has assigned both lateinit fields.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var requestBiometricEnrollment: ActivityResultLauncher<Intent>

    override fun initViewModel(): BiometricSetupViewModel {
        // Going through ViewModelProvider keyed to this activity returns the same instance after
        // configuration changes.
        return ViewModelProvider(this, viewModelFactory)[BiometricSetupViewModel::class.java]
    }

    fun observeViewModel(viewModel: BiometricSetupViewModel) {
        viewModel.viewState.observe(this, createViewStateObserver())
    }

    private fun createViewStateObserver(): Observer<BiometricSetupViewModel.ViewState> {
        // Only Idle triggers navigation, and every other state is ignored here.
        return Observer {
            when (it) {
                is BiometricSetupViewModel.ViewState.Idle -> openEnrollmentDrawer()
                else -> {}
            }
        }
    }

    private fun bindClickListeners() {
        binding.useFingerprintAction.setOnClickListener {
            enableFingerprint()
        }
        binding.usePasswordAction.setOnClickListener {
            viewModel.updateFingerprintSetting(false)
        }
    }

    private fun openEnrollmentDrawer() {
        startActivity(
            if (intent.getBooleanExtra(EXTRA_IS_WITH_OTP, false)) {
                DeepLinkingTwoFactorEnrollmentDrawerActivity.createTwoFactorEnrollmentIntent(this)
            } else {
                DeepLinkingTwoFactorEnrollmentDrawerActivity.createIntent(this)
            }
        )
    }

    private fun enableFingerprint() {
        // The availability check runs on an IO thread, and its result is handled on the main
        // thread because it may show a prompt or dialog. The subscription is added to the base
        // class's disposables.
        disposables += fingerprintManager.observeAvailability()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }) {
                if (it) {
                    fingerprintManager.authenticate(biometricPrompt, createPromptInfo())
                } else if (!hasEnrolledBiometrics()) {
                    when {
                        // The system enrollment screen exists from API 30 on
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                            // Asks the system screen to enroll a strong biometric, and its result
                            // returns to the launcher registered in onCreate.
                            requestBiometricEnrollment.launch(Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BiometricManager.Authenticators.BIOMETRIC_STRONG
                            ))
                        }
                        else -> {
                            BelberoDialogBuilder(this)
                                .setTitle(R.string.biometric_authentication_title)
                                .setMessage(R.string.biometric_authentication_in_settings)
                                .setNegativeButton(R.string.ok) { _, _ -> }
                                .show()
                        }
                    }
                }
            }
    }

    override fun onBackPressed() {
        // super is not called, so back does not close the screen here; instead it records the
        // password choice, the same as the password button.
        viewModel.updateFingerprintSetting(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SetupBiometricsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindClickListeners()
        observeViewModel(viewModel)

        biometricPrompt = createBiometricPrompt(
            onAuthenticated = {
                viewModel.updateFingerprintSetting(true)
            },
            onSkipped = {
                viewModel.updateFingerprintSetting(false)
            }
        )

        // Activity result launchers have to be registered before the activity is started, so this
        // is done in onCreate. Only RESULT_OK re-runs the check, so a cancelled enrollment leaves
        // the user on this screen.
        requestBiometricEnrollment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                enableFingerprint()
            }
        }
    }

    override fun onDestroy() {
        cleanupHandler.release()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_IS_WITH_OTP = "extra_is_with_otp"

        fun newIntent(context: Context, isWithOtp: Boolean): Intent {
            // openEnrollmentDrawer reads this flag back to choose the two-factor variant.
            return Intent(context, SetupBiometricsActivity::class.java).putExtra(EXTRA_IS_WITH_OTP, isWithOtp)
        }
    }

}
