package com.belbero.envselector.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.binding.EnvironmentSelectorBinding
import com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.ResourceIds.StringIds

/**
 * Screen with menu to change environment configuration.
 *
 * Activity which contains a list of environments, which are displayed, and can be selected.
 * When a different environment was selected, going back restarts the app to apply the selected configuration.
 */
@AndroidEntryPoint
internal class EnvironmentSelectorActivity : EnvironmentSelectorBaseActivity() {

    /**
     * `internal` property to get local access to environment list properties.
     */
    @Inject
    internal lateinit var environmentListAdapter: EnvironmentListAdapter

    /**
     * Property delegation using the Kotlin Lazy Initialization (by lazy pattern).
     * @see ViewModelProvider.get
     */
    private val viewModel: EnvironmentSelectorViewModel by lazy {
        val factory = defaultViewModelProviderFactory
        ViewModelProvider(this, factory)[EnvironmentSelectorViewModel::class.java]
    }

    private lateinit var binding: EnvironmentSelectorBinding

    /**
     * Restarts the app with a clean navigation stack.
     */
    private fun restartApp() {
        // The launch intent can be null; then nothing is started, but the activity still finishes
        // and the process exits.
        val intent = packageManager.getLaunchIntentForPackage(baseContext.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.let { startActivity(it) }
        finish()
        // Ends the process so the relaunched app starts fresh instead of keeping state built for
        // the previous environment.
        Runtime.getRuntime().exit(0)
    }

    /**
     * Back restarts the app only after the view model has stored a different environment;
     * otherwise normal back navigation applies.
     */
    override fun onBackPressed() {
        val isSelectionChanged = viewModel.isSelectionChanged
        if (isSelectionChanged) {
            restartApp()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EnvironmentSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(StringIds.select_environment)
        }
        binding.environmentList.apply {
            adapter = environmentListAdapter
            addItemDecoration(DividerItemDecoration(this@EnvironmentSelectorActivity, DividerItemDecoration.VERTICAL))
        }
        // A click only sets the selection; the view model stores it and flags the change.
        environmentListAdapter.itemClickListener = { viewModel.selectedEnvironment.value = it.environment }
        viewModel.items.observe(this) { environmentListAdapter.submitList(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up is routed through onBackPressed so it also restarts after a change.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
