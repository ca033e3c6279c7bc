/*
 * Lets the user search a paged list of banks, pick one and go on to a credentials screen, then
 * finishes with that screen's result. Search text is debounced and sent to the view model as a
 * page-0 load. Scrolling near the end of a full page asks for the next page with the same query.
 * The view model feeds three streams back: bank pages rendered into the adapter, the current
 * selection that enables the continue button, and navigation events that launch the credentials
 * screen. The adapter keeps the page number and a loading flag, which the scroll listener sets and
 * renderState clears.
 */
package com.belbero.selectbank.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.bankcredentials.presentation.ui.BankCredentialsActivity
import com.belbero.selectbank.presentation.BankDetailsData
import com.belbero.selectbank.presentation.BankDetailsState
import com.belbero.selectbank.presentation.BankSelectViewModel
import com.belbero.selectbank.presentation.adapter.SelectBankRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SelectBankBinding
import app.model2.BankDetails
import app.resources.ResourceIds
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SelectBankActivity : SelectBankBaseActivity<BankSelectViewModel>() {

    private lateinit var binding: SelectBankBinding

    private val glide: RequestManager by lazy { Glide.with(this) }

    /**
     * Row taps are only forwarded to the view model, so the selection lives there and comes back
     * through selectedBankLiveData.
     */
    private val adapter: SelectBankRecyclerAdapter by lazy {
        SelectBankRecyclerAdapter(
            glide,
            object : SelectBankRecyclerAdapter.SelectionChangeListener {
                override fun onBankSelected(bankDetails: BankDetails) {
                    viewModel.selectBank(bankDetails)
                }
            }
        )
    }

    /**
     * The scroll listener reads the last visible position from this same instance, so it must stay
     * the manager set on bankList.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(this)
    }

    override fun getErrorContainer(): View = binding.selectBankRootView

    override fun initViewModel(): BankSelectViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(BankSelectViewModel::class.java)
    }

    /**
     * The request code is not checked: any OK or canceled result from a launched screen ends this
     * one with the same code. Other result codes leave the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                setResult(RESULT_OK)
                finish()
            }
            RESULT_CANCELED -> {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectBankBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackHandler()
        initView()
        observeViewModel()

        // The first load is page 0 with an empty query.
        viewModel.loadBanks(0, "")
    }

    /**
     * Reloads page 0 with an empty query, even if the search field holds text.
     */
    override fun tryAgain() {
        viewModel.loadBanks(0, "")
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    /**
     * Back from the system or the toolbar asks for confirmation instead of closing at once.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

    private fun showCancelDialog() {
        BelberoDialogBuilder(this)
            .setTitle(ResourceIds.StringIds.bank_account_cancel_dialog_title)
            .setMessage(ResourceIds.StringIds.bank_account_cancel_dialog_content)
            .setNegativeButton(ResourceIds.StringIds.bank_account_cancel_dialog_quit) { _, _ ->
                setResult(RESULT_CANCELED)
                // Only the quit button cancels. The positive button just dismisses the dialog.
                finish()
            }
            .setPositiveButton(ResourceIds.StringIds.cancel) { _, _ -> }
            .show()
    }

    private fun initView() {
        // Quick typing such as "a", "ab", "abc" yields one page-0 load for "abc", sent 500 ms
        // after the last keystroke. RxTextView.textChanges also emits the field's current text on
        // subscribe.
        val observable = RxTextView.textChanges(binding.searchField)
            .debounce(500, TimeUnit.MILLISECONDS)
        disposables.add(observable.subscribe { editable ->
            viewModel.loadBanks(0, editable.toString())
        })

        // "Next" on the keyboard continues with the selected bank, otherwise hides the keyboard
        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // The action is consumed in both branches, so the IME never falls back to its
                // default handling.
                if (viewModel.selectedBankLiveData.value != null) {
                    viewModel.onContinueClicked()
                } else {
                    KeyboardHelper.hideKeyboard(this)
                }
                true
            } else {
                false
            }
        }

        binding.cancelAction
            .setOnClickListener { showCancelDialog() }

        binding.continueButton
            .setOnClickListener { viewModel.onContinueClicked() }

        binding.bankList.layoutManager = layoutManager
        binding.bankList.setHasFixedSize(true)
        binding.bankList.adapter = adapter

        attachScrollListener()
    }

    private fun observeViewModel() {
        viewModel.banksLiveData
            .observe(this) { state -> state?.run(::renderState) }

        viewModel.selectedBankLiveData
          .observe(this) { selected -> updateContinueButton(bankDetails = selected) }

        viewModel.navigationLiveData
            .observe(this) { navigation -> navigation?.run(::handleNavigation) }
    }

    private fun renderState(state: BankDetailsData) {
        adapter.setLoading(false)
        // Page 0 is a fresh result set, so visibility and scroll position are reset. For example,
        // an empty page 0 hides the list and shows emptyListImage. Later pages only reach the
        // adapter.
        if (state.page == 0) {
            binding.bankList.visibility = if (state.bankDetailsList.isNotEmpty()) View.VISIBLE else View.GONE
            binding.bankList.scrollToPosition(0)
            binding.emptyListImage.visibility = if (state.bankDetailsList.isEmpty()) View.VISIBLE else View.GONE
        }
        adapter.updateBankDetails(state.bankDetailsList, state.page)
        // The scroll listener removes itself when it requests a page, so it is reattached after
        // each render.
        attachScrollListener()
    }

    private fun handleNavigation(state: BankDetailsState) {
        when (state) {
            is BankDetailsState.BankDetailsSelected -> {
                // Request code 2001 is not used when the result comes back in onActivityResult.
                activityLauncher.launchActivityForResult(
                    source = this,
                    intent = BankCredentialsActivity.newIntent(this, state.bankDetails),
                    requestCode = 2001
                )
            }
        }
    }

    private fun updateContinueButton(bankDetails: BankDetails?) {
        binding.continueButton.isEnabled = bankDetails != null
    }

    private fun attachScrollListener() {
        binding.bankList.clearOnScrollListeners()
        binding.bankList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Example: 40 items with last visible position 38 gives visibleEnd 2, which
                    // requests the next page. 35 items is not a multiple of 20, so no further
                    // pages are requested.
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val visibleItems = adapter.itemCount
                    val visibleEnd = visibleItems - lastVisibleItem
                    // Request the next page once the end of a full page of 20 items comes into view
                    if (!adapter.isLoading() &&
                        visibleEnd <= 2 &&
                        visibleItems >= 20 &&
                        visibleItems % 20 == 0
                    ) {
                        // The loading flag and the listener removal together stop repeated
                        // requests while scrolling goes on. renderState clears the flag and
                        // reattaches the listener.
                        adapter.setLoading(true)
                        binding.bankList.removeOnScrollListener(this)
                        // The page is advanced before the load, so the view model receives the new
                        // page number along with the current search text.
                        adapter.setCurrentPage(adapter.getCurrentPage() + 1)
                        viewModel.loadBanks(adapter.getCurrentPage(), binding.searchField.text.toString())
                    }
                }
            }
        )
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SelectBankActivity::class.java)
    }
}
