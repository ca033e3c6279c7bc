/*
 * The fragment shows a wallet screen with a two-column grid of document cards, a "last used" panel
 * of service providers, and a header that expands or collapses the card list. On view creation it
 * notifies the host drawer, resolves the nav controller, wires the grid and its click listeners,
 * subscribes to the view model's wallet, detailState and visibility streams, and then asks the
 * view model to fetch the wallet. Card taps go through handleDocumentSelection,
 * handleDocumentResult or openProvider, which either ask the view model to load details or
 * navigate to the data-import flow. The binding and navController are tied to the view, so every
 * listener that touches them relies on the view still existing.
 */
package com.belbero.wallet.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.belbero.base.data.service.measurement.SystemClock
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.error.isIdentPdfError
import com.belbero.base.domain.model.PreferredDocumentType
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.util.viewLifecycle as viewLifecycleDelegate
import app.ui.binding.WalletBinding as FragmentWalletBinding
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.vaccination.service.CovPassTile
import com.belbero.vaccination.service.VaccinationPass
import com.belbero.wallet.details.CovidPassDetailsAction
import com.belbero.wallet.details.WalletDocumentDetailsDialog
import com.belbero.wallet.details.adapter.WalletDocumentDetailsAdapterFactory
import com.belbero.wallet.drawer.DrawerCallback
import com.belbero.wallet.drawer.DrawerState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.model2.WalletDocument
import app.model2.WalletServiceProvider
import resources.R
import timber.log.Timber

/**
 * Manages the Wallet screen.
 */
@AndroidEntryPoint
class WalletFragment : WalletFragmentHiltBase<WalletViewModel>() {

    @Inject
    lateinit var systemClock: SystemClock

    @Inject
    lateinit var detailsAdapterFactory: WalletDocumentDetailsAdapterFactory

    /**
     * Checked on every wallet emission, and its isNativeGoogleWalletEnabled result is passed to
     * the adapter along with the wallet.
     */
    @Inject
    lateinit var configurationStore: FeatureFlags

    /**
     * Holds the dialog returned by the most recent showDetailsSheet call and is replaced on each
     * call.
     */
    private var detailsSheet: WalletDocumentDetailsDialog? = null
    /**
     * Created on first use, which is when showConsentDialog runs, and bound to the activity rather
     * than to the view.
     */
    private val glide by lazy { Glide.with(requireActivity()) }
    /**
     * Created once per fragment instance, so the same adapter is reattached to each new list in
     * setupRecyclerView. ID card and driver's licence taps differ only in which import target is
     * used when their details cannot be loaded.
     */
    private val walletAdapter by lazy {
        WalletItemAdapter {
            when (it) {
                is WalletIdCardItem -> handleDocumentSelection(it.value?.documentType, it.value?.documentId, false)
                is WalletDriversLicenseItem -> handleDocumentSelection(it.value?.documentType, it.value?.documentId, true)
                is WalletCovidPassItem -> openProvider(it.value?.dgcId)
                is WalletAddDocumentItem -> navigateToDocumentType(null)
                is AddToGoogleWalletItem -> handleDocumentResult(it)
            }
        }
    }

