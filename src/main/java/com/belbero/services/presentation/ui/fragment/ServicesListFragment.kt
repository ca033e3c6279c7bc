/*
 * Shows one category of service providers as a list under a header, an icon, a description and a
 * "more" button, all configured from the arguments bundle that one of the companion factories
 * builds. In onViewCreated the category type is read back and used to build an adapter with a
 * matching click listener. The header is then bound and the LiveData observers are registered
 * before the type and a first load are passed to ServiceProviderViewModel. Both view models come
 * from the activity-scoped provider, so other fragments of the same activity share their state.
 * For the login category, clicks can start two-factor activation. The activation hooks confirm it
 * through a dialog and, on success, open the provider's login URI in a browser.
 */
package com.belbero.services.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ServicesListBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.dialog.DismissDialogListener
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.base.presentation.ui.widget.view.fadeIn
import com.belbero.base.presentation.ui.widget.view.fadeOut
import com.belbero.base.tool.BrowserLauncher
import com.belbero.services.presentation.ui.viewmodel.ServiceProviderViewModel
import com.belbero.services.presentation.ui.viewmodel.VerimisViewModel
import com.belbero.services.presentation.ui.widget.adapter.ServicesListAdapter
import com.belbero.services.presentation.ui.widget.clicklistener.DialogServiceClickListener
import com.belbero.services.presentation.ui.widget.clicklistener.FragmentServiceClickListener
import com.belbero.services.presentation.ui.widget.clicklistener.NoOpServiceClickListener
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import dagger.hilt.android.AndroidEntryPoint
import app.model2.DetailedServiceProvider
import app.resources.ResourceIds
import com.belbero.services.presentation.ui.model.ServiceListType
import com.belbero.services.presentation.ui.model.ServicesEvent
import com.belbero.services.presentation.ui.model.ServicesUiState

/**
 * Fragment for displaying a list of services in a given category.
 *
 * Must be instantiated using one of the factory methods provided in the [Companion] object.
 */
@AndroidEntryPoint
class ServicesListFragment : ViewModelFragment<ServiceProviderViewModel>() {

    /**
     * Each factory writes its resources and type into the arguments bundle, but refreshCallback is
     * a plain field, so a fragment the system recreates from its arguments has a null callback and
     * ignores Refresh events.
     */
    companion object {

        /**
         * Keys of the arguments bundle, read back by onViewCreated and getIntArgument.
         */
        private const val ICON_ARG = "icon_arg"
        private const val HEADER_ARG = "header_arg"
        private const val DESCRIPTION_ARG = "description_arg"
        private const val SHOW_MORE_ARG = "show_more_arg"
        private const val TYPE_ARG = "type_arg"

        /**
         * The login category is the only one whose items use DialogServiceClickListener with
         * two-factor and disconnect callbacks (see setupAdapter).
         */
        fun newBelberoLoginInstance(dataRefreshCallback: () -> Unit): ServicesListFragment {
            return ServicesListFragment().apply {
                arguments = createArguments(
                    icon = ResourceIds.Drawable2.ic_connected,
                    header = ResourceIds.StringIds.services_belbero_login_header,
                    description = ResourceIds.StringIds.services_belbero_login_description,
                    moreButton = ResourceIds.StringIds.services_belbero_login_more_button,
                    type = ServiceListType.BELBERO_LOGIN
                )
                refreshCallback = dataRefreshCallback
            }
        }

        fun newPushDataInstance(dataRefreshCallback: () -> Unit): ServicesListFragment {
            return ServicesListFragment().apply {
                arguments = createArguments(
                    icon = ResourceIds.Drawable2.ic_push_data,
                    header = ResourceIds.StringIds.services_push_data_header,
                    description = ResourceIds.StringIds.services_push_data_description,
                    moreButton = ResourceIds.StringIds.services_push_data_more_button,
                    type = ServiceListType.PUSH_DATA
                )
                refreshCallback = dataRefreshCallback
            }
        }

        fun newComingSoonInstance(dataRefreshCallback: () -> Unit): ServicesListFragment {
            return ServicesListFragment().apply {
                arguments = createArguments(
                    icon = ResourceIds.Drawable2.ic_soon,
                    header = ResourceIds.StringIds.services_coming_soon_header,
                    description = ResourceIds.StringIds.services_coming_soon_description,
                    moreButton = ResourceIds.StringIds.services_coming_soon_more_button,
                    type = ServiceListType.COMING_SOON
                )
                refreshCallback = dataRefreshCallback
            }
        }

        /**
         * The type is stored with putSerializable, and onViewCreated casts it back to
         * ServiceListType, so both sides must agree on this key.
         */
        private fun createArguments(
            @DrawableRes icon: Int,
            @StringRes header: Int,
            @StringRes description: Int,
            @StringRes moreButton: Int,
            type: ServiceListType
        ) = Bundle().apply {
            putInt(ICON_ARG, icon)
            putInt(HEADER_ARG, header)
            putInt(DESCRIPTION_ARG, description)
            putInt(SHOW_MORE_ARG, moreButton)
            putSerializable(TYPE_ARG, type)
        }
    }

