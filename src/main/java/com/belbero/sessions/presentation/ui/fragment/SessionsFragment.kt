/*
 * Shows the user's sessions in a paged RecyclerView, lets them end one through a confirmation
 * dialog, and reloads the list every minute. The view model comes from the activity scope and
 * publishes snapshots, which the adapter renders. After each snapshot a single scroll listener is
 * attached to request the next page. The adapter's page counter is state shared by several paths:
 * scroll paging advances it, while polling, the Idle event and onLoadMore all reload using its
 * current value.
 */
package com.belbero.sessions.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.SessionActive
import resources.R
import app.ui.binding.SessionsFragmentBinding
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.sessions.presentation.ui.widget.adapter.SessionsListAdapter as SessionsAdapter
import com.belbero.sessions.presentation.ui.widget.adapter.AdapterListener as SessionsAdapterListener
import app.ui.state.SessionState as SessionsEvent
import sessionsnapshot.SessionsSnapshot
import com.belbero.sessions.presentation.viewmodel.SessionViewModel as SessionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import session.dialog.SessionStopDialogBuilder

@AndroidEntryPoint
class SessionsFragment : SessionBaseFragment<SessionsViewModel>() {

    private val adapter by lazy {
        SessionsAdapter().apply {
            // In the dialog, the negative button ends the tapped session by its id and the
            // positive button only closes it; details may be null, so the icon and label setters
            // can receive nulls.
            listener = (object : SessionsAdapterListener {
                override fun onSessionClick(item: SessionActive) {
                    SessionStopDialogBuilder(requireContext())
                        .setTitle(getString(R.string.session_dialog_title))
                        .setDeviceIcon(item.details?.sessionType)
                        .setMessage(getString(R.string.session_dialog_message))
                        .setDeviceLabel(item.details?.osName, item.details?.appName)
                        .setNegativeButton(getString(R.string.session_dialog_stop_action)) { _, _ ->
                            viewModel.endSession(item.sessionId)
                        }
                        .setPositiveButton(getString(R.string.cancel)) { _, _ -> }
                        .create()
                        .show()
                }

                override fun onLoadMore() {
                    // Passes the adapter's current page without advancing it, unlike the scroll
                    // listener.
                    viewModel.loadSession(this@apply.page)
                }

            }
            )
        }
    }
    private val layoutManager by lazy { LinearLayoutManager(requireContext()) }

    private var binding: SessionsFragmentBinding by viewBinding()

    companion object {
        fun newInstance(): Fragment {
            return SessionsFragment()
        }
    }

    override fun createViewModel(): SessionsViewModel {
        // Because the scope is the activity, the same view model instance outlives this fragment's
        // views and can be shared with other fragments of that activity.
        return ViewModelProvider(requireActivity(), fragmentViewModelFactory)
            .get(SessionsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must be attached before observing so the first snapshot has a list to fill;
        // the zero-delay interval then fires a load immediately.
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        observeViewModel()
        startPolling()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SessionsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun clearRecycler() {
        // Removes every scroll listener, so at most one paging listener exists at any time.
        binding.sessionsRecyclerView.clearOnScrollListeners()
    }

    private fun setupPagination() {
        clearRecycler()
        binding.sessionsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 1
                val totalCount = layoutManager.itemCount
                // Fires only when the last item is visible and the list holds exactly prefix + 5 +
                // page*5 rows. With a prefix of 2 and page 0 that is 7 rows, and with page 1 it is
                // 12. A page that returns fewer than 5 items never matches, so paging stops.
                if (totalCount == lastVisibleItem && totalCount == adapter.getPrefixCount()
                    + 5 + adapter.page * 5
                ) {
                    adapter.rebuildList()
                    // The listener removes itself so further scrolling cannot request the same
                    // page again before new data arrives.
                    clearRecycler()
                    adapter.page += 1
                    viewModel.loadSessions(adapter.page)
                }
            }
        })
    }

    private fun handleEvent(event: SessionsEvent) {
        when (event) {
            is SessionsEvent.Idle -> {
                // On Idle the current page is reloaded.
                viewModel.loadSession(adapter.page)
            }
        }
    }

    private fun handleState(state: SessionsSnapshot) {
        adapter.apply {
            updateSessions(state.activeSessions, state.sessions)
        }
        // Re-arms paging after every snapshot, since the listener removed itself when it fired.
        setupPagination()
    }

    private fun setupRecycler() {
        binding.sessionsRecyclerView.layoutManager = layoutManager
        binding.sessionsRecyclerView.adapter = adapter
    }

    private fun startPolling() {
        // No scheduler is given, so the ticks run on RxJava's computation scheduler.
        disposables.add(Observable.interval(0, 1, TimeUnit.MINUTES)
            .subscribe {
                viewModel.loadSession(adapter.page)
            }
        )
    }


    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            // Null values from either stream are skipped.
            it ?: return@observe
            handleState(it)
        }
        viewModel.action.observe(viewLifecycleOwner) {
            it ?: return@observe
            handleEvent(it)
        }
    }
}
