/*
 * Shows one phone number taken from the launching intent so its two switches can be edited. On
 * save it sends an edited copy to the view model. It closes with RESULT_OK once the observed state
 * carries a result. onCreate must read the extra before observeState and setupViews, because both
 * rely on phoneNumber. The progress dialog follows the state's isLoading flag.
 */
package com.belbero.phonenumberedit.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.model2.PhoneNumber
import resources.R
import app.ui.binding.EditPhoneBinding
import com.belbero.base.presentation.ui.util.ProgressController
import com.belbero.base.presentation.ui.util.ProgressHolder
import com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneEditActivity : PhoneEditBaseActivity<PhoneEditViewModel>(), ProgressHolder {

    companion object {

        private const val ARG_PHONE_NUMBER = "arg_phone_number"

        /**
         * Builds the intent this activity expects; onCreate throws IllegalArgumentException when
         * this extra is absent.
         */
        fun newIntent(context: Context, phoneNumber: PhoneNumber): Intent {
            return Intent(context, PhoneEditActivity::class.java).apply {
                putExtra(ARG_PHONE_NUMBER, phoneNumber)
            }
        }
    }

    lateinit var phoneNumber: PhoneNumber
    private lateinit var binding: EditPhoneBinding

    val progressDialog: ProgressController = ProgressController(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra stops the activity at once instead of leaving the lateinit field unset
        // for setupViews and save.
        phoneNumber = intent?.extras?.getParcelable(ARG_PHONE_NUMBER)
            ?: throw IllegalArgumentException("Required value was null.")

        observeState(viewModel)
        setupViews()
    }

    private fun bindBackButton() {
        binding.toolbar.setupBack {
            onBackPressed()
        }
    }

    private fun setupViews() {
        bindBackButton()

        binding.phoneNumberField.setText(phoneNumber.toString())
        binding.phoneContactContainer.isChecked = phoneNumber.primary
        binding.phoneStandardContainer.isChecked = phoneNumber.verified

        // A flag that is already on is locked, so the user can turn primary or verified on but
        // cannot turn either off.
        if (phoneNumber.primary) {
            binding.phoneContactContainer.isEnabled = false
        }

        if (phoneNumber.verified) {
            binding.phoneStandardContainer.isEnabled = false
        }

        binding.phoneEditSaveAction.setOnClickListener {
            save()
        }
        binding.phoneEditCancelAction.setOnClickListener {
            onBackPressed()
        }
    }

    private fun observeState(viewModel: PhoneEditViewModel) {
        // Every emitted state shows or dismisses the progress dialog; a non-null result means the
        // save finished, so an empty OK result is returned and the screen closes.
        viewModel.state.observe(this, Observer {
            it?.let {
                if (it.isLoading) {
                    progressDialog.showMessage(getString(R.string.progress))
                } else {
                    progressDialog.dismissDialogs()
                }

                if (it.result != null) {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        })
    }

    private fun save() {
        val primary = binding.phoneContactContainer.isChecked
        val verified = binding.phoneStandardContainer.isChecked
        // Only primary and verified come from the switches; key, number, code and isActive are
        // copied from the original, which is also passed so the use case receives both the old and
        // new values.
        val phone = PhoneNumber(
            key = phoneNumber.key,
            number = phoneNumber.number,
            code = phoneNumber.code,
            primary = primary,
            isActive = phoneNumber.isActive,
            verified = verified
        )

        viewModel.savePhone(phoneNumber, phone)
    }

    /**
     * Supplies the view model from an activity-scoped ViewModelProvider built with
     * viewModelFactory.
     */
    override fun initViewModel(): PhoneEditViewModel {
        return ViewModelProvider(this, viewModelFactory)[PhoneEditViewModel::class.java]
    }
}