    override fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        // nothing to do
    }

    /**
     * Scoped to the activity, so every fragment that asks the same activity receives one shared
     * WalletViewModel and its state.
     */
    override fun createViewModel(): WalletViewModel =
        ViewModelProvider(requireActivity(), activityViewModelFactory).get(WalletViewModel::class.java)

    /**
     * Only a successful activation whose value is a WalletViewModel.DocumentParams loads those
     * details again. Any other value, and any failure, is ignored here.
     */
    override fun onActivationResult(success: Boolean, value: Any?, error: Throwable?) {
        if (success) {
            (value as? WalletViewModel.DocumentParams)?.run { viewModel.loadDocumentDetails(this) }
        }
    }

    /**
     * Reports as handled only the errors that isIdentPdfError recognises.
     */
    override fun handleError(throwable: Throwable): Boolean =
        throwable.isIdentPdfError()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWalletBinding.inflate(inflater, container, false)
        // Stored before returning so that onViewCreated and the observers can use it.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing when the host activity does not implement DrawerCallback.
        openDrawer()
        // Must run before setupRecyclerView and observeViewModel, because their listeners call
        // navController.
        setupNavController()
        setupRecyclerView()
        observeViewModel()
        viewModel.fetchWallet()
    }

    override fun startTwoFactorActivation() {
        Timber.w("[NO-2FA] Triggered custom implementation in: ${this::class.java.simpleName}")
        // Activation starts only when a document is selected, and the user is not asked for
        // consent.
        viewModel.selectedDocument?.let { document ->
            viewModel.activateTwoFactor(
                BaseTwoFactorViewModel.TwoFactorActivationParams(
                    askUserConsent = false,
                    isNotificationPermissionGranted = isDeviceEligible(),
                    fenbeVexManager = resolveFenbeVexManager(),
                    activity = requireActivity(),
                    payload = document,
                    false,
                )
            )
        }
    }


    /**
     * Delegated to the view lifecycle, so it is valid only while the fragment's view exists.
     */
    private var binding: FragmentWalletBinding by viewLifecycleDelegate()
    /**
     * Assigned in setupNavController, so any navigate call before onViewCreated would throw.
     */
    private lateinit var navController: NavController

    private fun openDrawer() {
        (requireActivity() as? DrawerCallback)?.onDrawerEvent(DrawerState.PlaceholderState)
    }

    private fun setupNavController() {
        navController = binding.root.findNavController()
    }

    private fun setupRecyclerView() {
        // Two spans per row, and SpanSizeLookup widens some positions. For five items the rows
        // are: item 0 full width, items 1 and 2, item 3 full width, then item 4 alone in half a
        // row.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        gridLayoutManager.spanSizeLookup = SpanSizeLookup()
        // Placeholder title, which the wallet observer overwrites once data arrives.
        binding.walletTitleText.setText(getString(R.string.wallet_pane_all_empty_title))
        binding.walletCardList.layoutManager = gridLayoutManager
        binding.walletCardList.addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_tiny))
        )
        binding.walletCardList.adapter = walletAdapter
        // The arrow, title and icon all open the same Verimis destination.
        binding.walletFurtherApplicationsArrow.setOnClickListener {
            navController.navigate(WalletNavigationDirections.toVerimis())
        }
        binding.walletFurtherApplicationsTitle.setOnClickListener {
            navController.navigate(WalletNavigationDirections.toVerimis())
        }
        binding.walletFurtherApplicationsIcon.setOnClickListener {
            navController.navigate(WalletNavigationDirections.toVerimis())
        }
        // The title and knob only flip the view model's flag, and the layout change arrives
        // through the visibility observer.
        binding.walletTitleText.setOnClickListener {
            viewModel.toggleVisibility()
        }
        binding.walletKnob.setOnClickListener {
            viewModel.toggleVisibility()
        }
    }

    private fun observeViewModel() {

        // A null wallet gives the empty title, a null list for the adapter, and the no-providers
        // panel.
        viewModel.wallet.observe(viewLifecycleOwner) { wallet ->
            val walletTitle = when {
                wallet == null -> R.string.wallet_pane_all_empty_title
                else -> R.string.wallet_pane_title ?: R.string.wallet_pane_all_empty_title
            }
            binding.walletTitleText.setText(getString(walletTitle))
            walletAdapter.submitWalletData(wallet, configurationStore.isNativeGoogleWalletEnabled())
            renderWalletList(wallet?.serviceProviders)
        }

        // CovidPassDetailsNone opens the details sheet, and any other unlisted action is ignored.
        viewModel.detailState.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is CovidPassDetailsAction.CovidPassDetailsNone -> showDetailsSheet()
                is CovidPassDetailsAction.OpenCovidPassDetails -> navigateToVaccinationPass(navigation.details)
                is CovidPassDetailsAction.OpenCovidPlusIdCardDetails -> showConsentDialog(navigation.covPassTile, navigation.idCard)
                else -> Unit
            }
        }
        viewModel.visibility.observe(viewLifecycleOwner) {

            val layoutParam = (binding.walletCardList.layoutParams as ConstraintLayout.LayoutParams)
            val constraintSet = ConstraintSet()
            // Copies the container's current constraints so that only the card container's top
            // edge changes.
            constraintSet.clone(binding.containerView)
            // When true, the top constraint is removed and the list wraps its content. When false,
            // the container is pinned below the further-applications card with medium spacing, and
            // the list's height is 0 so it fills the space its constraints allow.
            if (it) {
                constraintSet.clear(R.id.wallet_card_container, ConstraintSet.TOP)
                layoutParam.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            } else {
                constraintSet.connect(
                    R.id.wallet_card_container,
                    ConstraintSet.TOP,
                    R.id.wallet_further_applications_card,
                    ConstraintSet.BOTTOM,
                    resources.getDimensionPixelSize(R.dimen.spacing_medium)
                )
                layoutParam.height = 0
            }
            constraintSet.applyTo(binding.containerView)
            // The params are assigned back so the changed height takes effect, and the list then
            // returns to its first item.
            binding.walletCardList.layoutParams = layoutParam
            binding.walletCardList.scrollToPosition(0)
        }
    }

    /**
     * Details load only when both the id and the type are present and the type exactly matches an
     * IdentDocumentType constant name, with case counting. For example, id "42" with a type string
     * that matches no constant name loads nothing and falls through to the import screen.
     */
    private fun handleDocumentSelection(type: String?, id: String?, isDriversLicense: Boolean) {
        var result = false
        if (id != null) {
            type?.let { name -> IdentDocumentType.values().firstOrNull { it.name == name }
                ?.run {
                    viewModel.loadDocumentDetails(WalletViewModel.DocumentParams(this, id))
                    result = true
                }
            }
        }
        // The driver's licence fallback preselects that type, and every other case opens the
        // import with a free choice.
        if (!result) {
            when (isDriversLicense) {
                true -> navigateToDocumentType(PreferredDocumentType.DRIVERS_LICENSE)
                else -> navigateToDocumentType(null)
            }
        }
    }

    private fun handleDocumentResult(item: AddToGoogleWalletItem) {
        val date = item.value?.validUntil
        // A missing validUntil, or a "dd.MM.yyyy" date before now (such as "01.01.2000"), leads to
        // the import flow. A current date is handled like an ID card tap.
        when {
            date == null -> navigateToDocumentType(null)
            DateFormatter.isBeforeNow(date, "dd.MM.yyyy") -> {
                navigateToDocumentType(null)
            }
            else -> {
                handleDocumentSelection(
                    item.value?.documentType,
                    item.value?.documentId,
                    false
                )
            }
        }
    }

    /**
     * Each view is optional, and a null view is simply skipped.
     */
    private fun bindWalletItem(
        provider: WalletServiceProvider,
        title: AppCompatTextView? = null,
        more: AppCompatButton? = null,
        lastUsed: AppCompatTextView? = null
    ) {
        title?.text = provider.name
        val loginUrl = provider.loginUrl
        // When loginUrl is null, no listener is set here, so the button keeps whatever listener
        // was attached to it before.
        if (loginUrl != null) {
            val uri = Uri.parse(loginUrl)
            more?.setOnClickListener {
                // Opens the parsed URL with an ACTION_VIEW intent through the base class's
                // activityLauncher.
                activityLauncher.launchContext(
                    requireContext(),
                    Intent(Intent.ACTION_VIEW).setData(uri)
                )
            }
        }
        lastUsed?.text = provider.lastUsed
    }

    /**
     * entry shows the panel and makes the header clickable, while one and two control the provider
     * rows.
     */
    private fun updateEmptyState(@ColorRes color: Int, @StringRes title: Int, entry: Boolean, one: Boolean, two: Boolean) {
        binding.walletLastUsedTitle.setTextColor(requireContext().getColor(color))
        binding.walletLastUsedIcon.setColorFilter(
            requireContext().getColor(color)
        )
        binding.walletLastUsedTitle.text = getString(title)
        binding.walletLastUsedArrow.visibility = if (entry) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        binding.walletLastUsedContainer.visibility = if (entry) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.walletLastUsedOneName.visibility = if (one) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.walletLastUsedOneOpen.visibility = if (one) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.walletLastUsedOneLastUsed.visibility = if (one) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Row two is INVISIBLE when only row one shows, so the row keeps its space. It is GONE
        // when neither row shows.
        val visibility = if (two) {
            View.VISIBLE
        } else if (one) {
            View.INVISIBLE
        } else {
            View.GONE
        }

        binding.walletLastUsedTwoName.visibility = visibility
        binding.walletLastUsedTwoOpen.visibility = visibility
        binding.walletLastUsedTwoLastUsed.visibility = visibility
        // Without entries, the header listeners are cleared, so taps on them do nothing.
        val click = if (entry) {
            View.OnClickListener { navController.navigate(WalletNavigationDirections.toActivitiesActivity()) }
        } else {
            null
        }

        binding.walletLastUsedIcon.setOnClickListener(click)
        binding.walletLastUsedTitle.setOnClickListener(click)
        binding.walletLastUsedArrow.setOnClickListener(click)
        binding.walletCardList.scrollToPosition(0)
    }

    /**
     * The defaults give the inactive colour and the no-providers title when the list is null or
     * empty.
     */
    private fun renderWalletList(list: List<WalletServiceProvider>?) {
        var title = R.string.wallet_last_used_no_providers
        var color = R.color.wallet_text_inactive
        var entry = false
        var one = false
        var two = false

        // Row views stay assigned across iterations; providers after the second reuse the second row
        var nameView: AppCompatTextView? = null
        var openButton: AppCompatButton? = null
        var lastUsedView: AppCompatTextView? = null

        list?.forEachIndexed { position, provider ->

            when (position) {
                0 -> {
                    title = R.string.wallet_last_used_providers
                    color = R.color.wallet_text_widget
                    nameView = binding.walletLastUsedOneName
                    openButton = binding.walletLastUsedOneOpen
                    lastUsedView = binding.walletLastUsedOneLastUsed
                    one = true
                    entry = true
                }
                1 -> {
                    nameView = binding.walletLastUsedTwoName
                    openButton = binding.walletLastUsedTwoOpen
                    lastUsedView = binding.walletLastUsedTwoLastUsed
                    two = true
                }
            }
            bindWalletItem(provider, nameView, openButton, lastUsedView)
        }
        updateEmptyState(color, title, entry, one, two)
    }

    private fun openProvider(id: String?) {
        // A non-null id loads the certificate and returns early. A null id opens the Covid pass
        // screen instead.
        id?.let {
            viewModel.loadVaccinationCertificate(it)
            return
        }
        navigateToEmptyState()
    }

    private fun showConsentDialog(
        covPassTile: CovPassTile,
        document: WalletDocument?
    ) {
        // Adding an ID card preselects ID_CARD_OR_PASSPORT in the import flow, and tapping the
        // Covid pass opens the profile with identification documents shown.
        CovidPlusIDDialog.show(
            provideActivity().supportFragmentManager,
            glide,
            covPassTile,
            document,
            onAddIdCard =  {
                navigateToDocumentType(PreferredDocumentType.ID_CARD_OR_PASSPORT)
            },
            onCovidPassClick = {
                navigateToDocuments()
            }
        )
    }

    private fun navigateToEmptyState() {
        navController.navigate(WalletNavigationDirections.toCovidPass())
    }

    private fun navigateToDocuments() {
        navController.navigate(WalletNavigationDirections.toDrawerProfile(isShowIdentificationDocuments = true))
    }

    private fun navigateToVaccinationPass(pass: VaccinationPass) {
        navController.navigate(WalletNavigationDirections.toVaccinationPassDetails(pass.content, pass.id))
    }

    private fun showDetailsSheet() {
        detailsSheet = WalletDocumentDetailsDialog.show(provideActivity().supportFragmentManager)
    }

    /**
     * @param target - document type to set as a default option or null if document can be freely selected
     */
    private fun navigateToDocumentType(target: PreferredDocumentType?) {
        // Always requests DOCUMENT_DATA_IMPORT and passes the target's enum name, or null when
        // there is no target.
        navController.navigate(
            WalletNavigationDirections.toImportDataActivity(
                DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
                target?.name
            )
        )
    }

    private class SpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        /**
         * Positions 0 and 3 fill both columns, and every other position takes one column.
         */
        override fun getSpanSize(position: Int): Int = when (position) {
            0, 3 -> 2
            else -> 1
        }
    }

}
