package com.belbero.vaccination.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder as DialogBuilder
import com.belbero.base.presentation.ui.util.viewLifecycle as viewLifecycleDelegate
import app.ui.binding.CovidPassBinding as FragmentCovidPassBinding
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.vaccination.consent.VaccinationPassConsentActivity
import com.belbero.vaccination.main.viewmodel.VaccinationPassListViewModel
import com.belbero.vaccination.service.CovPassTile
import com.belbero.vaccination.service.ProfileMatchingResult
import com.belbero.vaccination.service.VaccinationPass
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.wallet.drawer.DrawerCallback
import com.belbero.wallet.drawer.DrawerState
import dagger.hilt.android.AndroidEntryPoint
import app.resources.ResourceIds.StringIds
import timber.log.Timber

@AndroidEntryPoint
class VaccinationPassMainFragment() : HiltMainFragmentBase<VaccinationPassListViewModel>() {

  companion object {
    fun newInstance(): Fragment = VaccinationPassMainFragment().apply {
      arguments = Bundle()
    }
  }

  private var binding: FragmentCovidPassBinding by viewLifecycleDelegate()
  /**
   * Glide.with(this) ties image requests to this fragment's lifecycle, so they stop with it.
   */
  private val glide: RequestManager by lazy { Glide.with(this) }
  private lateinit var navController: NavController
  private lateinit var adapter: VaccinationPassCardAdapter

  // --------------------------- FRAGMENT LIFECYCLE --------------------------- //

  override fun createViewModel(): VaccinationPassListViewModel {
    // Scoped to the activity rather than the fragment, so the same instance and its LiveData
    // outlive view recreation and are shared with anything else in that activity.
    return ViewModelProvider(requireActivity(), activityViewModelFactory).get(VaccinationPassListViewModel::class.java)
  }

