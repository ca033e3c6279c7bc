/*
 * Hosts a three-tab services screen: a rounded tab menu swaps a ServicesListFragment into a child
 * container, and a search field plus a multi-select provider spinner both feed the same search
 * call on a view model shared across the activity. Each child list gets a callback that reruns
 * that search. Swipe-to-refresh reloads the data, and the loading observer stops the spinner
 * again. A service-provider timeout error opens a blocking retry dialog. onViewCreated wires the
 * observers, tabs, spinner and search before the first child fragment is placed, so any callback
 * from the child can already reach the adapter and view model.
 */
package com.belbero.services.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.textChanges
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.domain.error.BelberoErrorCode
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.replaceFragmentAnimated
import com.belbero.base.presentation.ui.util.replaceFragmentNow
import com.belbero.base.presentation.ui.util.viewLifecycle as viewLifecycleDelegate
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.services.presentation.ui.viewmodel.ErrorCode
import com.belbero.services.presentation.ui.viewmodel.VerimisViewModel
import com.belbero.wallet.drawer.DrawerCallback
import com.belbero.wallet.drawer.DrawerState
import app.R
import app.ui.binding.VerimisFragmentBinding as FragmentVerimisBinding
import app.model2.ValueTranslation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerimisFragment : VerimisBaseFragment<VerimisViewModel>() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated and every setup method that reads
     * it.
     */
    private var binding by viewLifecycleDelegate<FragmentVerimisBinding>()

    /**
     * Created on first use and held by the fragment rather than its view, so the same adapter and
     * its selection are reused when the view is recreated.
     */
    private val adapter by lazy { CustomSpinnerAdapter<ValueTranslation>() }

    override fun getErrorContainer(): View =
        binding.rootContainer

    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    override fun createViewModel(): VerimisViewModel {
        // Taken from the activity's ViewModelProvider, so this instance is shared with other
        // fragments of the same activity and outlives this fragment.
        return ViewModelProvider(requireActivity(), activityViewModelFactory).get(VerimisViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVerimisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        androidLifecycleLogger.onHiddenChanged(hidden, "Verimis screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarTitle()
        observeViewModel()
        setupTabs()
        setupSwipeRefresh()
        setupProviderList()
        setupSearch()
        setupHintToggle()

        // Any arguments open the screen on the second tab
        arguments?.getBoolean("data_push")?.let {
            // Index 1 is the push-data tab, the same index animateTabSwitch maps to
            // newPushDataInstance.
            binding.roundedMenu.select(1)
            childFragmentManager.replaceFragmentNow(
                ServicesListFragment.newPushDataInstance { performSearch() },
                R.id.servicesFragmentContainer
            )
            // Returning here skips the default placement of the login list below, so only one
            // child fragment is added.
            return
        }

        childFragmentManager.replaceFragmentNow(
            ServicesListFragment.newBelberoLoginInstance { performSearch() },
            R.id.servicesFragmentContainer
        )
    }

    private fun showServicesFragment(fragment: ServicesListFragment, animations: Pair<Int, Int>) {
        childFragmentManager.replaceFragmentAnimated(
            fragment,
            R.id.servicesFragmentContainer,
            animations.first,
            animations.second
        )
    }

    private fun animateTabSwitch(previousTabIndex: Int, tabIndex: Int) {
        // The slide direction follows the tab movement: going from tab 2 to tab 0 uses
        // enter_from_left/exit_to_right, and going from 0 to 1 uses enter_from_right/exit_to_left.
        val animIds = if (previousTabIndex > tabIndex) {
            R.anim.enter_from_left to R.anim.exit_to_right
        } else {
            R.anim.enter_from_right to R.anim.exit_to_left
        }

        // Only indices 0 to 2 exist, matching the three labels in setupTabs; any other index
        // leaves the current child in place.
        when (tabIndex) {
            0 -> showServicesFragment(
                ServicesListFragment.newBelberoLoginInstance { performSearch() },
                animIds
            )

            1 -> showServicesFragment(
                ServicesListFragment.newPushDataInstance { performSearch() },
                animIds
            )

            2 -> showServicesFragment(
                ServicesListFragment.newComingSoonInstance { performSearch() },
                animIds
            )
        }
    }

    /**
     * Shared by the editor action, the spinner listener and every child list's callback, so each
     * path sends the same lowercased text and the current provider selection.
     */
    private fun performSearch() {
        viewModel.search(
            binding.serviceSearcher.text.toString().lowercase(Locale.GERMAN),
            adapter.selectedData
        )
    }

    private fun setProviders(providers: List<ValueTranslation>) {
        adapter.setItems(providers)
    }

    private fun setupHintToggle() {
        binding.hintDisplay.setOnClickListener {
            // The current visibility decides the direction, and the icon shows the next action:
            // plus while collapsed, minus while expanded.
            if (binding.hintDescription.isVisible) {
                binding.hintDescription.collapse()
                binding.hintDisplay.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus_green))
            } else {
                binding.hintDescription.expand()
                binding.hintDisplay.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_minus_green))
            }
        }
    }

    private fun setupTabs() {
        val tabs = listOf(
            getString(R.string.services_belbero_login_header),
            getString(R.string.services_push_data_header),
            getString(R.string.services_coming_soon_header)
        )

        // The order of this list defines tab indices 0, 1 and 2 as login, push data and coming
        // soon.
        binding.roundedMenu.setButtons(tabs) { previousTabIndex, tabIndex ->
            animateTabSwitch(previousTabIndex, tabIndex)
        }
    }

    private fun setupSearch() {
        binding.serviceSearcher.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            false
        }
        // RxBinding emits the current text on subscribe, and skip(1) drops it so no search fires
        // on setup. Debounce means typing "abc" with gaps under 750 ms sends one search for "abc".
        // Debounce emits off the main thread, so observeOn moves the result back before the
        // adapter and view model are touched.
        disposables += binding.serviceSearcher.textChanges()
            .skip(1)
            .debounce(750, TimeUnit.MILLISECONDS)
            .map { it.toString().lowercase(Locale.GERMAN) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.search(it, adapter.selectedData)
            }
    }

    private fun setupProviderList() {
        // With multi-select on, every selection change reruns the search with the current text.
        adapter.setMultiSelect(true)
        binding.serviceTypeSpinner.setAdapter(adapter)
        adapter.setSelectionChangedListener { performSearch() }
    }

    private fun setupSwipeRefresh() {
        val swipeRefreshColor = R.color.primary_action_green_solid
        binding.swipeRefresh.setColorSchemeResources(swipeRefreshColor)
        // The refresh indicator is cleared by the loading observer, not here.
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadVerimis() }
    }

    private fun setupToolbarTitle() {
        (requireActivity() as? DrawerCallback)?.onDrawerEvent(
            DrawerState.TitleState(getString(R.string.menu_verimis))
        )
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // Any non-null loading value stops the indicator, whether loading is starting or
            // finished.
            if (it != null) {
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // A null provider list is ignored, so the spinner keeps its previous items.
        viewModel.filterTypes.observe(viewLifecycleOwner) { providers ->
            providers?.let {
                setProviders(providers)
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { errorCode ->
            if (errorCode == ErrorCode.REQUEST_TIMEOUT_FOR_SERVICE_PROVIDERS_ERROR) {
                showTimeoutDialog()
            }
        }
    }

    fun focusChild(child: View) {
        // Passing the child as both child and focused view makes the scroll view bring it into
        // view.
        binding.scrollView.requestChildFocus(child, child)
    }

    private fun showTimeoutDialog() {
        // The dialog is not cancelable, so it closes only through a button. "Try again" resets
        // this error code with true, while "cancel" calls resetErrorAndRetry with no arguments.
        BelberoDialogBuilder(provideActivity())
            .setTitle(R.string.error_service_provider_timeout_title)
            .setMessage(getString(R.string.error_service_provider_timeout_message, BelberoErrorCode.BELBERO_025.errorCode))
            .setCancelable(false)
            .setNegativeButton(R.string.try_again) { _, _ ->
                viewModel.resetErrorAndRetry(ErrorCode.REQUEST_TIMEOUT_FOR_SERVICE_PROVIDERS_ERROR, true)
            }
            .setPositiveButton(R.string.cancel) { _, _ ->
                viewModel.resetErrorAndRetry()
            }
            .show()
    }

    companion object {
        fun newInstance(): VerimisFragment = VerimisFragment()
    }
}