    /**
     * Invoked only when a ServicesEvent.Refresh arrives; when null, the event is dropped.
     */
    private var refreshCallback: (() -> Unit)? = null

    /**
     * Lazy so Glide.with(this) runs on first use in setupAdapter, when the fragment is attached.
     */
    private val glide: RequestManager by lazy { Glide.with(this) }
    /**
     * Lazy because childFragmentManager is only available once the fragment is attached; first
     * used when an activation dialog must be shown.
     */
    private val fragmentAdapter: FragmentDialogAdapter by lazy {
        FragmentDialogAdapter(childFragmentManager, resources)
    }

    /**
     * Set in onCreateView; every other access to binding relies on that having happened.
     */
    private var binding: ServicesListBinding by viewBinding()
    /**
     * Assigned in setupAdapter; the loading observer in observeViewModel writes to it, so
     * setupAdapter must run first.
     */
    private lateinit var servicesAdapter: ServicesListAdapter
    /**
     * Only initialized as a side effect of createViewModel, so any use of it depends on that call
     * having run first.
     */
    private lateinit var verimisViewModel: VerimisViewModel

    // region: Fragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a local so the returned root comes from the same instance that is
        // stored in the delegate.
        val binding = ServicesListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing type fails with IllegalArgumentException; a value of another class would fail
        // the cast instead.
        val serviceType = arguments?.getSerializable(TYPE_ARG) as ServiceListType? ?: throw IllegalArgumentException(
            "ServiceListType is required for this fragment."
        )

        // setupAdapter must precede observeViewModel because the observers push data into
        // servicesAdapter.
        setupAdapter(serviceType)
        bindHeader()
        observeViewModel()

