/*
 * Shows the signed-in user's profile data as a stack of expandable header sections: emails,
 * addresses, phone numbers, name, birth date, loyalty cards, payment account, tax id, logistics
 * and vaccination pass. onViewCreated first wires each section's adapter and listeners in
 * setupViews, then observeViewModel subscribes to the activity-scoped ProfileDataViewModel and
 * pushes each value into the matching adapter, toggling the section's big add button. User actions
 * either open a confirmation dialog that calls a view model delete, or launch another activity.
 * Activities launched with a request code trigger a profile reload in onActivityResult when they
 * return RESULT_OK. One-shot ProfileDataChange actions are handled and then cleared, and
 * two-factor activation carries a ScrollTarget payload that decides which data is reloaded
 * afterwards.
 */
package com.belbero.profiledata.presentation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.resources.R
import app.model2.Address
import app.model2.BankAccount
import app.model2.BirthDate
import app.model2.EmailInfo
import app.model2.LogisticsInformation
import app.model2.LoyaltyMembershipCard
import app.model2.PhoneNumber
import app.model2.TaxId
import app.model2.UserName
import com.bumptech.glide.Glide
import com.belbero.address.presentation.ui.activity.AddressActivity
import com.belbero.addtaxid.presentation.ui.activities.AddTaxIdActivity
import com.belbero.addtaxid.presentation.ui.activities.TaxIdInformationActivity
import com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivity
import com.belbero.bankaccountverification.ui.activity.BankAccountVerificationActivity
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.DateFormatters
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.ProfileDataBinding as FragmentProfileDataBinding
import com.belbero.eds.logistic.presentation.ui.LogisticInformationActivity
import com.belbero.email.presentation.ui.activity.AddEmailActivity
import com.belbero.email.presentation.ui.activity.EditEmailActivity
import com.belbero.loyalty.LoyaltyInfoActivity
import com.belbero.mydata.ui.fragment.FragmentErrorHandler
import com.belbero.mydata.ui.fragment.ProfileFragment
import com.belbero.nameedit.ui.activity.EditNameActivity
import com.belbero.phonenumberadd.presentation.ui.activity.PhoneNumberActivity
import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditActivity
import com.belbero.profiledata.domain.ProfileDataChange
import com.belbero.profiledata.presentation.widget.adapter.ActionDataViewAdapter
import com.belbero.profiledata.presentation.widget.adapter.AddressDataViewAdapter
import com.belbero.profiledata.presentation.widget.adapter.EmailDataViewAdapter
import com.belbero.profiledata.presentation.widget.adapter.EmailListDataViewAdapter
import com.belbero.profiledata.presentation.widget.adapter.InfoDataViewAdapter
import com.belbero.profiledata.presentation.widget.adapter.LoyaltyDataViewAdapter
import com.belbero.profiledata.presentation.widget.adapter.PhoneNumberDataViewAdapter
import com.belbero.profiledata.presentation.widget.adapter.SwitchDataViewAdapter
import com.belbero.profiledata.presentation.widget.adapter.TileItem
import com.belbero.profiledata.presentation.widget.adapter.UserNameDataViewAdapter
import com.belbero.profiledata.presentation.widget.view.ExpandableHeaderView
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import com.belbero.vaccination.consent.VaccinationPassConsentActivity
import com.belbero.vaccination.details.VaccinationPassDetailsActivity
import com.belbero.vaccination.qr.VaccinationPassFullScreenQrActivity
import com.belbero.vaccination.service.CovPassTile
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.CompletableSubject
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Screen for detailed profile information including emails,
 * addresses, phone numbers, and bank account data.
 */
