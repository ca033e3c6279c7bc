/*
 * Runs the chipTAN screen. It reads the selected method and bank details from the launching
 * intent, renders the method's code in the flicker view, and sends the number the user types to
 * ChipTanViewModel. Surface callbacks tie the flicker to the view's surface: the code is parsed on
 * creation, flickering starts on each change and stops on destruction. The size and speed controls
 * adjust the flicker view, and each state the view model publishes chooses the next screen or an
 * error dialog.
 */
package com.belbero.figoauthorization.presentation.chiptan

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import app.bank.BankImportState
import app.model2.BankDetails
import app.model2.SelectedMethod
import app.resources.ResourceIds
import app.ui.binding.FigoChipTanBinding
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FigoChipTanActivity : FigoChipTanBaseActivity<ChipTanViewModel>(), SurfaceHolder.Callback {

    companion object {
        private const val ARG_BANK_DETAILS = "arg_bank_details"
        private const val ARG_BANK_AUTH_METHODS = "arg_bundle_data"

        /**
         * Both extras are required, because onCreate rejects an intent that lacks either of them.
         */
        fun createIntent(
            context: Context,
            selectedMethod: SelectedMethod,
            bankDetails: BankDetails
        ): Intent {
            return Intent(context, FigoChipTanActivity::class.java).apply {
                putExtra(ARG_BANK_DETAILS, bankDetails)
                putExtra(ARG_BANK_AUTH_METHODS, selectedMethod)
            }
        }
    }

    private lateinit var binding: FigoChipTanBinding
    /**
     * Set once in onCreate and passed to the flicker view when the size controls re-lay it out.
     */
    private var screenWidth = 0

    /**
     * Holds the selected method's code; it stays empty until onCreate reads the intent, and a
     * blank value is never parsed.
     */
    private var initialText = ""

    override fun initViewModel(): ChipTanViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(ChipTanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FigoChipTanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readScreenWidth()
        observeViewModel()
        bindListeners()

        // With no extras the activity just finishes, but extras missing either parcelable make
        // requireNotNull throw. The context must be set here, before any submit can reach the view
        // model.
        intent?.extras?.let {
            val selectedMethod = requireNotNull(it.getParcelable<SelectedMethod>(ARG_BANK_AUTH_METHODS))
            initialText = selectedMethod.data
            viewModel.setBankContext(
                selectedMethod,
                requireNotNull(it.getParcelable(ARG_BANK_DETAILS))
            )
        } ?: finish()
    }

    /**
     * The flicker is stopped before the screen closes.
     */
    override fun onBackPressed() {
        binding.chipTanFlickerView.stopFlicker()

        finish()
        super.onBackPressed()
    }

    override fun onDestroy() {
        binding.chipTanFlickerView.stopFlicker()

        super.onDestroy()
    }

    /**
     * Starts the flicker on every surface format or size change after creation.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        binding.chipTanFlickerView.startFlicker()
    }

    /**
     * The code is parsed only once a surface exists to draw on.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (initialText.isNotBlank()) {
            binding.chipTanFlickerView.parseCode(initialText)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        binding.chipTanFlickerView.stopFlicker()
    }

    private fun bindListeners() {
        binding.apply {
            // Registering the activity as the holder callback is what drives the three surface
            // methods above.
            chipTanFlickerView.holder.addCallback(this@FigoChipTanActivity)

            // The keyboard's send action submits just like the confirm button; returning true
            // consumes only that action.
            chipTanInputView.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    submitChipTan()
                    true
                } else {
                    false
                }
            }
            confirmButton.setOnClickListener { submitChipTan() }
            instructionsView.setOnClickListener { showInstructions() }

            // Each size change stops the flicker first and then re-lays the view out against the
            // screen width. The secondary action widens the view and the primary action narrows
            // it.
            sizeControl.setSecondaryAction {
                chipTanFlickerView.stopFlicker()
                chipTanFlickerView.widenLayout(screenWidth)
            }
            sizeControl.setPrimaryAction {
                chipTanFlickerView.stopFlicker()
                chipTanFlickerView.narrowLayout(screenWidth)
            }

            speedControl.setSecondaryAction { chipTanFlickerView.increaseFrameRate() }
            speedControl.setPrimaryAction { chipTanFlickerView.decreaseFrameRate() }
        }
    }

    private fun submitChipTan() {
        // The raw text is sent unchecked, so an empty field is still submitted.
        viewModel.submitChipTan(binding.chipTanInputView.text.toString())
    }

    /**
     * On API 30 and later the width comes from the current window bounds; older versions use the
     * default display size, whose x is the width in pixels.
     */
    private fun readScreenWidth() {
        screenWidth =
            if (Build.VERSION.SDK_INT >= 30) {
                val windowMetrics = windowManager.currentWindowMetrics
                windowMetrics.bounds.width()
            } else {
                val size = Point()
                this.windowManager.defaultDisplay.getSize(size)
                size.x
            }
    }

    private fun showInstructions() {
        ChipTanInstructionsDialog().also { dialog ->
            dialog.isCancelable = true
            dialog.show(supportFragmentManager, "instructions")
        }
    }

    private fun observeViewModel() {
        // The activity is the lifecycle owner, and a null value is ignored.
        viewModel.result.observe(this) { response ->
            response?.let {
                handleResponse(it)
            }
        }
    }

    /**
     * Several subaccounts open the subaccount picker and one opens the success screen; both then
     * finish this activity. Idle shows an error and keeps the screen open so the user can try
     * again. Any other state is only logged.
     */
    private fun handleResponse(state: BankImportState) {
        when (state) {
            is BankImportState.ImportBankSubaccountsSuccess -> {
                activityLauncher.launchActivityForResult(
                    this,
                    BankSubAccountsActivity.createIntent(
                        this,
                        state.subaccountList,
                        state.details
                    ),
                    9001
                )
                finish()
            }

            is BankImportState.ImportBankAccount -> {
                activityLauncher.launchActivityForResult(
                    this,
                    BankAccountImportSuccessActivity.createIntent(
                        this,
                        state.subaccount
                    ),
                    9001
                )
                finish()
            }

            is BankImportState.Idle -> {
                // The OK button only closes the dialog and triggers nothing else.
                val ok = provideActivity().getString(ResourceIds.StringIds.ok)
                BelberoDialogBuilder(this)
                    .setTitle(ResourceIds.StringIds.error_unknown_title)
                    .setMessage(ResourceIds.StringIds.error_unknown_message)
                    .setNegativeButton(ok) { _, _ -> }
                    .show()
            }

            else -> {
                Timber.d("Unexpected response for BankCredentials: ${state::class.java.name}")
            }
        }
    }
}
