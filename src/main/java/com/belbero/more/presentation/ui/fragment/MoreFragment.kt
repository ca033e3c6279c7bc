/*
 * Shows the "More" menu as a list of seven fixed entries plus a logout button. The view model is
 * taken from the activity's ViewModelProvider, so it is shared with other users of that activity's
 * provider. Item clicks go to the host activity through MoreCallback. The logout button goes to
 * the view model. The view model's logoutEvents stream stops the session timer and opens login.
 * onAttach must store the callback before onViewCreated builds the adapter that uses it.
 */
package com.belbero.more.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.resources.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.domain.service.TimerHolder
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.base.tool.launchLogin
import app.ui.binding.FragmentMoreBinding
import com.belbero.more.presentation.ui.viewmodel.MoreViewModel
import com.belbero.more.presentation.ui.widgets.MoreAdapter
import com.belbero.wallet.drawer.DrawerAction
import com.belbero.wallet.drawer.DrawerHost
import dagger.hilt.android.AndroidEntryPoint
import com.belbero.more.presentation.ui.model.MoreItem

@AndroidEntryPoint
class MoreFragment : HiltBaseFragment<MoreViewModel>() {

    private var binding: FragmentMoreBinding by viewBinding()

    @javax.inject.Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    private lateinit var callback: MoreCallback

    companion object {
        fun newInstance(): Fragment = MoreFragment()
    }

    /**
     * Scoped to requireActivity(), so this fragment gets the same MoreViewModel instance as any
     * other caller in the activity that uses the same factory.
     */
    override fun createViewModel(): MoreViewModel = ViewModelProvider(
            requireActivity(),
            activityViewModelFactory
        )[MoreViewModel::class.java]

    private fun setToolbarTitle() {
        (requireActivity() as? DrawerHost)?.showAction(
            DrawerAction.Title(getString(R.string.menu_more))
        )
    }

    private fun onActionButtonClicked() {
        viewModel.onActionButtonClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement MoreCallback. Any other host fails here when attached, not later
        // on the first item click.
        if (context is MoreCallback) {
            callback = context
        } else {
            throw UnsupportedOperationException()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored through the viewBinding delegate before the root is returned, so
        // onViewCreated can use it.
        return FragmentMoreBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        androidLifecycleLogger.onHiddenChanged(hidden, "More screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle()
        // The list order sets the on-screen order, and each entry is identified by its string
        // resource.
        val items = listOf(
            MoreItem(R.string.more_settings),
            MoreItem(R.string.more_activities),
            MoreItem(R.string.more_feedback),
            MoreItem(R.string.more_contact),
            MoreItem(R.string.more_terms_of_use),
            MoreItem(R.string.more_data_policy),
            MoreItem(R.string.more_imprint)
        )

        with(binding) {
            moreList.adapter = MoreAdapter(items) { item -> callback.onItemClick(item) }
            logoutButton.setOnClickListener { onActionButtonClicked() }
        }

        // Observed with viewLifecycleOwner, so events stop once the view is destroyed. A null
        // value is ignored.
        viewModel.logoutEvents.observe(viewLifecycleOwner) { shouldKillSession ->
            if (shouldKillSession != null) {
                (activity as TimerHolder).timer.stop()
                launchLogin(
                    activityLauncher,
                    requireActivity(),
                    false,
                    false,
                    true
                )
            }
        }
    }

    interface MoreCallback {
        fun onItemClick(item: MoreItem)
    }
}