        viewModel.setType(serviceType)
        // If verimis already holds a value, providers load now; the verimis observer registered
        // above also receives that value when it is delivered, so loadServiceProviders can run
        // twice for it.
        verimisViewModel.verimis.value?.let(viewModel::loadServiceProviders)
    }

    override fun createViewModel(): ServiceProviderViewModel {
        // Scoping to the activity means these are the same instances other fragments of that
        // activity get.
        val provider = ViewModelProvider(requireActivity(), activityViewModelFactory)
        verimisViewModel = provider.get(VerimisViewModel::class.java)
        return provider.get(ServiceProviderViewModel::class.java)
    }

    // endregion

    // region: ViewModelFragment

    override fun onActivationRequired(activation: TwoFactorActivationParams) {
        // The dialog stands in for the consent step: on positive click, activation is retried with
        // askUserConsent false while the rest of the params, payload included, stay the same.
        fragmentAdapter.showActivationDialog(object : DismissDialogListener() {
            override fun onPositiveClick(dialog: BelberoDialog) {
                super.onPositiveClick(dialog)
                viewModel.activateTwoFactor(activation.copy(askUserConsent = false))
            }
        })
    }

    override fun onActivationResult(isSuccess: Boolean, result: Any?, error: Throwable?) {
        // Failures, errors and non-provider results do nothing here; a provider without uris or
        // without loginToSpUri opens nothing either.
        if (isSuccess && result is DetailedServiceProvider) {
            result.uris?.loginToSpUri?.let { BrowserLauncher.openUrl(requireContext(), it) }
        }
    }

    // endregion

    // region: ViewModel

    /**
     * Updates more button based on current page state.
     *
     * This function handles two cases:
     * - if there are not more than 5 services, more button is hidden
     * - otherwise, more button is faded in while not all services are shown
     *   and faded out once they are
     *
     * @param state [ServicesUiState] that is used to determine total count of services available
     *   and if they are all shown or not
     */
    private fun updateMoreAction(state: ServicesUiState) {
        // Example: count 5 hides the button; count 6 with showAll false fades it in and wires a
        // refresh; once showAll is true it fades out.
        if (state.count > 5) {
            if (state.showAll) {
                // The listener is cleared so the fading-out button can no longer trigger a
                // refresh.
                binding.servicesListMoreAction.setOnClickListener(null)
                binding.servicesListMoreAction.fadeOut()
            } else {
                binding.servicesListMoreAction.setOnClickListener { viewModel.refresh() }
                binding.servicesListMoreAction.fadeIn()
            }
        } else {
            // The listener set in bindHeader is left in place here; only visibility changes.
            binding.servicesListMoreAction.visibility = View.GONE
        }
    }

    private fun handleEvent(event: ServicesEvent) {
        // Only Refresh is acted on; every other event is ignored.
        when (event) {
            is ServicesEvent.Refresh -> refreshCallback?.invoke()
            else -> {}
        }
    }

    // endregion

    // region: Setup

    private fun submitServices(serviceProviders: List<DetailedServiceProvider>) {
        servicesAdapter.setServiceProviders(serviceProviders)
    }

    private fun setupAdapter(type: ServiceListType) {
        // Any type outside the three handled categories throws IllegalStateException.
        servicesAdapter = when (type) {
            // Clicks in the login list either request two-factor activation with user consent,
            // carrying the clicked provider as payload, or disconnect the provider.
            ServiceListType.BELBERO_LOGIN -> ServicesListAdapter(
                requestManager = glide,
                type = type,
                serviceClickListener = DialogServiceClickListener(
                    fragment = this,
                    twoFactorRequiredCallback = { serviceProvider ->
                        viewModel.activateTwoFactor(
                            TwoFactorActivationParams(
                                askUserConsent = true,
                                isNotificationPermissionGranted = isDeviceEligible(),
                                fenbeVexManager = resolveFenbeVexManager(),
                                activity = requireActivity(),
                                payload = serviceProvider
                            )
                        )
                    },
                    disconnectCallback = { serviceProvider -> viewModel.disconnectServiceProvider(serviceProvider) }
                ),
                onItemClick = ::dispatchChildClick
            )
            ServiceListType.PUSH_DATA -> ServicesListAdapter(
                requestManager = glide,
                type = type,
                serviceClickListener = FragmentServiceClickListener(
                    fragment = this
                ),
                onItemClick = ::dispatchChildClick
            )
            // Items here get a no-op service listener, but item clicks still reach
            // dispatchChildClick.
            ServiceListType.COMING_SOON -> ServicesListAdapter(
                requestManager = glide,
                type = type,
                serviceClickListener = NoOpServiceClickListener(),
                onItemClick = ::dispatchChildClick
            )
            else -> throw IllegalStateException("Unsupported type: $type.")
        }

        binding.servicesListRecyclerView.apply {
            // Nested scrolling is turned off so this RecyclerView does not take part in nested
            // scrolling with its parent.
            isNestedScrollingEnabled = false
            adapter = servicesAdapter
        }

        binding.servicesListRecyclerView.fadeIn()
    }

    private fun bindHeader() {
        with(binding) {
            // Each text and the icon come from resource ids stored by createArguments.
            servicesListHeader.text = getString(getIntArgument(HEADER_ARG))
            servicesListHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getIntArgument(ICON_ARG), 0, 0, 0
            )
            servicesListDescription.text = getString(getIntArgument(DESCRIPTION_ARG))
            servicesListMoreAction.text = getString(getIntArgument(SHOW_MORE_ARG))
            // Initial listener; updateMoreAction later replaces, clears or keeps it depending on
            // state.
            servicesListMoreAction.setOnClickListener { viewModel.refresh() }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Null emissions are skipped in all three observers.
            state2.observe(viewLifecycleOwner) { state: ServicesUiState? ->
                state ?: return@observe
                updateMoreAction(state)
            }
            event.observe(viewLifecycleOwner) { event: ServicesEvent? ->
                event ?: return@observe
                handleEvent(event)
            }
            serviceProviders.observe(viewLifecycleOwner) { serviceProviders: List<DetailedServiceProvider>? ->
                serviceProviders ?: return@observe
                submitServices(serviceProviders)
            }
        }

        verimisViewModel.let { vm ->
            vm.loading.observe(viewLifecycleOwner) { isLoading ->
                servicesAdapter.placeholderShown = isLoading
            }
            // Every new verimis value triggers a fresh load for the current type.
            vm.verimis.observe(viewLifecycleOwner) { verimis ->
                viewModel.loadServiceProviders(verimis)
            }
        }
    }

    // endregion

    // region: Utilities

    private fun dispatchChildClick(childIndex: Int) {
        // childIndex is looked up among the RecyclerView's attached child views; a missing child,
        // or a parent that is not a VerimisFragment, means nothing happens.
        binding.servicesListRecyclerView.getChildAt(childIndex)?.let {
            (parentFragment as? VerimisFragment)?.focusChild(it)
        }
    }

    /**
     * Bundle.getInt returns 0 for an absent key, so this check only fails when arguments itself is
     * null.
     */
    private fun getIntArgument(key: String) = requireNotNull(arguments?.getInt(key)) {
        "Argument not provided: $key"
    }

    // endregion
}
