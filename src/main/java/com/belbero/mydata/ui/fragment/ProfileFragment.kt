/*
 * Hosts the profile screen: a container that switches between ProfileDataFragment and
 * VerifiedDocumentsFragment through a two-tab menu, plus import and EUDI scan buttons and
 * swipe-to-refresh. On view creation, the navigation arguments decide whether to open the
 * documents tab, load the identification state, or load an import result and scroll a child
 * fragment to a section. The activity-scoped view model publishes results as MyDataState.
 * handleViewState turns each state into a launch of DocumentImportSuccessActivity and then resets
 * the state. When that activity returns RESULT_OK under the result code, the children are
 * refreshed and the activity's back stack is popped.
 */
package com.belbero.mydata.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.presentation.ui.util.replaceFragmentNow
import com.belbero.base.presentation.ui.util.viewBinding as fragmentViewBinding
import com.belbero.base.presentation.ui.util.replaceFragmentAnimated
import com.belbero.eudi.sharevc.ShareEUDIActivity
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity
import com.belbero.mydata.ui.MyDataViewModel
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment
import com.belbero.profiledata.presentation.ProfileDataFragment
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import com.belbero.wallet.drawer.DrawerAction
import com.belbero.wallet.drawer.DrawerHost
import dagger.hilt.android.AndroidEntryPoint
import com.belbero.mydata.ui.fragment.FragmentProfileBinding
import com.belbero.mydata.domain.MyDataException
import com.belbero.mydata.domain.MyDataState
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import res.R

@AndroidEntryPoint
class ProfileFragment : HiltInjectedFragment<MyDataViewModel>() {

    @Inject
    internal lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    @Inject
    internal lateinit var configurationStore: FeatureFlags
    private val args by navArgs<ProfileFragmentArgs>()
    private var binding by fragmentViewBinding<FragmentProfileBinding>()
    private lateinit var requestDocumentImport: ActivityResultLauncher<Intent>
    private lateinit var requestQrCodeScan: ActivityResultLauncher<Intent>
    /**
     * Set once the import result has been requested, and also after recreation from saved state,
     * so loadImportResult runs at most once per flow.
     */
    private var importResultRequested = false

    override fun getErrorContainer(): View? =
        binding.profileErrorContainer