  // Creates and returns the view hierarchy associated with the fragment.
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val inflated = FragmentCovidPassBinding.inflate(inflater, container, false)
    binding = inflated
    return inflated.root
  }

  // Called once the view hierarchy of this Fragment has been created.
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // setupViews must run before observeViewModel: the observers use the lateinit adapter, and the
    // activity-scoped view model may already hold passes that are delivered as soon as observation
    // starts.
    setupToolbar()
    initNavController()
    setupViews()
    observeViewModel()
  }

  // Called when the Fragment is visible to the user and actively running.
  // Reloads the passes from the activity-scoped VaccinationPassListViewModel.
  override fun onResume() {
    super.onResume()
    // Runs on every return to the screen, including after the consent or import activity finishes,
    // so newly added passes appear without a manual refresh.
    viewModel.loadPasses()
  }

  // ----------------------------- VIEW SETUP -------------------------------- //

  // Set the title to inform user that those are Covid Vaccination Passes.
  private fun setupToolbar() {
    val activity = requireActivity()
    if (activity is DrawerCallback) {
      activity.onDrawerEvent(
        DrawerState.TitleState(getString(StringIds.menu_covid_pass)),
      )
    }
  }

  // Looks up the NavController for this view hierarchy.
  private fun initNavController() {
    // Looks up the controller from binding.root and its parents; it throws if the view is not
    // inside a navigation host, and it must be set before any card click navigates.
    navController = Navigation.findNavController(binding.root)
  }

  // Setup all views and other click listeners, initialize Adapter.
  private fun setupViews() {
    // Without vaccination cards, show empty view with option to add a new one.
    binding.emptyAdd.setOnClickListener { launchConsentActivity() }

    adapter = VaccinationPassCardAdapter(
      requestManager = glide,
      pinListener = ::togglePin,
      verificationListener = ::handleUnlinkRequest,
      addListener = ::launchConsentActivity,
      detailsListener = ::navigateToPassDetail,
    )

    binding.cards.adapter = adapter

    // Start with the empty state until passes arrive.
    setEmptyStateVisible(false)
  }

  // Observes the pass list and the UI state of the view model.
  private fun observeViewModel() {
    // Bound to viewLifecycleOwner so observers are dropped with the view and registered once per
    // new view, never duplicated.
    viewModel.passes.observe(viewLifecycleOwner) { passes: List<CovPassTile> ->
      adapter.setPasses(passes)

      // True when at least one pass exists, which hides the empty views and shows the cards; an
      // empty list brings back the empty state.
      setEmptyStateVisible(passes.isNotEmpty())
    }

    viewModel.state.observe(viewLifecycleOwner) { uiState ->
      handleUiEventItem(uiState)
    }
  }

  // Switches between the empty state view layout and the vaccination pass cards.
  // [isEmptyState] True if vaccination passes are present; the empty views are then hidden and the cards shown.
  private fun setEmptyStateVisible(isEmptyState: Boolean) {
    // Empty state
    binding.emptyBackground.isVisible = isEmptyState.not()
    binding.emptyImage.isVisible = isEmptyState.not()
    binding.emptyTitle.isVisible = isEmptyState.not()
    binding.emptyDescription.isVisible = isEmptyState.not()
    binding.emptyAdd.isVisible = isEmptyState.not()

    // Vaccination pass
    binding.cards.isVisible = isEmptyState
  }

  // ------------------------- ACTIONS -------------------------------- //

  // Navigate user to [VaccinationPassConsentActivity] screen where a vaccination pass can be added.
  private fun launchConsentActivity() {
    activityLauncher.launchContext(
      source = requireContext(),
      intent = VaccinationPassConsentActivity.createIntent(requireContext()),
    )
  }

  // Navigate user to detail screen showing vaccination pass information.
  private fun navigateToPassDetail(item: VaccinationPassItem) {
    navController.navigate(
      directions = MainActionDrawerActions.create(
        dgcContent = item.data.details,
        dgcBelberoId = item.data.passId,
      ),
    )
  }

  // Shows the unlink dialog if profile matching is allowed, otherwise the init dialog.
  private fun handleUnlinkRequest(tile: CovPassTile) {
    // profileMatchingAllowed is nullable here; a null value opens no dialog at all.
    when (tile.profileMatchingAllowed) {
      true -> showUnlinkDialog(tile)
      false -> showInitDialog(tile)
      else -> Unit
    }
  }

  // Called by the ViewModel instance when some data changed and publishes an event.
  private fun handleUiEventItem(uiState: VaccinationPassState?) {
    // A null state, such as before anything is posted, is ignored.
    when (uiState) {
      is VaccinationPassState.ModelState -> handleTileUpdate(uiState.oldModel)
      is VaccinationPassState.PassState -> handleVaccinationResult(uiState.vaccinationPass)
      is VaccinationPassState.ErrorState -> Timber.e(uiState.throwable)
      null -> Unit
    }
  }

  // Callback that a vaccination pass tile is updated.
  // [tile] The stored vaccination pass updated as observed.
  private fun handleTileUpdate(tile: CovPassTile) {
    // Comparing with true folds null into the false branch, so a tile with unknown matching state
    // reloads only its own pass; a null passId reloads nothing.
    when (tile.profileMatchingAllowed == true) {
      true -> viewModel.loadPasses()
      false -> tile.passId?.let { viewModel.loadPass(it) }
      else -> Unit
    }
  }

  // Call action to [pin] provided vaccination pass.
  // [item] The card item whose pin state should change (not implemented in the app).
  private fun togglePin(item: VaccinationPassItem) {
    Timber.d("TODO: Pin/un-pin card ${item.data.passId}")
  }

  private fun handleVaccinationResult(pass: VaccinationPass) {
    // Only MATCH and NO_MATCH show a dialog; every other result leaves the screen unchanged.
    when (pass.profileMatchingResult) {
      ProfileMatchingResult.MATCH -> showSuccessDialog()
      ProfileMatchingResult.NO_MATCH -> showFailureDialog(pass)

      // Ignore all other states
      else -> Unit
    }
  }

  // ---------------------------- DIALOGS ----------------------------------- //

  // Show success dialog; confirming it reloads the passes.
  private fun showSuccessDialog() {
    DialogBuilder(requireActivity())
      .setTitleText(getString(StringIds.vaccination_pass_success_message_title))
      .setMessage(getString(StringIds.vaccination_pass_success_message_description))
      .setNegativeButton(
        getString(StringIds.ok),
        listener = { _, _ ->
          viewModel.loadPasses()
        },
      ).show()
  }

  // Shows failure dialog asking user to update documents; matching data failed to match.
  // [pass] The vaccination pass of this "failure" dialog.
  private fun showFailureDialog(pass: VaccinationPass) {
    // The pass is removed before the dialog is shown, so it is gone whichever button the user
    // picks, or if the dialog is dismissed.
    viewModel.removePass(pass.id)

    // The import action sits on the negative button slot and the dismissing action on the positive
    // slot.
    DialogBuilder(requireActivity())
      .setTitleText(getString(StringIds.vaccination_pass_failure_message_title))
      .setMessage(getString(StringIds.vaccination_pass_failure_message_description))
      .setNegativeButton(
        getString(StringIds.vaccination_pass_failure_message_positive_action),
        listener = { _, _ ->
          activityLauncher.launchFragment(
            this,
            ImportDataActivity.createIntent(
              context = requireContext(),
              flowType = DbImportSuccessFlowTypeRequest.ALL_DATA_IMPORT,
            ),
          )
        },
      )
      .setPositiveButton(
        getString(StringIds.vaccination_pass_failure_message_negative_action),
        listener = { _, _ -> },
      ).show()
  }

  // Shows initialization dialog asking user to [unlink] provided vaccination pass.
  // [tile] This vaccination pass for the "init" dialog.
  private fun showInitDialog(tile: CovPassTile) {
    // Only the negative button unlinks the tile; cancel just closes the dialog.
    DialogBuilder(requireActivity())
      .setTitleText(getString(StringIds.vaccination_pass_init_message_title))
      .setMessage(getString(StringIds.vaccination_pass_init_message_description))
      .setNegativeButton(
        getString(StringIds.vaccination_pass_init_message_positive_action),
        listener = { _, _ ->
          viewModel.toggleProfileMatching(tile)
        },
      )
      .setPositiveButton(
        getString(StringIds.cancel),
        listener = { _, _ -> },
      ).show()
  }

  // Show unlink dialog asking user to [unlink] provided vaccination pass.
  // [tile] This vaccination pass for the "unlink" dialog.
  private fun showUnlinkDialog(tile: CovPassTile) {
    // Here the roles are reversed from the init dialog: OK only closes, and the positive button
    // unlinks.
    DialogBuilder(requireActivity())
      .setTitleText(getString(StringIds.vaccination_pass_unlink_message_title))
      .setMessage(getString(StringIds.vaccination_pass_unlink_message_description))
      .setNegativeButton(
        getString(StringIds.ok),
        listener = { _, _ -> },
      )
      .setPositiveButton(
        getString(StringIds.vaccination_pass_unlink_message_negative_action),
        listener = { _, _ ->
          viewModel.toggleProfileMatching(tile)
        },
      )
      .show()
  }
}
