package com.belbero.verifydocument.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ImportDataChoseIdentityProviderBinding
import com.bumptech.glide.Glide
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.verifydocument.presentation.ui.widget.IdentityProviderAdapter
import com.belbero.verifydocument.presentation.viewmodel.IdentityProviderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user pick the bank to import profile data from. The list follows the search input; the
 * transfer button is enabled once a bank is selected and opens that bank's import page, whose
 * result comes back to the app as a deep link.
 */
@AndroidEntryPoint
class ImportDataChoseIdentityProviderActivity :
    ImportDataChoseIdentityProviderHiltBase<IdentityProviderViewModel>() {

    private lateinit var binding: ImportDataChoseIdentityProviderBinding

    private lateinit var adapter: IdentityProviderAdapter

    override fun initViewModel(): IdentityProviderViewModel =
        ViewModelProvider(this, viewModelFactory)[IdentityProviderViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImportDataChoseIdentityProviderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra, or one of another type, falls back to the full data import instead of
        // failing.
        val flowType = intent.getSerializableExtra(EXTRA_FLOW_TYPE) as? DbImportSuccessFlowTypeRequest
            ?: DbImportSuccessFlowTypeRequest.ALL_DATA_IMPORT
        viewModel.setFlowType(flowType)

        binding.toolbar.setupBack { finish() }

        adapter = IdentityProviderAdapter(
            requestManager = Glide.with(this),
            listener = IdentityProviderAdapter.OnProviderSelectedListener(viewModel::setIdentityProvider),
            flowTypeData = flowType,
        )
        binding.identityProviderList.layoutManager = LinearLayoutManager(this)
        binding.identityProviderList.adapter = adapter

        // Runs on every text change; a cleared field sends an empty string, never null.
        binding.searchInput.doAfterTextChanged { text ->
            viewModel.filterProviders(text?.toString().orEmpty())
        }

        // Stays disabled until a SelectedProvider state reports a selection.
        binding.transferDataButton.isEnabled = false
        binding.transferDataButton.setOnClickListener { viewModel.startImport() }

        observeViewModel()
        // Runs on every onCreate, including after a configuration change.
        viewModel.loadAllProviders()
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(this) { state ->
            when (state) {
                IdentityProviderViewModel.ViewState.Loading -> adapter.showLoading()
                is IdentityProviderViewModel.ViewState.ProvidersLoaded -> adapter.setProviders(state.identityProviders)
                is IdentityProviderViewModel.ViewState.FilteredProviders -> adapter.setProviders(state.identityProviders)
                is IdentityProviderViewModel.ViewState.SelectedProvider ->
                    binding.transferDataButton.isEnabled = state.hasSelection
            }
        }
        // The bank's page runs in the browser; the import result returns through the app link.
        viewModel.url.observe(this) { link ->
            activityLauncher.launchActivity(this, Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
        }
    }

    companion object {
        private const val EXTRA_FLOW_TYPE = "extraFlowType"

        /**
         * The flow type travels as a Serializable extra and is read back under the same key in
         * onCreate.
         */
        fun createIntent(context: Context, flowType: DbImportSuccessFlowTypeRequest): Intent =
            Intent(context, ImportDataChoseIdentityProviderActivity::class.java)
                .putExtra(EXTRA_FLOW_TYPE, flowType)
    }
}
