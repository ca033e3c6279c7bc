/*
 * Hosts a screen that swaps a transaction history fragment and a sessions fragment inside one
 * container. onCreate wires the toolbar, the two-button menu and the collapsible hints, then
 * passes the launching intent to the view model and observes its state. A menu tap reports the old
 * and new indexes to the view model instead of replacing the fragment directly. In this class, the
 * observer is the only caller of showProviderSwitch, which picks the fragment and an optional
 * slide animation.
 */
package com.belbero.activities.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.TextAppearanceSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belbero.activities.presentation.viewmodel.ActivitiesUiState.ProviderSwitch
import com.belbero.activities.presentation.viewmodel.ActivitiesViewModel
import com.belbero.activities.presentation.viewmodel.ActivityProvider
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.presentation.ui.util.replaceFragmentAnimated
import com.belbero.base.presentation.ui.util.replaceFragmentNow
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.sessions.presentation.ui.fragment.SessionsFragment
import com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivitiesBinding
import javax.inject.Inject
import app.resources.ResourceIds

/**
 * Hilt fills androidLifecycleLogger during super.onCreate, so the logger can be used anywhere
 * after that call.
 */
@AndroidEntryPoint
class ActivitiesActivity : BaseViewModelActivity<ActivitiesViewModel>() {
    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    private lateinit var binding: ActivitiesBinding

    companion object {
        /**
         * Public so other code can read the same extra key that newIntent writes.
         */
        const val ARG_SPID = "arg_spid"

        private const val SERVICES_INDEX = 1

        private const val NO_INDEX = -1

        private const val SCREEN_NAME = "Activities screen"

        /**
         * A null or empty spid adds no extra, so when the extra is present its value is never
         * empty.
         */
        fun newIntent(context: Context, spid: String? = null): Intent = Intent(context, ActivitiesActivity::class.java).apply {
            spid.takeUnless { it.isNullOrEmpty() }?.let { putExtra(ARG_SPID, it) }
        }
    }

    override fun initViewModel(): ActivitiesViewModel = ViewModelProvider(this, viewModelFactory).get(ActivitiesViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before the setup calls below, because each of them reads
        // views from it.
        binding = ActivitiesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupMenu()
        setupHints()

        val intent = getIntent()
        // The intent goes to the view model before the observer is registered.
        viewModel.onIntentReceived(intent)

        // With the activity as lifecycle owner, state updates are delivered only while the
        // activity is at least started.
        viewModel.state.observe(this) { state ->
            when (state) {
                is ProviderSwitch -> {
                    showProviderSwitch(state)
                }
            }
        }

        // Attach lifecycle logger
        androidLifecycleLogger.attach(this, SCREEN_NAME)
    }

    private fun setupToolbar() {
        binding.menuToolbar.apply {
            title = getString(ResourceIds.StringIds.more_activities)
            setupBack {
                onBackPressed()
            }
        }
    }

    private fun setupMenu() {
        // The order of the button labels sets the indexes passed to the callback: 0 for services
        // and 1 for sessions.
        binding.activitiesMenu.setButtons(
            listOf(
                getString(ResourceIds.StringIds.activities_services_menu),
                getString(ResourceIds.StringIds.activities_sessions_menu),
            )
        ) { oldIndex, newIndex ->
            viewModel.showSwitch(oldIndex, newIndex, null)
        }
    }

