/*
 * Shows the block-account form: a spinner of reasons read from a string-array resource and a
 * free-text comment field. The confirm button sends the first selected reason and the comment text
 * to BlockAccountViewModel.submitBlockRequest, and the screen waits for the view model's state to
 * emit Submitted before moving to the confirmation screen. The cancel button and the toolbar back
 * action both go through onBackPressed. The RxView click subscriptions are added to the inherited
 * disposables rather than kept in fields.
 */
package com.belbero.blockaccount.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.resources.ResourceIds
import app.ui.binding.BlockAccountBinding
import com.jakewharton.rxbinding2.view.RxView
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import events.BlockAccountEffect
import com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import kotlin.collections.firstOrNull

@AndroidEntryPoint
class BlockAccountActivity : BaseBlockAccountActivity<BlockAccountViewModel>() {

    private lateinit var binding: BlockAccountBinding

    private val reasonAdapter = CustomSpinnerAdapter<String>()

    override fun initViewModel(): BlockAccountViewModel =
        ViewModelProvider(this, viewModelFactory)[BlockAccountViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated here, before setupViews, because every view set up there is
        // reached through it.
        binding = BlockAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeEffects()
    }

    private fun setupViews() {
        setupBackButton()
        setupReasonSpinner()
        bindClicks()
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun setupReasonSpinner() {
        // The spinner offers the reasons in the same order as the resource array.
        val reasons = resources.getStringArray(ResourceIds.ArrayIds.suspend_account_reasons).asList()
        reasonAdapter.setItemsWithPreSelection(reasons)
        binding.reasonSpinner.setAdapter(reasonAdapter)
    }

    private fun bindClicks() {
        disposables.addAll(subscribeSubmitClick(), subscribeBackClick())
    }

    private fun subscribeSubmitClick(): Disposable =
        RxView.clicks(binding.confirmButton).subscribe { onSubmitClick() }

    private fun onSubmitClick() {
        // Only the first selected item is used, and an empty string is sent when nothing is
        // selected, so submission is never blocked by a missing reason.
        val reason = reasonAdapter.selectedData.firstOrNull() ?: ""
        val comment = binding.additionalMessage.text.toString()
        viewModel.submitBlockRequest(reason, comment)
    }

    private fun subscribeBackClick(): Disposable =
        RxView.clicks(binding.cancelButton).subscribe { onBackClick() }

    private fun onBackClick() {
        onBackPressed()
    }

    private fun observeEffects() {
        // The observer is tied to this activity's lifecycle. Submitted is the only effect handled.
        viewModel.state.observe(this) { effect ->
            when (effect) {
                is BlockAccountEffect.Submitted -> goToConfirmation()
            }
        }
    }

    private fun goToConfirmation() {
        // setFlags replaces the flags that createIntent already set with the same three. Clearing
        // the task means back navigation cannot return to this form.
        val intent = BlockAccountConfirmationActivity.createIntent(this)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activityLauncher.launchActivity(this, intent)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BlockAccountActivity::class.java)
        }
    }
}
