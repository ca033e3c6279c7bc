/*
 * Lets the user pick a deletion reason, type an optional message and submit an account deletion,
 * then opens the confirmation screen once the view model reports success. onCreate inflates the
 * binding, then sets up the toolbar back action, the reason spinner and the two button click
 * streams, and then starts observing the view model's state. The confirm click reads the spinner's
 * selected position and the message field and passes both to DeleteAccountViewModel.deleteAccount.
 * When a DocumentSelection.Empty state comes back through the observer, the confirmation activity
 * is launched.
 */
package com.belbero.deleteaccount.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.belbero.base.presentation.ui.util.ProgressController
import com.belbero.base.presentation.ui.util.ProgressHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DeleteAccountBinding
import io.reactivex.disposables.Disposable
import app.resources.ResourceIds
import document.selection.DocumentSelection

@AndroidEntryPoint
class DeleteAccountActivity : DeleteAccountBaseActivity<DeleteAccountViewModel>(), ProgressHolder {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java)
        }
    }

    private lateinit var binding: DeleteAccountBinding

    /**
     * Created when the activity is constructed, with this activity as its owner, and returned from
     * getProgress to satisfy ProgressHolder.
     */
    private val progressController: ProgressController = ProgressController(this)

    override fun getProgress(): ProgressController = progressController

    private val reasonAdapter = CustomSpinnerAdapter<String>()

    private fun subscribeBackClicks(): Disposable {
        return RxView.clicks(binding.cancelButton).subscribe {
            onBackPressed()
        }
    }

    private fun subscribeSubmitClicks(): Disposable {
        return RxView.clicks(binding.confirmButton).subscribe {
            val position = reasonAdapter.getSelectedPosition()
            // Only a positive position becomes a reason code, and it is sent as its index string:
            // position 3 gives "3", while position 0 gives an empty reason.
            val reason =
                if (0 < position) position.toString()
                else ""

            this.viewModel.deleteAccount(
                reason,
                binding.additionalMessage.text.toString()
            )
        }
    }

    private fun bindClicks() {
        this.disposables.addAll(
            this.subscribeSubmitClicks(),
            this.subscribeBackClicks()
        )
    }

    private fun observeNavigation() {
        // The activity is the lifecycle owner for this observation, and every state other than
        // DocumentSelection.Empty is ignored.
        this.viewModel.state.observe(this) { state ->
            if (state is DocumentSelection.Empty) {
                activityLauncher.launchActivity(
                    this,
                    DeleteAccountConfirmationActivity.createIntent(this)
                )
            }
        }
    }

    private fun setupReasonSpinner() {
        val arrayId = ResourceIds.ArrayIds.suspend_account_reasons
        val reasons = resources.getStringArray(arrayId)
            .toList()
        reasonAdapter.setItemsWithPreSelection(reasons)
        binding.reasonSpinner.setAdapter(reasonAdapter)
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack(::onBackPressed)
    }

    private fun initViews() {
        setupBackButton()
        setupReasonSpinner()
        bindClicks()
    }

    override fun initViewModel(): DeleteAccountViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(DeleteAccountViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initViews must run after the binding is assigned, because its setup steps read the
        // lateinit binding and would throw if it were still unset.
        initViews()
        observeNavigation()
    }

}
