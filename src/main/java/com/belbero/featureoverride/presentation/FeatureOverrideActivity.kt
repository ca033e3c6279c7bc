/*
 * Shows a list of feature names with their override state and lets the user edit them. The view
 * model's feature map is observed and turned into (name, override) pairs for the adapter, and the
 * adapter's two callbacks are routed back into the view model. setupList runs before
 * initObservers, so the adapter is already attached when the first list arrives.
 */
package com.belbero.featureoverride.presentation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.binding.FeatureOverrideActivityBinding
import com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeatureOverrideActivity : BaseFeatureOverrideActivity() {

    private lateinit var binding: FeatureOverrideActivityBinding

    private val viewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(FeatureOverrideViewModel::class.java)
    }

    @Inject
    lateinit var featureOverrideAdapter: FeatureOverrideAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeatureOverrideActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupList()

        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list each time the screen comes back to the
        // foreground.
        viewModel.loadFeatures()
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setupBack { onBackPressed() }
        toolbar.setTitle("Feature Override")
    }

    private fun setupList() = with(binding) {
        list.adapter = featureOverrideAdapter
        list.addItemDecoration(DividerItemDecoration(this@FeatureOverrideActivity, DividerItemDecoration.VERTICAL))
        // Checkbox changes go to resetFeature and switch changes go to setFeature, each with the
        // feature name and the new checked state.
        featureOverrideAdapter.onCheckListener = { viewModel.resetFeature(it.first, it.second) }
        featureOverrideAdapter.onToggleListener = { viewModel.setFeature(it.first, it.second) }
    }

    private fun initObservers() {
        // List order follows the map's iteration order.
        viewModel.features.observe(this) { entries ->
            featureOverrideAdapter.submitList(entries.entries.map { Pair(it.key, it.value) })
        }
    }
}
