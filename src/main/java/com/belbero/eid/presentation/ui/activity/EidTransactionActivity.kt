/*
 * Shows an eID transaction for the user to confirm or reject, taking it from the launching intent.
 * onCreate inflates the layout, wires both buttons, observes the view model and hands it the
 * transaction. The view model sends the transaction back for display and emits side effects that
 * close the screen with a toast, start the processing activity for a result, or open the
 * app-required screen. Confirming first checks for NFC through NfcReader. handleError shows an
 * expiry dialog for one error type and closes the screen for most others.
 */
package com.belbero.eid.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.eid.presentation.EidSideEffect
import com.belbero.eid.presentation.NfcReader
import com.belbero.eid.presentation.ui.view.EidTransactionDescriptionViewFactory
import com.belbero.eid.presentation.viewmodel.EidTransactionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidTransactionBinding
import compose.internal.ComposeStabilityError
import failure.SilentFailureException
import app.eid.EidAction.EidTransaction
import res.R

@AndroidEntryPoint
class EidTransactionActivity : HiltBaseActivity<EidTransactionViewModel>() {

	/**
	 * Built lazily, so the NfcReader is only created the first time confirm is tapped, after the
	 * activity exists.
	 */
	private val deviceHelper by lazy {
		NfcReader(this)
	}

	private fun verifyDeviceSupport() {
		// Without NFC the view model is never asked to confirm; the user is sent to the
		// unsupported-device screen and this activity closes.
		if (deviceHelper.isNfcAvailable()) {
			viewModel.confirmTransaction()
		} else {
			activityLauncher.launchActivity(this, EidDeviceNotSupportedActivity.createIntent(this))
			finish()
		}
	}

	private lateinit var binding: EidTransactionBinding

	private fun handleState(state: EidSideEffect) {
		when (state) {
			is EidSideEffect.Dismissed -> {
				val message = getString(R.string.eid_authentication_cancelled_toast_message)
				Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
				finish()
			}
			is EidSideEffect.TransactionShown -> {
				// Started with REQUEST_CODE_EID_PROCESS so that onActivityResult can close this
				// screen once processing reports RESULT_OK.
				activityLauncher.launchActivityForResult(
					this, EidProcessActivity.createTransactionIntent(this, state.transaction), REQUEST_CODE_EID_PROCESS
				)
			}
			is EidSideEffect.Opened -> {
				activityLauncher.launchActivity(this, EidAppRequiredActivity.createIntent(this))
			}
			else -> Unit
		}
	}

	override fun initViewModel(): EidTransactionViewModel {
		return ViewModelProvider(this, viewModelFactory).get(EidTransactionViewModel::class.java)
	}

	private fun loadTransactionFromIntent() {
		// The extra must hold an EidTransaction, as newIntent stores it; when the intent has no
		// extras, startTransaction is not called and no description is shown.
		intent.extras?.let { viewModel.startTransaction(it.getSerializable(TRANSACTION) as EidTransaction) }
	}

	private fun observeViewModel() {
		// Null values from either LiveData are ignored, so only a real transaction or side effect
		// reaches the UI.
		viewModel.transaction.observe(this) { transaction ->
			transaction?.let { showTransactionDescription(it) }
		}
		viewModel.event.observe(this) { state ->
			state?.let { handleState(it) }
		}
	}

	private fun onConfirmClicked(view: View) {
		verifyDeviceSupport()
	}

	private fun onRejectClicked(view: View) {
		viewModel.rejectTransaction()
	}

	private fun setupClickListeners() {
		binding.confirmButton.setOnClickListener { onConfirmClicked(it) }
		binding.cancelText.setOnClickListener { onRejectClicked(it) }
	}

	private fun showTransactionDescription(transaction: EidTransaction) {
		EidTransactionDescriptionViewFactory.populate(binding.descriptionContainer, transaction)
	}

	private fun showTransactionExpiredDialog() {
		BelberoDialogBuilder(provideActivity())
			.setTitleText(getString(R.string.error_transaction_expired_title))
			.setMessage(getString(R.string.error_transaction_expired_message))
			.setNegativeButton(provideActivity().getString(R.string.ok)) { _, _ ->
				onExpiredDialogOk()
			}.show()
	}

	private fun onExpiredDialogOk() {
		finish()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Any other result, such as a cancel, leaves this screen open so the user can confirm or
		// reject again.
		if (requestCode == REQUEST_CODE_EID_PROCESS && resultCode == Activity.RESULT_OK) {
			finish()
		}
		super.onActivityResult(requestCode, resultCode, data)
	}

	/**
	 * Back does not finish the activity directly; it rejects the transaction through the view
	 * model, like the cancel text.
	 */
	override fun onBackPressed() {
		viewModel.rejectTransaction()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = EidTransactionBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setupClickListeners()
		observeViewModel()
		// Runs last, after binding is set and the observers are registered, so the description
		// container exists when the transaction is populated.
		loadTransactionFromIntent()
	}

	override fun onPause() {
		// The session is cleared every time the screen pauses, before the superclass handles the
		// pause.
		viewModel.clearSession()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		// Called on every resume, including the one after the processing activity returns.
		viewModel.verifyTransaction()
		viewModel.openResult()
	}

	override fun handleError(throwable: Throwable): Boolean {
		when (throwable) {
			is ComposeStabilityError -> {
				showTransactionExpiredDialog()
			}
			is SilentFailureException -> Unit
			else -> finish()
		}
		// Every throwable is reported as handled, so none reaches the base class. A
		// SilentFailureException leaves the screen as it is.
		return true
	}

	companion object {

		private const val TRANSACTION = "transaction"

		private const val REQUEST_CODE_EID_PROCESS = 4532

		fun newIntent(context: Context, transaction: EidTransaction): Intent {
			return Intent(context, EidTransactionActivity::class.java).apply {
				putExtra(TRANSACTION, transaction)
				// NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP reuses an
				// existing instance in the task by clearing the activities above it.
				flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
			}
		}
	}
}