@AndroidEntryPoint
class ProfileDataFragment : ProfileDataBaseFragment<ProfileDataViewModel>(),
    FragmentErrorHandler {

    /**
     * Factory methods and argument keys; the boolean flags are read back by
     * scrollToPaymentAccountIfRequested and scrollToTaxIdIfRequested when the view is set up.
     */
    companion object {
        private const val SCROLL_TO_PAYMENT_ACCOUNT = "scroll_to_payment_account"
        private const val SCROLL_TO_TAX_ID = "scroll_to_tax_id"
        private const val FLOW_ID = "flow_id"
        fun newInstance() = ProfileDataFragment()
        /**
         * Marks the payment section to be expanded as soon as the view is built, and stores flowId
         * in the same arguments bundle.
         */
        fun newInstanceScrollToPaymentAccount(flowId: String) = ProfileDataFragment().apply {
            arguments = Bundle().apply {
                putBoolean(SCROLL_TO_PAYMENT_ACCOUNT, true)
                putString(FLOW_ID, flowId)
            }
        }

        /**
         * Same as the payment variant, but marks the tax id section for expansion.
         */
        fun newInstanceScrollToTaxId(flowId: String) = ProfileDataFragment().apply {
            arguments = Bundle().apply {
                putBoolean(SCROLL_TO_TAX_ID, true)
                putString(FLOW_ID, flowId)
            }
        }
    }

    /**
     * Attached in onCreateView under the tag "ProfileDataFragment", once per view creation.
     */
    @Inject lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    /**
     * Assigned in onCreateView and read by every setup method, observer and scroll helper, so none
     * of them may run before the view is inflated.
     */
    private var binding: FragmentProfileDataBinding by viewBinding()

    /**
     * Created on first use and tied to this fragment's lifecycle through Glide.with; only the
     * loyalty adapter uses it.
     */
    private val glide by lazy { Glide.with(this) }

    /**
     * Completed by the payment section's expand callback when the fragment was created with the
     * payment scroll flag. A caller can wait on it and then read getPaymentInformationTop to
     * scroll. A CompletableSubject completes only once, and later subscribers receive the
     * completion immediately.
     */
    val bankAccountScrollSubject: CompletableSubject = CompletableSubject.create()

    /**
     * Completed by the tax id section's expand callback when the tax id scroll flag is set; pair
     * it with getTaxIdTop the same way.
     */
    val taxIdScrollSubject: CompletableSubject = CompletableSubject.create()

    /**
     * Pixel offset of the payment section inside its parent; it is only meaningful after layout,
     * so read it after bankAccountScrollSubject completes.
     */
    fun getPaymentInformationTop(): Int = binding.profileDataPaymentInformation.top

    fun getTaxIdTop(): Int = binding.profileDataTaxId.top

    /**
     * The cast requires the parent fragment to be a ProfileFragment; with any other parent, or
     * with none, the cast throws.
     */
    override fun getErrorContainer(): View? =
        (parentFragment as ProfileFragment).getErrorContainer()

    /**
     * Retrying is delegated to the parent ProfileFragment under the same cast requirement.
     */
    override fun tryAgain() = (parentFragment as ProfileFragment).tryAgain()

    /**
     * Adapters are created with the fragment rather than with the view, so they survive view
     * recreation and are attached to the new header views again in the setup methods.
     */
    private val emailAdapter: EmailDataViewAdapter = EmailDataViewAdapter()
    private val phoneNumberAdapter: PhoneNumberDataViewAdapter = PhoneNumberDataViewAdapter()
    private val addressAdapter = AddressDataViewAdapter()
    private val userNameAdapter = UserNameDataViewAdapter()
    private val birthDateAdapter = EmailListDataViewAdapter()
    private val infoAdapter = InfoDataViewAdapter()
    /**
     * Holds the vaccination pass tile; its listener and header binding are set in
     * setupVaccination.
     */
    private val covPassAdapter: TileItem = TileItem()
    /**
     * Lazy because it needs glide and a listener that calls into the fragment. It is first touched
     * in setupLoyalty or by the loyaltyCards observer.
     */
    private val loyaltyAdapter by lazy {
        LoyaltyDataViewAdapter(object: LoyaltyDataViewAdapter.LoyaltyActionListener {
            // Tapping a card row asks to remove the card instead of opening it.
            override fun onLoyaltyClicked(loyaltyMembershipCard: LoyaltyMembershipCard) {
                showRemoveLoyaltyDialog(loyaltyMembershipCard)
            }

            override fun onLoyaltyEditClicked(loyaltyMembershipCard: LoyaltyMembershipCard) {
                // Opens the info screen for the card's loyalty program without a request code, so
                // returning from it does not reload the profile.
                val intent = LoyaltyInfoActivity.createIntent(
                    requireContext(), loyaltyMembershipCard.loyaltyProgram
                )
                activityLauncher.launchContext(requireContext(), intent)
            }
        }, glide)
    }

    /**
     * Reads the binding on every access, so it must only be used while the view exists; it always
     * returns the views of the current binding.
     */
    private val expandableHeaders: List<ExpandableHeaderView>
        get() = listOf(
            binding.profileDataEmails,
            binding.profileDataAddresses,
            binding.profileDataPhoneNumbers,
            binding.nameDataPersonalInformation,
            binding.birthDataPersonalInformation,
            binding.profileDataLoyalty,
            binding.profileDataPaymentInformation,
            binding.profileDataTaxId,
            binding.profileDataLogisticsInformation,
            binding.profileDataVaccinationPass
        )

    /**
     * The provider is scoped to the activity, so every fragment in the same activity that asks for
     * ProfileDataViewModel gets this same instance and shares its LiveData.
     */
    override fun createViewModel(): ProfileDataViewModel {
        return ViewModelProvider(requireActivity(), fragmentViewModelFactory).get(
            ProfileDataViewModel::class.java
        )
    }

    /**
     * Inflates through the fragment's own layoutInflater property and returns the binding root.
     */
    override fun onCreateView(
        nflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attached before inflation so lifecycle logging covers the whole view lifetime.
        androidLifecycleLogger.attach(this, "ProfileDataFragment")
        // The binding must be set here because onViewCreated immediately reads it in setupViews.
        binding = FragmentProfileDataBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * setupViews runs before observeViewModel so every adapter and listener is in place before the
     * observers start pushing data into the sections.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    /**
     * Only RESULT_OK leads to a reload; cancelled or other results are logged and otherwise
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d(
            "Profile request: %d, result: %d (OK: -1, CANCELED: 0)",
            requestCode,
            resultCode
        )

        if (resultCode == Activity.RESULT_OK) {
            when {
                // Codes inside either range from ProfileDataConstants reload the whole profile.
                // For example, the phone add screen or bank verification returning 1005 with
                // RESULT_OK hits the third branch and calls loadProfile; any code outside all
                // three checks does nothing.
                requestCode in ProfileDataConstants.getEarlyStepRange() -> viewModel.loadProfile()
                requestCode in ProfileDataConstants.getLateStepRange() -> viewModel.loadProfile()
                requestCode == 1005 -> viewModel.loadProfile()
            }
        }
    }

    /**
     * A refresh always reloads the full profile rather than a single section.
     */
    override fun refresh() {
        viewModel.loadProfile()
    }

    /**
     * The activate action sits on the negative button. It retries activation with the same
     * parameters, keeping the payload, but with askUserConsent set to false.
     */
    override fun onActivationRequired(activationParams: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        BelberoDialogBuilder(requireActivity())
            .setTitle(R.string.import_data_2fa_not_activated_title)
            .setMessage(R.string.import_data_2fa_not_activated_info)
            .setNegativeButton(R.string.import_data_activate_button) { _, _ ->
                viewModel.activateTwoFactor(
                    activationParams.copy(askUserConsent = false)
                )
            }
            .setPositiveButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * The payload is the ScrollTarget set by the tax id or bank account listener: TAX_ID calls
     * loadBankAccount and BANK_ACCOUNT calls loadProfileData. A failed activation, or any other
     * payload, changes nothing here.
     */
    override fun onActivationResult(success: Boolean, payload: Any?, error: Throwable?) {
        if (success) {
            if (payload == ScrollTarget.TAX_ID) {
                viewModel.loadBankAccount()
            } else if (payload == ScrollTarget.BANK_ACCOUNT) {
                viewModel.loadProfileData()
            }
        }
    }

    /**
     * Each setup step binds one header to its adapter and listeners. The two scroll helpers only
     * start expanding their header and complete the matching subject when the expansion callback
     * fires.
     */
    private fun setupViews() {
        setupEmails()
        setupAddresses()
        setupName()
        setupBirthDate()
        setupPhoneNumbers()
        setupLoyalty()
        scrollToTaxIdIfRequested()
        scrollToPaymentAccountIfRequested()
        setupBankAccount()
        setupTaxId()
        setupLogistics()
        setupVaccination()
    }

    /**
     * Every observer uses viewLifecycleOwner, so it stops with the view and is registered again on
     * the next onViewCreated. Null lists are skipped, while a null single-value section clears
     * that section and shows its add button.
     */
    private fun observeViewModel() {
        viewModel.emails.observe(viewLifecycleOwner) { emails ->
            emails?.let { emailAdapter.update(it) }
        }
        viewModel.addresses.observe(viewLifecycleOwner) { addresses ->
            addresses?.let { addressAdapter.update(it) }
        }
        // This LiveData carries a TaxId. Null clears the info adapter and shows the tax id add
        // button; a value fills the section and hides the button.
        viewModel.bankAccount.observe(viewLifecycleOwner) { bankAccount ->
            if (bankAccount != null) {
                updateTaxId(bankAccount)
            } else {
                infoAdapter.listener?.onDataCleared()
                binding.profileDataTaxId.showBigAddButton()
            }
        }
        // documents carries the UserName shown in the name section.
        viewModel.documents.observe(viewLifecycleOwner) { name ->
            updateName(name)
        }
        // ownProfile carries the BirthDate shown in the birth date section.
        viewModel.ownProfile.observe(viewLifecycleOwner) { birthDate ->
            updateBirthDate(birthDate)
        }
        viewModel.phoneNumbers.observe(viewLifecycleOwner) { phoneNumbers ->
            phoneNumbers?.let { phoneNumberAdapter.update(it) }
        }
        viewModel.loyaltyCards.observe(viewLifecycleOwner) { loyaltyCards ->
            loyaltyCards?.let { loyaltyAdapter.update(it) }
        }
        // passport carries the BankAccount shown in the payment section.
        viewModel.passport.observe(viewLifecycleOwner) { bankAccount ->
            updateBankAccount(bankAccount)
        }

        // Pending changes hide the loyalty section. A null value leaves its visibility unchanged.
        viewModel.hasPendingChanges.observe(viewLifecycleOwner) { hasPendingChanges ->
            hasPendingChanges?.let {
                binding.profileDataLoyalty.visibility = if (it) View.GONE else View.VISIBLE
            }
        }

        // Actions are one-shot: handleProfileChange clears them after handling, so a re-delivered
        // value is not processed twice.
        viewModel.actions.observe(viewLifecycleOwner) { action ->
            action?.let {
                handleProfileChange(it)
            }
        }

        // accountStatus carries LogisticsInformation. Null clears the section and shows the add
        // button; a value fills it and hides the button.
        viewModel.accountStatus.observe(viewLifecycleOwner) { logisticsInfo ->
            if (logisticsInfo != null) {
                logisticsAdapter.update(logisticsInfo)
                binding.profileDataLogisticsInformation.hideBigAddButton()
            } else {
                logisticsAdapter.listener?.onDataCleared()
                binding.profileDataLogisticsInformation.showBigAddButton()
            }
        }

        viewModel.vaccinationStatus.observe(viewLifecycleOwner) {
            updateVaccinationPass(it)
        }

        // The logistics section is shown only when edsTravelEnabled is true; a null view state
        // hides it.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            binding.profileDataLogisticsInformation.isVisible = viewState?.edsTravelEnabled ?: false
        }

        // Each LoadingState event switches the loading indicator on every header at once.
        viewModel.events.observe(viewLifecycleOwner) {
            updateLoadingState(it)
        }
    }

    /**
     * Three cases: null clears the section and shows the add button; an empty BirthDate clears it
     * and also shows the button through setBigAddButtonVisible(true); a non-empty one fills the
     * adapter and hides the button.
     */
    private fun updateBirthDate(birthDate: BirthDate?) {
        if (birthDate != null) {
            if (!birthDate.isEmpty) {
                birthDateAdapter.update(birthDate)
            } else {
                birthDateAdapter.listener?.onDataCleared()
            }
            binding.birthDataPersonalInformation.setBigAddButtonVisible(birthDate.isEmpty)
        } else {
            birthDateAdapter.listener?.onDataCleared()
            binding.birthDataPersonalInformation.showBigAddButton()
        }
    }

    /**
     * Same three-way rule as the birth date, with isNameEmpty as the emptiness check.
     */
    private fun updateName(name: UserName?) {
        if (name != null) {
            if (!name.isNameEmpty()) {
                userNameAdapter.update(name)
            } else {
                userNameAdapter.listener?.onDataCleared()
            }
            binding.nameDataPersonalInformation.setBigAddButtonVisible(name.isNameEmpty())
        } else {
            userNameAdapter.listener?.onDataCleared()
            binding.nameDataPersonalInformation.showBigAddButton()
        }

    }

    /**
     * The add button is hidden only for a non-null account whose hasEmptyField is false. An
     * account with any empty field is treated like a missing one and the section is cleared.
     */
    private fun updateBankAccount(bankAccount: BankAccount?) {
        if (bankAccount != null && !bankAccount.hasEmptyField) {
            switchAdapter.update(bankAccount)
            binding.profileDataPaymentInformation.hideBigAddButton()
        } else {
            switchAdapter.listener?.onDataCleared()
            binding.profileDataPaymentInformation.showBigAddButton()
        }
    }

    /**
     * A tax id value always fills the section and hides the add button.
     */
    private fun updateTaxId(bankAccount: TaxId) {
        infoAdapter.update(bankAccount)
        binding.profileDataTaxId.hideBigAddButton()
    }

    /**
     * The section becomes visible as soon as any tile arrives, even when it started hidden, and
     * the add button stays shown. When the tile has no highlight, the adapter's listener is told
     * the data was cleared after the update.
     */
    private fun updateVaccinationPass(tile: CovPassTile) {
        binding.profileDataVaccinationPass.showBigAddButton()
        with(binding.profileDataVaccinationPass) {
            isVisible = true
            covPassAdapter.update(tile)
            if (tile.highlight == null) covPassAdapter.listener?.onDataCleared()
        }
    }

    /**
     * expandableHeaders builds its list from the current binding on each call. Every state other
     * than the two loading states stops loading on all ten headers.
     */
    private fun updateLoadingState(loadingState: LoadingState) {
        when (loadingState){
            LoadingState.SHOW_LOADING -> {
                expandableHeaders.forEach { it.startLoading() }
            }
            LoadingState.SHOW_LOADING_EXPANDED -> {
                expandableHeaders.forEach { it.setLoadingExpanded() }
            }
            else -> expandableHeaders.forEach { it.stopLoading() }
        }
    }

    /**
     * Maps each ProfileDataChange to its reaction. Deletions usually reload and confirm,
     * EmailChange reloads and shows the resend notice, the two Change actions with data open
     * detail screens, and DeletionFive does nothing.
     */
    private fun handleProfileChange(action: ProfileDataChange) {
        when (action) {
            is ProfileDataChange.DeletionThree-> onEmailDeleted()
            is ProfileDataChange.EmailChange -> showEmailResendConfirmation(action)
            is ProfileDataChange.DeletionOne -> onAddressDeleted()
            is ProfileDataChange.DeletionSeven -> onPhoneDeleted()
            is ProfileDataChange.DeletionTwo -> onBirthDateDeleted()
            is ProfileDataChange.DeletionEight -> onTaxIdDeleted()
            is ProfileDataChange.DeletionSix -> onPaymentDeleted()
            is ProfileDataChange.BankAccountChange -> openBankAccountDetails(action)
            is ProfileDataChange.DeletionFour -> {
                // Reloads, then shows the card-deleted text as the dialog title, with an empty
                // message.
                viewModel.loadProfile()
                val message = getString(R.string.profile_data_delete_card_success_message)
                showTextDialog(message, "")
            }
            is ProfileDataChange.TaxIdChange -> {
                // Launched without a request code, so coming back from the tax id information
                // screen does not reload.
                activityLauncher.launchFragment(
                    this,
                    TaxIdInformationActivity.createIntent(
                        requireContext(),
                        action.taxId
                    )
                )
            }
            is ProfileDataChange.DeletionFive -> Unit
        }
        // Always runs after the when, so the view model drops the action and a re-attached
        // observer does not replay it.
        viewModel.clearAction()
    }

    /**
     * Request codes in use here: 1001 for name, 1003 and 1004 for adding and editing an email,
     * 1005 for adding a phone and for bank verification, 1006 for editing a phone, 1007 and 1008
     * for adding and editing an address, 1011 for tax id and 1012 for logistics.
     */
    private fun openAddresses() {
        activityLauncher.launchFragmentForResult(
            this, AddressActivity.createIntent(requireContext()), 1007
        )
    }

    private fun openAddEmail() {
        activityLauncher.launchFragmentForResult(
            source = this,
            intent = AddEmailActivity.newIntent(requireActivity()),
            requestCode = 1003
        )
    }

    private fun openAddPhone() {
        activityLauncher.launchFragmentForResult(
            source = this,
            intent = PhoneNumberActivity.createIntent(requireActivity()),
            requestCode = 1005
        )
    }

    /**
     * Returns whether the launcher started the activity; the add action that calls it ignores the
     * value.
     */
    private fun openVaccinationConsent(): Boolean =
        activityLauncher.launchFragment(
            this,
            VaccinationPassConsentActivity.createIntent(requireContext()),
        )

    /**
     * Picks the main-address or sub-address template according to isStandardField. Both templates
     * receive the same six fields in the same order, so their placeholders must follow the order
     * first name, last name, street, number, zip code and city.
     */
    private fun confirmDeleteAddress(address: Address) {
        val message =
            if (address.isStandardField) {
                String.format(
                    getString(R.string.address_delete_main_address_dialog_sub_message),
                    address.firstNameField,
                    address.lastNameField,
                    address.streetField,
                    address.numberField,
                    address.zipCodeField,
                    address.cityField
                )
            } else {
                String.format(
                    getString(R.string.address_delete_sub_address_dialog_sub_message),
                    address.firstNameField,
                    address.lastNameField,
                    address.streetField,
                    address.numberField,
                    address.zipCodeField,
                    address.cityField
                )
            }
        // The destructive action sits on the negative button and Cancel on the positive one. Every
        // dialog in this class puts its action on the negative button.
        BelberoDialogBuilder(requireActivity())
            .setTitle(R.string.address_delete_address_dialog_title)
            .setMessage(getString(R.string.address_delete_address_dialog_message))
            .setDescription(message)
            .setNegativeButton(R.string.delete) { _, _ -> viewModel.deleteAddress(address) }
            .setPositiveButton(R.string.cancel) { _, _ -> }
            .show()
    }

    private fun openEditAddress(address: Address) {
        activityLauncher.launchFragmentForResult(
            this,
            AddressActivity.createIntentWithAddress(requireContext(), address),
            1008
        )
    }

    private fun openEditEmail(email: EmailInfo) {
        activityLauncher.launchFragmentForResult(
            source = this,
            intent = EditEmailActivity.createIntent(
                requireActivity(),
                email
            ),
            requestCode = 1004
        )
    }

    private fun openEditName(name: UserName) {
        activityLauncher.launchFragmentForResult(
            source = this,
            intent = EditNameActivity.intentForUser(requireActivity(), name),
            requestCode = 1001
        )
    }

    /**
     * Confirming the deletion calls viewModel.deleteProfile; the result comes back as a
     * ProfileDataChange action.
     */
    private fun confirmDeleteBirthDate() {
        BelberoDialogBuilder(requireActivity())
            .setTitle(R.string.personal_data_date_of_birth_delete_dialog_title)
            .setNegativeButton(R.string.delete) { _, _ -> viewModel.deleteProfile() }
            .setPositiveButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * Returns the launcher's Boolean result; the phone edit listener discards it.
     */
    private fun openEditPhone(phoneNumber: PhoneNumber): Boolean = activityLauncher.launchFragmentForResult(
        source = this,
        intent = PhoneEditActivity.newIntent(requireContext(), phoneNumber),
        requestCode = 1006
    )

    /**
     * Each deletion handler reloads the profile first, so the section refreshes behind the
     * confirmation dialog.
     */
    private fun onAddressDeleted() {
        viewModel.loadProfile()
        showMessageDialog(
            R.string.profile_data_delete_data_title,
            R.string.address_removed_confirmation
        )
    }

    /**
     * Reloads after the birth date deletion and confirms it with the shared deleted-data title.
     */
    private fun onBirthDateDeleted() {
        viewModel.loadProfile()
        showMessageDialog(
            R.string.profile_data_delete_data_title,
            R.string.profile_data_delete_birth_date_message
        )
    }

    /**
     * Reloads after the payment deletion and confirms it with the shared deleted-data title.
     */
    private fun onPaymentDeleted() {
        viewModel.loadProfile()
        showMessageDialog(
            R.string.profile_data_delete_data_title,
            R.string.profile_data_delete_payment_message
        )
    }

    /**
     * Reloads after the email deletion and confirms it with the shared deleted-data title.
     */
    private fun onEmailDeleted() {
        viewModel.loadProfile()
        showMessageDialog(
            R.string.profile_data_delete_data_title,
            R.string.email_remove_email_dialog_title
        )
    }


    /**
     * Confirming calls viewModel.refresh; the dialog uses resolved strings through setTitleText.
     */
    private fun confirmDeleteLogistics() {
        val title = getString(R.string.logistics_information_delete_title)
        BelberoDialogBuilder(requireActivity())
            .setTitleText(title)
            .setMessage(getString(R.string.logistics_information_delete_message))
            .setNegativeButton(R.string.delete) { _, _ -> viewModel.refresh() }
            .setPositiveButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * Reloads so the changed email shows, then puts the email address in the dialog's description
     * line.
     */
    private fun showEmailResendConfirmation(action: ProfileDataChange.EmailChange) {
        viewModel.loadProfile()
        showMessageDialog(
            R.string.add_email_confirmation_resend_title,
            R.string.add_email_confirmation_resend_message,
            action.email
        )
    }

    /**
     * Deletes by the card's programId rather than by passing the whole card.
     */
    private fun showRemoveLoyaltyDialog(loyaltyMembershipCard: LoyaltyMembershipCard) {
        BelberoDialogBuilder(requireActivity())
            .setTitle(R.string.profile_data_remove_loyalty_title)
            .setMessage(R.string.profile_data_remove_loyalty_message)
            .setNegativeButton(R.string.delete) { _, _ ->
                viewModel.deleteLoyaltyCard(loyaltyMembershipCard.programId)
            }
            .setPositiveButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * Launched from the activity without a request code, so returning from it does not reload the
     * profile.
     */
    private fun openBankAccountDetails(action: ProfileDataChange.BankAccountChange): Boolean {
        val intent = BankAccountDetailsActivity.createIntent(
            requireContext(), action.detailedBankAccount
        )
        return activityLauncher.launchActivity(requireActivity(), intent)
    }

    /**
     * Confirming calls viewModel.deletePhoneNumber with the chosen number.
     */
    private fun confirmRemovePhone(phoneNumber: PhoneNumber) {
        BelberoDialogBuilder(requireActivity())
            .setTitle(R.string.remove_phone_dialog_title)
            .setNegativeButton(R.string.delete) { _, _ -> viewModel.deletePhoneNumber(phoneNumber) }
            .setPositiveButton(R.string.cancel) { _, _ -> }
            .show()
    }

    private fun onPhoneDeleted() {
        viewModel.loadProfile()
        showMessageDialog(
            R.string.profile_data_delete_data_title,
            R.string.phone_number_removed_confirmation
        )
    }

    /**
     * Only shows the confirmation dialog for the tax id deletion.
     */
    private fun onTaxIdDeleted() {
        showMessageDialog(
            R.string.profile_data_delete_data_title,
            R.string.profile_data_delete_tax_id_message
        )
    }

    /**
     * Confirming calls viewModel.deleteBankAccount, which is the delete path for the tax id
     * section.
     */
    private fun confirmDeleteTaxId() {
        BelberoDialogBuilder(requireActivity())
            .setTitle(R.string.personal_data_tax_id_delete_dialog_title)
            .setMessage(getString(R.string.delete_tax_id_dialog_message))
            .setNegativeButton(R.string.delete) { _, _ -> viewModel.deleteBankAccount() }
            .setPositiveButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * Takes string resource ids; the description defaults to an empty string, and OK only
     * dismisses the dialog.
     */
    private fun showMessageDialog(@StringRes title: Int, @StringRes message: Int, description: String = "") {
        BelberoDialogBuilder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setDescription(description)
            .setNegativeButton(R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * Same as showMessageDialog, but for strings that are already resolved.
     */
    private fun showTextDialog(title: String, message: String, description: String = "") {
        BelberoDialogBuilder(requireActivity())
            .setTitleText(title)
            .setMessage(message)
            .setDescription(description)
            .setNegativeButton(R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * Row click confirms deletion and the edit icon opens the address editor with code 1008. The
     * header's add action opens a new address with code 1007.
     */
    private fun setupAddresses() {
        addressAdapter.listener2 = (object : AddressDataViewAdapter.AddressActionListener {
            override fun onAddressClicked(address: Address) = confirmDeleteAddress(address)

            override fun onAddressEditClicked(address: Address) = openEditAddress(address)
        })
        binding.profileDataAddresses.adapter = addressAdapter
        binding.profileDataAddresses.addActionListener = (object :
            ExpandableHeaderView.AddActionListener {
            override fun onAddAction() {
                openAddresses()
            }
        })
    }

    /**
     * onEmailClicked confirms the birth date deletion. onBirthDateClicked parses the stored text
     * with the German date format to preset the picker; a blank string passes null, so the picker
     * opens on its default date.
     */
    private fun setupBirthDate() {
        birthDateAdapter.listener3 = (object: EmailListDataViewAdapter.EmailActionListener {
            override fun onEmailClicked() = confirmDeleteBirthDate()
            override fun onBirthDateClicked(birthDate: BirthDate) {
                val date = if (!birthDate.date.isBlank()) {
                    DateFormatters.INSTANCE.getGermanDateFormat().parse(birthDate.date)
                } else {
                    null
                }
                showDatePicker(date)
            }
        })
        binding.birthDataPersonalInformation.addActionListener = (object :
            ExpandableHeaderView.AddActionListener {
            override fun onAddAction() {
                showDatePicker(null)
            }
        })
        binding.birthDataPersonalInformation.adapter = birthDateAdapter
    }

    /**
     * With no date given, the picker opens exactly 16 years before today, on the same month and
     * day. minDate only sets that starting selection and does not limit which dates can be picked.
     * Calendar.MONTH is zero-based, which matches what DatePickerDialog expects.
     */
    private fun showDatePicker(selectedDate: Date?) {
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -16)
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate ?: minDate.time
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.BelberoDatePickerDialog,
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    /**
     * Remove asks for confirmation, edit opens the editor with code 1004, and tapping the email
     * asks the view model to verify it. The header's add action opens the add screen with code
     * 1003.
     */
    private fun setupEmails() {
        emailAdapter.listener4 = (object : EmailDataViewAdapter.EmailActionListener {
            override fun onEmailRemoveClicked(email: EmailInfo) = confirmDeleteEmail(email)

            override fun onEmailEditClicked(email: EmailInfo) = openEditEmail(email)
            override fun onEmailClicked(email: EmailInfo) {
                viewModel.verifyEmail(email)
            }
        })
        binding.profileDataEmails.adapter = emailAdapter
        binding.profileDataEmails.addActionListener = (object :
            ExpandableHeaderView.AddActionListener {
            override fun onAddAction() = openAddEmail()
        })
    }

    private fun confirmDeleteEmail(email: EmailInfo) {
        BelberoDialogBuilder(requireActivity())
            .setTitle(R.string.email_remove_email)
            .setNegativeButton(R.string.delete) { _, _ -> viewModel.deleteEmail(email) }
            .setPositiveButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * Both the header's add action and the adapter's edit action use code 1012, so either one
     * reloads the profile on RESULT_OK.
     */
    private fun setupLogistics() {
        binding.profileDataLogisticsInformation.adapter = logisticsAdapter
        binding.profileDataLogisticsInformation.addActionListener = (object : ExpandableHeaderView.AddActionListener{
            override fun onAddAction() {
                activityLauncher.launchFragmentForResult(
                    source = this@ProfileDataFragment,
                    intent = LogisticInformationActivity.createIntent(requireContext()),
                    requestCode = 1012
                )
            }
        })
    }

    /**
     * Tapping an existing name and adding a new one both use code 1001, one with the user's name
     * and one with an empty form.
     */
    private fun setupName() {
        userNameAdapter.listener5 = (object : UserNameDataViewAdapter.UserNameActionListener {
            override fun onUserNameClicked(name: UserName) = openEditName(name)

        })
        binding.nameDataPersonalInformation.addActionListener = (object : ExpandableHeaderView.AddActionListener{
            override fun onAddAction() {
                activityLauncher.launchFragmentForResult(
                    this@ProfileDataFragment,
                    EditNameActivity.newIntent(requireActivity()),
                    1001
                )
            }
        })
        binding.nameDataPersonalInformation.adapter = userNameAdapter
    }

    /**
     * Deleting asks for confirmation before calling deleteAccount. Tapping the account starts
     * two-factor activation with the BANK_ACCOUNT payload. Adding starts bank verification with
     * code 1005.
     */
    private fun setupBankAccount() {
        switchAdapter.listener6 = (object : SwitchDataViewAdapter.SwitchActionListener {
            override fun onDeleteClicked() {
                BelberoDialogBuilder(requireContext())
                    .setTitleText(getString(R.string.payment_dialog_delete_account_title))
                    .setMessage(getString(R.string.payment_dialog_delete_account_message))
                    .setNegativeButton(
                        getString(
                            R.string.payment_dialog_delete_account_positive_action
                        )
                    ) { _, _ ->
                        viewModel.deleteAccount()
                    }
                    .setPositiveButton(
                        getString(
                            R.string.payment_dialog_delete_account_negative_action
                        )
                    ) { _, _ -> }
                    .show()
            }

            // The first attempt asks for user consent. If activation is needed,
            // onActivationRequired retries without consent, and onActivationResult routes
            // BANK_ACCOUNT to loadProfileData.
            override fun onAccountClicked(bankAccount: BankAccount) {
                viewModel.activateTwoFactor(
                    TwoFactorActivationParams(
                        askUserConsent = true,
                        isNotificationPermissionGranted = isDeviceEligible(),
                        fenbeVexManager = resolveFenbeVexManager(),
                        activity = requireActivity(),
                        payload = ScrollTarget.BANK_ACCOUNT
                    )
                )
            }
        })
        binding.profileDataPaymentInformation.adapter = switchAdapter
        binding.profileDataPaymentInformation.addActionListener = (object :
            ExpandableHeaderView.AddActionListener {
            override fun onAddAction() {
                Timber.d("ProfileDataFragment : User starts bank account verification")
                activityLauncher.launchFragmentForResult(
                    source = this@ProfileDataFragment,
                    intent = BankAccountVerificationActivity.newIntent(requireContext()),
                    requestCode = 1005
                )
                // The click event is logged after the launch call, whether or not the launch
                // succeeded.
                viewModel.logEvent(LogEventType.BANK_VERIFICATION_ADD_BUTTON_CLICK)
            }
        })
    }

    /**
     * Delete asks for confirmation, edit opens the editor with code 1006, and the header's add
     * action opens the add screen with code 1005.
     */
    private fun setupPhoneNumbers() {
        phoneNumberAdapter.listener7 = (object : PhoneNumberDataViewAdapter.PhoneNumberActionListener {

            override fun onDeleteClicked(phoneNumber: PhoneNumber) = confirmRemovePhone(phoneNumber)

            override fun onEditClicked(phoneNumber: PhoneNumber) {
                openEditPhone(phoneNumber)
            }

        })
        binding.profileDataPhoneNumbers.adapter = phoneNumberAdapter
        binding.profileDataPhoneNumbers.addActionListener = (object :
            ExpandableHeaderView.AddActionListener {
            override fun onAddAction() = openAddPhone()
        })
    }

    /**
     * Only the adapter is attached; the loyalty header gets no add action.
     */
    private fun setupLoyalty() {
        binding.profileDataLoyalty.adapter = loyaltyAdapter
    }

    /**
     * getBoolean returns false for a missing key, and null arguments also fail the check, so only
     * fragments built with the matching factory expand this section.
     */
    private fun scrollToPaymentAccountIfRequested() {
        if (arguments?.getBoolean(SCROLL_TO_PAYMENT_ACCOUNT) == true) {
            binding.profileDataPaymentInformation.expandWithCallback(bankAccountScrollSubject::onComplete)
        }
    }

    /**
     * Expands the tax id section only when the fragment was built with the tax id scroll flag,
     * then completes taxIdScrollSubject from the expansion callback.
     */
    private fun scrollToTaxIdIfRequested() {
        if (arguments?.getBoolean(SCROLL_TO_TAX_ID) == true) {
            binding.profileDataTaxId.expandWithCallback(taxIdScrollSubject::onComplete)
        }
    }

    /**
     * Deleting asks for confirmation, and info() goes through two-factor activation first. The
     * header's add action opens the tax id screen with code 1011.
     */
    private fun setupTaxId() {
        infoAdapter.listener8 = (object : InfoDataViewAdapter.InfoActionListener {
            override fun onDeleteClicked() = confirmDeleteTaxId()
            // Uses the TAX_ID payload, so a successful activation leads onActivationResult to call
            // loadBankAccount.
            override fun info() {
                viewModel.activateTwoFactor(
                    TwoFactorActivationParams(
                        askUserConsent = true,
                        isNotificationPermissionGranted = isDeviceEligible(),
                        fenbeVexManager = resolveFenbeVexManager(),
                        activity = requireActivity(),
                        payload = ScrollTarget.TAX_ID
                    )
                )
            }
        }
        )
        binding.profileDataTaxId.adapter = infoAdapter
        binding.profileDataTaxId.addActionListener = (object : ExpandableHeaderView.AddActionListener{
            override fun onAddAction() {
                activityLauncher.launchFragmentForResult(
                    source = this@ProfileDataFragment,
                    intent = AddTaxIdActivity.createIntent(requireContext()),
                    requestCode = 1011
                )
            }
        })
    }

    /**
     * Selecting a tile opens its details by passId. The tile action opens the full-screen QR code,
     * and the header's add action opens the consent screen. None of these use a request code.
     */
    private fun setupVaccination() {
        covPassAdapter.actionListener = (object: TileItem.TileListener {
            override fun onTileSelected(tile: CovPassTile) {
                activityLauncher.launchFragment(
                    this@ProfileDataFragment,
                    VaccinationPassDetailsActivity.newIntent(
                        requireContext(),
                        tile.passId,
                        tile.details
                    )
                )
            }

            override fun onTileAction(tile: CovPassTile) {
                // Nothing opens when the tile has no highlight or the highlight has no QR content.
                tile.highlight?.qrCodeContent?.let {
                    activityLauncher.launchFragment(
                        this@ProfileDataFragment,
                        VaccinationPassFullScreenQrActivity.createIntent(requireContext(),it)
                    )
                }
            }
        })
        binding.profileDataVaccinationPass.adapter = covPassAdapter
        binding.profileDataVaccinationPass.addActionListener = (object : ExpandableHeaderView.AddActionListener{
            override fun onAddAction() {
                openVaccinationConsent()
            }
        })
    }

    /**
     * Built in the property initializer, but its callbacks call requireContext only at click time,
     * so creating it before the fragment is attached does not fail.
     */
    private val logisticsAdapter = ActionDataViewAdapter(object: ActionDataViewAdapter.ActionListener{
        override fun onDeleteClicked() {
            confirmDeleteLogistics()
        }

        override fun onEditClicked(logisticsInformation: LogisticsInformation) {
            activityLauncher.launchFragmentForResult(
                source = this@ProfileDataFragment,
                intent = LogisticInformationActivity.createIntentWithInformation(requireContext(), logisticsInformation),
                requestCode = 1012
            )
        }
    })

    /**
     * Created on first access, which is setupBankAccount or the passport observer, both after the
     * view exists.
     */
    private val switchAdapter by lazy {
        SwitchDataViewAdapter()
    }

    /**
     * Picker months are zero-based, just like Calendar.set. Picking day 3 with month index 2
     * therefore gives the third of March at 00:00:00 local time, which is sent to
     * updateDateOfBirth.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val calendar: Calendar = Calendar.getInstance()
            calendar.set(year, month, day, 0, 0, 0)
            viewModel.updateDateOfBirth(calendar.time)
        }
}
