/*
 * Shows a form where the user enters a journey origin and destination and picks seat, class,
 * language and food preferences, and keeps that form in step with JourneySearchViewModel. User
 * input goes one way: text changes and spinner choices call the view model's setters. The view
 * model's LiveData comes back the other way: viewState sets the top button, searchState refills
 * the spinners, text fields and validation errors, and effect ends the activity after a successful
 * send. The binding must be inflated before anything else, because the lazy spinner controllers
 * and the listeners all read it. An optional LogisticsInformation passed under
 * "arg_logistic_information" seeds the view model before the preferences load.
 */
package com.belbero.eds.logistic.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import app.ui.binding.LogisticInformationAddBinding
import app.logistics.LogisticsInformationData
import app.logistics.LogisticsInformationSendState
import app.logistics.LogisticsInformationViewState
import app.model2.LogisticsInformation
import app.model2.ValueTranslation
import resources.R
import app.validation.LogisticsInformationValidation
import com.belbero.base.domain.enumdata.ProfileAttribute
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView
import com.belbero.eds.EdsSpinnerController
import com.belbero.eds.logistic.presentation.viewmodel.JourneySearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LogisticInformationActivity : LogisticInformationBaseActivity<JourneySearchViewModel>() {

    private lateinit var binding: LogisticInformationAddBinding

    /**
     * Each controller is built lazily on first use, in applyPreferences or bindFormFields, so
     * binding is already set; touching one before onCreate inflates binding would throw
     * UninitializedPropertyAccessException.
     */
    private val seatPreferenceHelper: EdsSpinnerController by lazy {
        EdsSpinnerController(binding.prefSeatDropdown, getPreferenceListener(ProfileAttribute.SEAT_PREFERENCE))
    }

    private val travelClassHelper: EdsSpinnerController by lazy {
        EdsSpinnerController(binding.prefTravelClassDropdown, getPreferenceListener(ProfileAttribute.CLASS_PREFERENCE))
    }

    private val languageHelper: EdsSpinnerController by lazy {
        EdsSpinnerController(binding.prefLanguageDropdown, getPreferenceListener(ProfileAttribute.LANGUAGE_PREFERENCE))
    }

    private val foodHelper: EdsSpinnerController by lazy {
        EdsSpinnerController(binding.prefFoodDropdown, getPreferenceListener(ProfileAttribute.FOOD_PREFERENCE))
    }

    // Stores the selected preference and hides the keyboard after a choice
    private fun getPreferenceListener(
        attribute: ProfileAttribute,
    ) = object : EdsSpinnerController.SelectionListener {
        // A null item is passed through unchanged, so the view model decides what an empty
        // selection means for this attribute.
        override fun onItemSelected(item: ValueTranslation?) {
            viewModel.setPreference(item, attribute)
            binding.layout.clearFocus()
            KeyboardHelper.hideKeyboard(binding.layout)
        }
    }

    /**
     * A null emission is ignored. Otherwise the item lists are set before the selections are
     * applied, and updateViewState runs last so the buttons reflect the refreshed data.
     */
    private fun applyInformation(information: LogisticsInformationData?) {
        if (information != null) {
            applyPreferences(information)
            bindFormFields(information)
            viewModel.updateViewState()
        }
    }

    /**
     * Any other state, null included, is only logged and the activity stays open.
     */
    private fun handleSubmitResult(sendState: LogisticsInformationSendState?) {
        if (sendState is LogisticsInformationSendState.LogisticsInformationSendingSuccess) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            Timber.d("Unexpected response for LogisticsInformation: ${sendState?.javaClass?.name}")
        }
    }

    private fun updateButtons(viewState: LogisticsInformationViewState?) {
        // The == true comparisons treat a null viewState as false, so before the first emission
        // the label reads "add" and the button is disabled.
        val topLabel = if (viewState?.inEditMode == true)
            getString(R.string.save)
        else
            getString(R.string.add)

        binding.actionButtons.topButtonText = topLabel
        binding.actionButtons.topButtonEnabled = (viewState?.sendButtonEnabled == true)
    }

    private fun applyPreferences(data: LogisticsInformationData) {
        seatPreferenceHelper.setItems(data.seatPreferenceTranslations)
        travelClassHelper.setItems(data.classPreferenceTranslations)
        languageHelper.setItems(data.languagePreferenceTranslations)
        foodHelper.setItems(data.foodPreferenceTranslations)
    }

    private fun bindFormFields(data: LogisticsInformationData) {
        data.logisticsInformation?.let { info ->
            seatPreferenceHelper.setSelectedItem(info.seatPreference)
            travelClassHelper.setSelectedItem(info.classPreference)
            languageHelper.setSelectedItem(info.languagePreference)
            foodHelper.setSelectedItem(info.foodPreference)

            val origin = info.origin
            // The field is only written when its text differs from the model value. This matters
            // because writes to the field can reach the textChanges subscription in initView,
            // which reports them back to the view model.
            if (origin != binding.pointOfDepartureTextField.text) {
                binding.pointOfDepartureTextField.text = origin ?: ""
            }

            // The error is looked up by the ORIGIN key. When the key is missing the error is
            // cleared, so a message disappears once the input has been corrected.
            if (data.validationResultMap?.errors?.containsKey(LogisticsInformationValidation.LogisticsPoint.ORIGIN.value) == true) {
                binding.pointOfDepartureTextField.error = data.validationResultMap.errors[LogisticsInformationValidation.LogisticsPoint.ORIGIN.value]
            } else {
                binding.pointOfDepartureTextField.error = null
            }

            val destination = info.destination
            if (destination != binding.destinationTextField.text) {
                binding.destinationTextField.text = destination ?: ""
            }

            // Same rule as for origin, using the DESTINATION key.
            if (data.validationResultMap?.errors?.containsKey(LogisticsInformationValidation.LogisticsPoint.DESTINATION.value) == true) {
                binding.destinationTextField.error = data.validationResultMap.errors[LogisticsInformationValidation.LogisticsPoint.DESTINATION.value]
            } else {
                binding.destinationTextField.error = null
            }
        }
    }



    private fun initView() {
        binding.toolbar.setupBack {
            finish()
        }

        // The top button submits through onSearchRequested. The bottom button cancels without
        // setting a result.
        binding.actionButtons.actionListener = object : TwoActionButtonsView.ActionListener {
            override fun onTopClick() {
                viewModel.onSearchRequested()
            }

            override fun onBottomClick() {
                finish()
            }
        }

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the view
        // model receives the field's initial text too. Both subscriptions are held in disposables.
        disposables.add(
            RxTextView.textChanges(binding.pointOfDepartureTextField.editText)
                .subscribe { newText -> viewModel.setOrigin(newText.toString()) })
        disposables.add(
            RxTextView.textChanges(binding.destinationTextField.editText)
                .subscribe { newText -> viewModel.setDestination(newText.toString()) })
    }

    private fun observeViewModel() {
        // Observing with this ties each observer to the activity lifecycle, so updates only arrive
        // while the activity is started.
        viewModel.viewState.observe(this) { viewState -> updateButtons(viewState) }
        viewModel.searchState.observe(this) { searchState -> applyInformation(searchState) }
        viewModel.effect.observe(this) { sendState -> handleSubmitResult(sendState) }
    }

    override fun initViewModel(): JourneySearchViewModel =
        ViewModelProvider(this, viewModelFactory) [JourneySearchViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView and observeViewModel, since both read it.
        binding = LogisticInformationAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        observeViewModel()

        // Get LogisticsInformation arg from Intent (optionally) and load it into the ViewModel
        val logisticInformation: LogisticsInformation? = intent.getParcelableExtra(
            "arg_logistic_information"
        )
        // The parcel is null when the activity is opened via createIntent. The search is seeded
        // first, then preferences are loaded, and their result comes back through searchState.
        viewModel.updateSearch(logisticInformation)
        viewModel.loadPreferences()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LogisticInformationActivity::class.java)
        }

        /**
         * The extra key must match the one read in onCreate, or the passed information is silently
         * ignored.
         */
        fun createIntentWithInformation(context: Context, logisticsInformation: LogisticsInformation): Intent {
            return Intent(context, LogisticInformationActivity::class.java)
                .putExtra("arg_logistic_information", logisticsInformation)
        }
    }
}
