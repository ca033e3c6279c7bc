/*
 * Hosts the multi-step flow for adding a phone number: a pager of step fragments, a three-label
 * progress bar and a toolbar back button that closes the screen. onCreate inflates the binding,
 * wires up the views, starts observing the view model and then asks it to load countries. The view
 * model's digitCount value sets both the pager page and the progress step, so the two stay in
 * sync. Validation errors are sent back to the view model, either as a message or as a step
 * advance.
 */
package com.belbero.phonenumberadd.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.resources.ResourceIds
import app.ui.binding.PhoneNumberBinding
import com.belbero.base.domain.error.ValidationException
import com.belbero.phonenumberadd.presentation.ui.viewmodel.PhoneNumberOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import pager.StepPagerAdapter

@AndroidEntryPoint
class PhoneNumberActivity : BaseHiltActivity<PhoneNumberOtpViewModel>() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PhoneNumberActivity::class.java)
        }

    }

    private lateinit var binding: PhoneNumberBinding

    /**
     * The adapter is built on first access, which happens in setupPager, using the activity's
     * fragment manager.
     */
    private val adapterLazy = lazy { StepPagerAdapter(supportFragmentManager) }

    private val adapter: StepPagerAdapter by adapterLazy


    private fun setupBack() {
        binding.toolbar.setupBack { finish() }
    }

    private fun setupProgress() {
        binding.progressLines.setSteps(
            arrayOf(
                getString(ResourceIds.StringIds.first_login_request_code_progress),
                getString(ResourceIds.StringIds.first_login_enter_code_progress),
                getString(ResourceIds.StringIds.phone_number_add_confirmation)
            )
        )
        // The flow starts on the first label. Later step changes come only from observeViewModel.
        binding.progressLines.setStep(0)
    }

    private fun setupPager() {
        binding.pager.adapter = adapter
    }

    private fun observeViewModel() {
        // A null step falls back to 0, so the pager and the progress bar both return to the first
        // page.
        viewModel.digitCount.observe(this) { step ->
            binding.pager.currentItem = step ?: 0
            binding.progressLines.setStep(step ?: 0)
        }
    }

    override fun initViewModel(): PhoneNumberOtpViewModel = ViewModelProvider(this, viewModelFactory).get(PhoneNumberOtpViewModel::class.java)

    /**
     * A phone error becomes the view model's error message, and an otp error moves the flow to the
     * next step. Both can happen for one exception. Any ValidationException returns true, even one
     * with neither key; other errors go to the base implementation.
     */
    public override fun handleError(throwable: Throwable): Boolean =
        when (throwable) {
            is ValidationException -> {
                if (throwable.errors.containsKey("phone")) {
                    viewModel.setErrorMessage(throwable.errors["phone"])
                }
                if (throwable.errors.containsKey("otp")) {
                    viewModel.triggerNextStep()
                }
                true
            }
            else                              -> super.handleError(throwable)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before the setup calls below, because each of them reads the
        // lateinit property.
        binding = PhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBack()
        setupProgress()
        setupPager()
        observeViewModel()
        viewModel.loadCountries()
    }
}