    /**
     * Only MyDataException is claimed by this fragment; every other throwable returns false.
     */
    override fun handleError(throwable: Throwable): Boolean = throwable is MyDataException

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9123 is the request code used when starting DocumentImportSuccessActivity
        if (resultCode == Activity.RESULT_OK && requestCode == 9123) {
            // Child fragments reload their data before the activity's fragment back stack is
            // popped.
            refreshChildFragments()
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The launchers are registered here, before the fragment reaches STARTED, which
        // registerForActivityResult requires.
        requestDocumentImport =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A successful data import is followed by the two-factor enrollment drawer.
                    startActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.createIntent(requireContext()))
                }
            }
        requestQrCodeScan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
            }
        }
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The profile data fragment is committed at once, so renderContent can later replace it or
        // switch tabs on top of it.
        childFragmentManager.replaceFragmentNow(
            fragment = ProfileDataFragment.newInstance(),
            frameId = R.id.profileFragmentContainer
        )
        setupButtons()
        setupTabs()
        setupRefresh()
        // The observer is attached before renderContent can start a load, so a result that arrives
        // later is still handled.
        observeViewModel()
        // A non-null savedInstanceState means the view is being recreated. The import result then
        // counts as already requested and is not fetched or shown again.
        importResultRequested = importResultRequested || savedInstanceState != null
        renderContent()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        androidLifecycleLogger.onHiddenChanged(hidden, "Profile screen")
    }

    /**
     * The view model is scoped to the activity, so its state outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    override fun createViewModel(): MyDataViewModel =
        ViewModelProvider(requireActivity(), activityViewModelFactory).get(MyDataViewModel::class.java)

    private fun setupToolbar() {
        (requireActivity() as? DrawerHost)?.run {
            showAction(DrawerAction.Title(getString(R.string.menu_profile)))
        }
    }

    private fun renderContent() {
        // The identification-documents flag takes priority, and the return skips both the Giro and
        // the import branches.
        if (args.isShowIdentificationDocuments) {
            binding.profileMenu.select(1)
            return
        }
        if (args.isGiroDocument) {
            binding.profileMenu.select(1)

            // A canceled Giro flow still opens the documents tab but loads no identification
            // state.
            if (!args.isGiroDocumentCanceled) {
                viewModel.loadIdentificationState()
            }
        } else {
            val flowType = args.flowType
            val flowId = args.flowId
            // Without a flowId, nothing is loaded and the default profile data content stays.
            if (flowId != null) {
                if (!importResultRequested) {
                    importResultRequested = true
                    viewModel.loadImportResult(flowType, flowId)
                }
                // The fragment swap and scroll below also run after recreation, even though the
                // result load is skipped then.
                when (flowType) {
                    DbImportSuccessFlowTypeResponse.TAX_ID -> {
                        // The replacement fragment emits on taxIdScrollSubject once it is ready.
                        // The scroll then targets its tax ID section, offset by the status bar
                        // height.
                        val taxIdFragment = ProfileDataFragment.newInstanceScrollToTaxId(flowId)
                        childFragmentManager.beginTransaction()
                            .replace(R.id.profileFragmentContainer, taxIdFragment)
                            .commit()
                        // The subscription is kept in disposables together with the fragment's
                        // other subscriptions.
                        disposables += taxIdFragment.taxIdScrollSubject
                            .subscribe({
                                scrollToStatusBarOffset(taxIdFragment.getTaxIdTop())
                            })
                    }
                    DbImportSuccessFlowTypeResponse.BANK_ACCOUNT -> {
                        val bankAccountFragment = ProfileDataFragment.newInstanceScrollToPaymentAccount(flowId)
                        childFragmentManager.beginTransaction()
                            .replace(R.id.profileFragmentContainer, bankAccountFragment)
                            .commit()
                        disposables += bankAccountFragment.bankAccountScrollSubject
                            .subscribe({
                                scrollToStatusBarOffset(bankAccountFragment.getPaymentInformationTop())
                            })
                    }
                    // Document imports open the verified documents tab, and any other flow type
                    // opens the profile data tab.
                    DbImportSuccessFlowTypeResponse.DOCUMENT -> binding.profileMenu.select(1)
                    else ->
                        binding.profileMenu.select(0)
                }
            }
        }
    }

    private fun setupButtons() {
        binding.profileImportButton.setOnClickListener {
            requestDocumentImport.launch(
                ImportDataActivity.createIntent(
                    requireContext(),
                    DbImportSuccessFlowTypeRequest.ALL_DATA_IMPORT
                )
            )
        }
        // The EUDI scan button is shown only when the feature flag is enabled.
        binding.profileEUDIScanButton.visibility =
            if (configurationStore.isEUDIEnabled()) View.VISIBLE else View.GONE
        binding.profileEUDIScanButton.setOnClickListener {
            requestQrCodeScan.launch(ShareEUDIActivity.createIntent(requireContext()))
        }
    }

    private fun setupRefresh() {
        binding.profileSwipeRefresh.run {
            // refreshChildFragments also clears the refreshing indicator.
            setOnRefreshListener(this@ProfileFragment::refreshChildFragments)
            setColorSchemeResources(R.color.primary_action_green_solid)
        }
    }

    private fun setupTabs() {
        binding.profileMenu.run {
            setButtons(
                listOf(
                    getString(R.string.my_data_profile_data_title),
                    getString(R.string.my_data_verified_docs_title)
                ), this@ProfileFragment::showTab
            )
        }
    }

    private fun showTab(from: Int, to: Int) {
        // Moving to a lower tab index slides content in from the left. For example, going from tab
        // 1 to tab 0 uses enter_from_left and exit_to_right, while going from 0 to 1 uses
        // enter_from_right and exit_to_left.
        val enterExitAnimations = if (from > to) {
            (R.anim.enter_from_left to R.anim.exit_to_right)
        } else {
            (R.anim.enter_from_right to R.anim.exit_to_left)
        }
        // The indices follow the order of the titles passed to setButtons. Each switch creates a
        // new fragment instance, and indices other than 0 and 1 do nothing.
        when (to) {
            0 -> showFragmentWithTransition(ProfileDataFragment.newInstance(), enterExitAnimations)
            1 -> showFragmentWithTransition(VerifiedDocumentsFragment.create(), enterExitAnimations)
        }
    }

    private fun showFragmentWithTransition(fragment: Fragment, animations: Pair<Int, Int>) {
        childFragmentManager.replaceFragmentAnimated(
            fragment,
            R.id.profileFragmentContainer,
            animations.first,
            animations.second
        )
    }

    private fun observeViewModel() {
        viewModel.state
            .observe(viewLifecycleOwner) { state ->
                if (state != null) {
                    handleViewState(state)
                }
            }
    }

    private fun handleViewState(state: MyDataState) {
        // ImportResult is launched for a result with the code that onActivityResult checks.
        // Identification is launched without waiting for a result.
        when (state) {
            is MyDataState.None -> Unit
            is MyDataState.ImportResult -> activityLauncher.launchFragmentForResult(
                this@ProfileFragment,
                DocumentImportSuccessActivity.createIntent(requireContext(), state.flowType, state.importData),
                9123
            )
            is MyDataState.Identification -> activityLauncher.launchActivity(
                requireActivity(),
                DocumentImportSuccessActivity.createIntentWithParams(
                    requireContext(),
                    state.document
                )
            )
        }
        // LiveData redelivers its last value to a new observer, so resetting to None stops a
        // recreated view from launching the same activity again.
        viewModel.resetState()
    }

    private fun refreshChildFragments() {
        // Only children that implement FragmentErrorHandler are refreshed; all others are skipped.
        childFragmentManager.fragments
            .filterIsInstance<FragmentErrorHandler>()
            .forEach(FragmentErrorHandler::refresh)

        // The indicator is turned off right after the refresh calls, without waiting for the
        // children to finish loading.
        binding.profileSwipeRefresh.isRefreshing = false
    }

    /**
     * Retrying from the error container reloads the child fragments.
     */
    override fun tryAgain() {
        refreshChildFragments()
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun scrollToStatusBarOffset(offset: Int) {
        // The status bar height is read from the platform dimension resource, and 0 is used if the
        // id is not found.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }

        // For example, an offset of 400 with a status bar height of 63 scrolls to y = 463.
        binding.profileScrollView.smoothScrollTo(0, offset + statusBarHeight)
    }

    companion object {

        fun newInstance(): ProfileFragment = ProfileFragment()
    }
}
