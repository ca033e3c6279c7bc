/*
 * Hosts the two-page sign-up form in a ViewPager backed by SignUpPagerAdapter, and keeps the shown
 * page in step with the view model's stepLive. View model LiveData results drive navigation: a
 * sign-up result opens account confirmation, and the other two results open an HTML text screen.
 * Each handler calls a clear method on the view model before launching. Back goes one step back
 * while the step is above zero, and otherwise returns to login. Every pager scroll-state change
 * pushes an event into the view model's finishSubject.
 */
package com.belbero.signup.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.model2.DataUse
import app.model2.SignUp
import app.model2.Terms
import app.ui.binding.SignUpBinding
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity
import com.belbero.signup.presentation.ui.adapters.SignUpPagerAdapter
import com.belbero.signup.presentation.viewmodel.SignUpFormViewModel
import com.belbero.simpletext.presentation.ui.SimpleHtmlTextActivity
import com.belbero.wallet.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import eudi.model.SimpleTextModel

@AndroidEntryPoint
class SignUpActivity : SignUpActivityBase<SignUpFormViewModel>() {

    private lateinit var binding: SignUpBinding
    private lateinit var pageAdapter: SignUpPagerAdapter
    private val pageChangeListener = PageChangeListener()

    /**
     * Returning true marks a ValidationException as handled, so the base class shows nothing for
     * it; every other error goes to the base handling.
     */
    override fun handleError(throwable: Throwable): Boolean {
        // We do not show ValidationExceptions here
        return if (throwable is ValidationException) true
        else super.handleError(throwable)
    }

    override fun onBackPressed() {
        // A null step counts as -1, so before any step is set a back press leaves for login; at
        // step 1, goBack is called and the keyboard is hidden.
        if ((viewModel.stepLive.value ?: -1) > 0) {
            with(viewModel) {
                goBack()
            }
            KeyboardHelper.hideKeyboard(this)
        } else {
            startActivity(LoginActivity.createIntent(this))
            // Ending this activity keeps it out of the back stack behind the login screen.
            finish()
        }
    }

    override fun initViewModel(): SignUpFormViewModel =
        ViewModelProvider(this, viewModelFactory)[SignUpFormViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built before the binding because setupPager attaches it; a missing email
        // extra becomes an empty prefill.
        pageAdapter = SignUpPagerAdapter(
            fragmentManager = supportFragmentManager,
            emailPrefill = intent.getStringExtra(EXTRA_LAUNCHED_FROM_NEW_LOGIN)?: ""
            )
        binding = SignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Views are set up after setContentView because they read the binding, and observers come
        // last so stepLive can set a page on a pager that already has its adapter.
        initView()
        observeViewModel()
    }

    companion object {

        private const val EXTRA_LAUNCHED_FROM_NEW_LOGIN = "extra_launched_from_new_login"

        /**
         * NEW_TASK with CLEAR_TASK empties the current task, so sign-up starts as its only
         * activity; the email is carried as the prefill extra.
         */
        fun createIntent(
            context: Context,
            email: String = ""
        ): Intent = Intent(context, SignUpActivity::class.java).putExtra(EXTRA_LAUNCHED_FROM_NEW_LOGIN, email).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /* --- View handling --- */

    private fun initView() {
        setupBackPressed()
        setupPager()
    }

    private fun setupBackPressed() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun setupPager() {
        binding.signUpViewPager.adapter = pageAdapter
        binding.signUpViewPager.addOnPageChangeListener(pageChangeListener)
    }

    private fun observeViewModel() {
        with(viewModel) {
            signUpResultLive.observe(this@SignUpActivity) { onConfirmationResult(it) }
            verificationResultLive.observe(this@SignUpActivity) { onInfoRequested(it) }
            finishEventLive.observe(this@SignUpActivity) { onErrorInfoRequested(it) }
            // The step value is used directly as the pager position, so it must match the
            // adapter's positions 0 and 1.
            stepLive.observe(this@SignUpActivity) { onPageSelected(it) }
        }
    }

    private fun onConfirmationResult(signUp: SignUp?) {
        signUp?.let {
            // The result is cleared before launching so a LiveData replay, for example after
            // recreation, does not open confirmation a second time.
            viewModel.clearSignUpResult()
            viewModel.refreshStep()
            activityLauncher.launchActivity(this, AccountConfirmationActivity.createIntent(this, it))
        }
    }

    private fun onInfoRequested(terms: Terms?) {
        terms?.let {
            viewModel.clearVerificationResult()

            openHtmlText(it.title, it.content)
        }
    }

    private fun onErrorInfoRequested(dataUse: DataUse?) {
        dataUse?.let {
            viewModel.clearSignUpResult()

            openHtmlText(it.title, it.content)
        }
    }

    private fun onPageSelected(page: Int) {
        binding.signUpViewPager.currentItem = page
    }

    private fun openHtmlText(title: String, content: String) {
        activityLauncher.launchActivity(this, SimpleHtmlTextActivity.createIntent(this, SimpleTextModel(title, content)))
    }

    private inner class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
            // This fires for each scroll state (dragging, settling, idle), so one swipe emits
            // several events to finishSubject subscribers.
            viewModel.finishSubject.onNext(Unit)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {}
    }
}
