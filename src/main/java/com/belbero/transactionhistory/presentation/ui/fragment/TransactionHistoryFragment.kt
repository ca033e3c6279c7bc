/*
 * Hosts the transaction-history list and connects it to an activity-scoped view model. The view
 * state feeds the adapter's items and loading row, and the filters feed the adapter's filter data.
 * A scroll listener requests the next page with that filter data and the adapter's update count
 * once the end of the list is near. The listener is removed while loading is shown or when nothing
 * more remains, and it is re-added when loading stops.
 */
package com.belbero.transactionhistory.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.transactionhistory.presentation.ui.adapter.TransactionHistoryRecyclerViewAdapter
import com.belbero.transactionhistory.presentation.ui.adapter.utils.TransactionHistoryItemViewFactory
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.TransactionHistoryFilterViewHolder as FilterViewHolder
import com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TransactionHistoryBinding as FragmentTransactionHistoryBinding
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import app.model2.Filters
import app.transaction.TransactionFilter

@AndroidEntryPoint
class TransactionHistoryFragment : BaseHiltFragment<TransactionHistoryViewModel>() {

  private var binding: FragmentTransactionHistoryBinding by viewBinding()

  /** Hilt-provided [TransactionHistoryItemViewFactory]; forwarded into the adapter. */
  @Inject
  lateinit var itemViewFactory: TransactionHistoryItemViewFactory

  private lateinit var adapter: TransactionHistoryRecyclerViewAdapter
  private lateinit var layoutManager: LinearLayoutManager

  /**
   * Filter changes made in the list's filter row go straight to the view model.
   */
  private val adapterListener = object :
    FilterViewHolder.FilterChangeListener {
    override fun onFilterChanged(transactionHistoryFilter: TransactionFilter) {
      viewModel.applyFilter(transactionHistoryFilter)
    }
  }

  companion object {
    private const val SPID_ARGUMENT_KEY = "spid"

    fun newInstance() = TransactionHistoryFragment()

    /**
     * Creates the fragment with the given SPID as argument; it is passed
     * to the view model in [onViewCreated].
     */
    fun newInstanceWithSpid(spid: String) = TransactionHistoryFragment().apply {
      arguments = Bundle().apply { putString(SPID_ARGUMENT_KEY, spid) }
    }
  }

  /**
   * Scoped to the activity, so the view model and its state are shared with that activity's other
   * fragments and outlive this fragment's view.
   */
  override fun createViewModel(): TransactionHistoryViewModel = ViewModelProvider(
    requireActivity(),
    fragmentViewModelFactory
  )[TransactionHistoryViewModel::class.java]

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter must exist before the observers are registered, because their callbacks use the
    // lateinit adapter.
    setupRecyclerView()
    observeViewState()

    // Arguments persist, so the SPID fetch runs again each time the view is recreated.
    val deepLinkSpid = arguments?.getString(SPID_ARGUMENT_KEY)
    if (deepLinkSpid != null) {
      viewModel.fetchActivitiesForSpid(deepLinkSpid)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentTransactionHistoryBinding.inflate(inflater, container, false)
    this.binding = binding
    return binding.root
  }

  private fun updateLoadingState(loading: Boolean) {
    if (loading) {
      // While a page loads, removing the listener keeps further scrolling from requesting more.
      stopRecyclerScroll()
      adapter.showLoading()
    } else {
      attachScrollListener()
      adapter.hideLoading()
    }
  }

  private fun stopRecyclerScroll() {
    // Clears every scroll listener on the list, not only the one added here.
    binding.transactionHistory.clearOnScrollListeners()
  }

  private fun setupRecyclerView() {
    layoutManager = LinearLayoutManager(activity)
    val requestManager = Glide.with(this)
    adapter = TransactionHistoryRecyclerViewAdapter(adapterListener, requestManager, itemViewFactory)
    binding.transactionHistory.adapter = adapter
    binding.transactionHistory.layoutManager = layoutManager

    attachScrollListener()
  }

  private fun attachScrollListener() {
    // Cleared first so that repeated calls never stack listeners.
    stopRecyclerScroll()
    binding.transactionHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Holds the last visible position. For example, 30 items with position 28 visible gives 30
        // - 28 = 2, which is within the threshold, and 30 exceeds 10, so the next page is
        // requested.
        val visibleItemCount = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        val threshold = 2
        val tolerance = 10

        // Lists of 10 items or fewer never load more pages, however far they are scrolled.
        if (totalItemCount - visibleItemCount <= threshold && totalItemCount > tolerance) {
          viewModel.loadActivities(adapter.filterData, adapter.updateCount)
        }
      }
    })
  }

  private fun applyFilter(filters: Filters) {
    // The search term is always empty for filters that come from the view model.
    val filterData = TransactionFilter(
      searchTerm = "",
      providers = filters.serviceProviderFilter,
      providerTypes = filters.categoriesFilter
    )
    // The scroll listener later reads this back as adapter.filterData for its page requests.
    adapter.updateFilterData(filterData)
  }

  private fun observeViewState() {
    viewModel.viewStateData.observe(viewLifecycleOwner) { viewState ->
      if (viewState != null) {
        val loading = viewState.isLoading
        // With nothing more to load, the listener is removed and the loading row is hidden,
        // whatever isLoading says.
        if (viewState.isMoreToLoad) {
          updateLoadingState(loading)
        } else {
          stopRecyclerScroll()
          adapter.hideLoading()
        }
        // A null wholeData leaves the current items unchanged.
        viewState.wholeData?.let { data ->
          adapter.updateItems(data, loading, viewState.spid)
        }
      }
    }

    viewModel.filtersData.observe(viewLifecycleOwner) {
      if (it != null) {
        applyFilter(it)
      }
    }
  }
}