    private fun setupHints() {
        // The description's visibility is the only toggle state; the button icon is swapped to
        // match it, plus when collapsed and minus when expanded.
        binding.activitiesHintDisplay.setOnClickListener {
            if (binding.activitiesHintDescription.isVisible) {
                binding.activitiesHintDescription.collapse()
                binding.activitiesHintDisplay.setImageDrawable(ContextCompat.getDrawable(this, ResourceIds.Drawable2.ic_plus_green))
            } else {
                binding.activitiesHintDescription.expand()
                binding.activitiesHintDisplay.setImageDrawable(ContextCompat.getDrawable(this, ResourceIds.Drawable2.ic_minus_green))
            }
        }

        // The cast holds only when the string resource contains markup such as annotations; a
        // plain string resource comes back as a String, and the cast would throw.
        val hint1Text = getText(ResourceIds.StringIds.activities_hint_services_description) as SpannedString
        binding.activitiesHintServicesDescription.text = hint1Text.buildHintText(ResourceIds.Drawable2.ic_arrows_black)

        val hint2Text = getText(ResourceIds.StringIds.activities_hint_sessions_description) as SpannedString
        binding.activitiesHintSessionsDescription.text = hint2Text.buildHintText(ResourceIds.Drawable2.ic_session_black)
    }

    // Styles the "id" annotations of the string: "icon" becomes the given image, "title" gets the title appearance
    private fun SpannedString.buildHintText(@DrawableRes iconRes: Int): SpannableString {

        // The spans are copied into a mutable SpannableString so that new spans can be added over
        // the same ranges as the annotations, which stay in place.
        return SpannableString(this).apply {
            getSpans(0, length, Annotation::class.java).forEach { span ->
                when {
                    // Annotations whose key is not "id", or whose value is neither "icon" nor
                    // "title", are left untouched.
                    span.key == "id" && span.value == "icon" -> {
                        setSpan(
                            ImageSpan(this@ActivitiesActivity, iconRes, DynamicDrawableSpan.ALIGN_BASELINE),
                            getSpanStart(span),
                            getSpanEnd(span),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    span.key == "id" && span.value == "title" -> {
                        setSpan(
                            TextAppearanceSpan(this@ActivitiesActivity, ResourceIds.StyleIds.DippTitleAppearance_Normal),
                            getSpanStart(span),
                            getSpanEnd(span),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun showProviderSwitch(providerSwitch: ProviderSwitch) {
        val fragment = createFragment(providerSwitch)
        val animations = getTransitionAnimations(providerSwitch)

        // A null result means the fragment is replaced at once, without an animation.
        if (animations != null) {
            supportFragmentManager.replaceFragmentAnimated(
                fragment = fragment,
                frameId = ResourceIds.Id.activitiesFragmentContainer,
                enterAnim = animations.first,
                exitAnim = animations.second
            )
        } else {
            supportFragmentManager.replaceFragmentNow(
                fragment = fragment,
                frameId = ResourceIds.Id.activitiesFragmentContainer
            )
        }
    }

    private fun createFragment(providerSwitch: ProviderSwitch): Fragment {
        // Any provider other than SERVICE_PROVIDERS gets the sessions fragment.
        return if (ActivityProvider.SERVICE_PROVIDERS == providerSwitch.to) {
            // A non-empty description scopes the history to it. For example, the description "x"
            // gives newInstanceWithSpid("x"), while null or "" falls back to newInstance().
            val spid = providerSwitch.description.takeUnless { it.isNullOrEmpty() }?.let {
                TransactionHistoryFragment.newInstanceWithSpid(it)
            }
            spid ?: TransactionHistoryFragment.newInstance()
        } else SessionsFragment.newInstance()
    }

    // Slide direction follows the position of the tabs; no animation for other jumps
    private fun getTransitionAnimations(providerSwitch: ProviderSwitch): Pair<Int, Int>? {
        // Depends on ActivityProvider declaring its entries in the same order as the menu buttons.
        // For example, from ordinal 1 to ordinal 0 gives 1, so the new screen enters from the
        // left; the same tab gives 0 and no animation.
        return when (providerSwitch.from.ordinal - providerSwitch.to.ordinal) {
            // The reverse case is -1: going from ordinal 0 to ordinal 1 brings the new screen in
            // from the right.
            1 -> Pair(ResourceIds.AnimIds.enter_from_left, ResourceIds.AnimIds.exit_to_right)
            -1 -> Pair(ResourceIds.AnimIds.enter_from_right, ResourceIds.AnimIds.exit_to_left)
            else -> null
        }
    }
}
