/*
 * Shows two setting rows, one for blocking and one for deleting the account, fills their texts
 * from string resources, and opens the matching activity when a row's action is clicked.
 * onCreateView inflates the binding, and onViewCreated then sets the texts and subscribes to
 * clicks, so both steps depend on the binding already existing. Each click handler builds an
 * intent and hands it to the injected ActivityLauncher together with this fragment. The click
 * subscriptions go into the disposables collection inherited from BaseFragment.
 */
package com.belbero.general.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentGeneralBinding
import resources.R
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivity
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint
class GeneralFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and every other member reads it only after that.
     */
    private var binding: FragmentGeneralBinding by viewBinding()

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    /**
     * Each click emitted by the row's action calls onBlockAccountClicked, and the returned
     * Disposable is handed to the caller to own.
     */
    private fun observeBlockAccountClicks(): Disposable {
        return binding.blockAccount
            .clicks()
            .subscribe(::onBlockAccountClicked)
    }

    /**
     * The emitted click value is ignored; the parameter exists only so the method reference fits
     * subscribe. requireContext throws if the fragment is not attached.
     */
    private fun onBlockAccountClicked(unit: Any) {
        val intent = BlockAccountActivity.createIntent(requireContext())
        activityLauncher.launchFragment(this, intent)
    }

    private fun observeDeleteAccountClicks(): Disposable {
        return binding.deleteAccount
            .clicks()
            .subscribe(::onDeleteAccountClicked)
    }

    private fun onDeleteAccountClicked(unit: Any) {
        val intent = DeleteAccountActivity.createIntent(requireContext())
        activityLauncher.launchFragment(this, intent)
    }

    /**
     * Both subscriptions are added in one call so they can be disposed along with the fragment's
     * other subscriptions.
     */
    private fun bindClickListeners() {
        disposables.addAll(
            observeBlockAccountClicks(),
            observeDeleteAccountClicks()
        )
    }

    /**
     * The setters can be chained because each one returns the same row view.
     */
    private fun bindSettingTexts() {
        binding.blockAccount
            .setHeaderText(getString(R.string.general_settings_block_account_header))
            .setActionText(getString(R.string.general_settings_block_account_action))
            .setContentText(getString(R.string.general_settings_block_account_content))

        binding.deleteAccount
            .setHeaderText(getString(R.string.general_settings_delete_account_header))
            .setActionText(getString(R.string.general_settings_delete_account_action))
            .setContentText(getString(R.string.general_settings_delete_account_content))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGeneralBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Texts are set before listeners, and both need the binding created in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSettingTexts()
        bindClickListeners()
    }

    companion object {
        fun newInstance(): Fragment {
            return GeneralFragment()
        }
    }
}
