/*
 * Shows settings as pages in a pager that a two-button menu switches between, and can open
 * straight on a page the caller chooses. onCreate attaches the logger and wires the layout, back
 * button, adapter and menu, then reads the requested element from the intent to pick the starting
 * page.
 */
package com.belbero.settings.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.squareup.moshi.JsonClass
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import common.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SettingsBinding
import javax.inject.Inject
import app.config.SettingsPagerAdapter

@AndroidEntryPoint
class SettingsActivity : SettingsActivityBase() {

    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    private lateinit var binding: SettingsBinding
    /**
     * Built on first use in initPagerAdapter, which runs after super.onCreate.
     */
    private val pagerAdapter by lazy { SettingsPagerAdapter(supportFragmentManager, resources) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        androidLifecycleLogger.attach(this, "App settings screen")
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView runs first so the pager already has its adapter when selectTab sets the current
        // page.
        initView()
        // The as? cast gives null when the extra is missing or is not a SettingsElement, which
        // lands on page 0.
        selectTab(intent.getSerializableExtra("arg_setting_element") as? SettingsElement)
    }

    private fun initView() {
        initBackButton()
        initPagerAdapter()
        initMenu()
    }

    private fun initBackButton() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun initPagerAdapter() {
        binding.viewPager.adapter = pagerAdapter
    }

    private fun selectTab(setting: SettingsElement?) {
        // Without a requested element the first tab is shown
        binding.viewPager.currentItem = when(setting) {
            // The indices must match the button order in initMenu and the adapter's pages.
            // MY_BELBERO opens index 1, the tab labelled general.
            SettingsElement.SECURITY -> 0
            SettingsElement.MY_BELBERO -> 1
            else -> 0
        }
    }

    private fun initMenu() {
        // The tapped button's position is used directly as the pager index, so the order of this
        // list defines which page each button opens.
        binding.menu.setButtons(listOf(
            getString(R.string.setting_security),
            getString(R.string.setting_general)
        )) { _, index ->
            binding.viewPager.currentItem = index
        }
    }

    companion object {

        fun newIntent(context: Context): Intent {
            // Carries no element, so the screen opens on page 0, and CLEAR_TOP removes activities
            // above an existing instance in the task.
            return Intent(context, SettingsActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        fun newIntentWithElement(
            context: Context,
            element: SettingsElement
        ) : Intent {
            // The enum goes in as a Serializable extra, which matches the getSerializableExtra
            // read in onCreate.
            return Intent(context, SettingsActivity::class.java).putExtra(
                "arg_setting_element",
                element
            )
        }

    }

    @JsonClass(generateAdapter = false)
    enum class SettingsElement {
        SECURITY, MY_BELBERO
    }

}
