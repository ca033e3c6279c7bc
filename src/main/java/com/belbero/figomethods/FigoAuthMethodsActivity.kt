/*
 * Lists a bank's authentication methods, lets the user pick one and then opens the matching TAN
 * entry screen. Row taps reach the view model through AuthMethodSelectHandler, and any
 * selectedItem emission enables Continue, which asks the view model to fetch authorization. The
 * view model's result events are routed to the OTP or photo TAN activity under request 3001. When
 * that screen returns, an OK or canceled result is passed back before this one finishes.
 */
package com.belbero.figomethods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import app.model2.AuthMethod
import app.model2.BankAuthMethods
import app.model2.BankDetails
import app.model2.TanMethod
import app.ui.binding.FigoAuthMethodBinding
import com.belbero.figoauthorization.presentation.otptan.FigoOtpTanActivity
import com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FigoAuthMethodsActivity : AuthMethodsHiltActivity<FigoAuthMethodsViewModel>() {
    companion object {
        fun createIntent(context: Context,
                         authMethods: BankAuthMethods,
                         bankDetails: BankDetails): Intent = Intent(context,
                                                                    FigoAuthMethodsActivity::class.java).apply {
            putExtra("arg_bank_details", bankDetails)
            putExtra("arg_bundle_data", authMethods)
        }
    }

    private lateinit var binding: FigoAuthMethodBinding

    /**
     * Created lazily on first use, which happens in readArguments, before it is attached to the
     * RecyclerView at the end of onCreate.
     */
    private val adapter: FigoAuthMethodsRecyclerAdapter by lazy {
        FigoAuthMethodsRecyclerAdapter(AuthMethodSelectHandler(this))
    }

    override fun initViewModel(): FigoAuthMethodsViewModel =
        ViewModelProvider(this, viewModelFactory)[FigoAuthMethodsViewModel::class.java]

    /**
     * Forwards each tapped AuthMethod to the view model; it holds the activity only to reach
     * viewModel.
     */
    private class AuthMethodSelectHandler(private val activity: FigoAuthMethodsActivity) : Function1<AuthMethod, Unit> {
        override fun invoke(authMethod: AuthMethod) {
            activity.viewModel.selectAuthMethod(authMethod)
        }
    }

    /**
     * Observers are registered before the arguments are handed to the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FigoAuthMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        observeViewModel()
        readArguments()
        binding.recyclerView.adapter = adapter
    }

    /**
     * The request code is not checked; any returned screen closes this one, and a result is set
     * only for OK or canceled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward OK and canceled results one level up, then close
        with(resultCode) {
            when (this) {
                RESULT_OK -> RESULT_OK
                RESULT_CANCELED -> RESULT_CANCELED
                else -> null
            }
        }?.apply {
            setResult(this)
        }
        finish()
    }

    private fun navigateToAuthMethod(event: AuthMethodEvent) {
        (event as? AuthMethodEvent.MethodSelected)?.apply {
            // OTP and OTP_HTML share one screen; any other format is only logged and nothing
            // opens.
            when (this.selectedMethodType.format) {
                TanMethod.OTP,
                TanMethod.OTP_HTML -> activityLauncher.launchActivityForResult(this@FigoAuthMethodsActivity,
                        FigoOtpTanActivity.createIntent(this@FigoAuthMethodsActivity, this.selectedMethodType, this.bank),
                                               3001)
                TanMethod.PHOTO_TAN -> activityLauncher.launchActivityForResult(this@FigoAuthMethodsActivity,
                        FigoPhotoTanActivity.createIntent(this@FigoAuthMethodsActivity, this.selectedMethodType, this.bank),
                        3001)
                else -> {
                    Timber.d("Figo auth method type is not recognized.")
                }
            }

        }
    }

    /**
     * The list is filled only when the extra is a BankAuthMethods with non-null authMethods, but
     * both extras must be present or requireNotNull throws IllegalArgumentException.
     */
    private fun readArguments() {
        intent.extras?.apply {
            (this.getParcelable<Parcelable>("arg_bundle_data") as? BankAuthMethods)?.apply {
                (this.authMethods)?.also {
                    adapter.setItems(it)
                }
            }
            viewModel.setBankData(requireNotNull(this.getParcelable<BankAuthMethods>("arg_bundle_data")),
                                  requireNotNull(this.getParcelable<BankDetails>("arg_bank_details")))

        }
    }

    private fun initView() {
        binding.toolbar.setupBack { finish() }

        binding.continueButton.setOnClickListener { viewModel.fetchAuthorization() }
    }

    private fun observeViewModel() {
        with(viewModel) {
            result.observe(this@FigoAuthMethodsActivity) {
                it?.apply {
                    navigateToAuthMethod(this)
                }
            }

            selectedItem.observe(this@FigoAuthMethodsActivity) {
                // The emitted value is ignored; once enabled, the button stays enabled within this
                // class.
                binding.continueButton.isEnabled = true
            }
        }
    }
}
