/*
 * Ends the phone-number flow with a single done button that reports RESULT_OK to the hosting
 * activity and then closes that activity. It gets the same activity-scoped PhoneNumberOtpViewModel
 * as PhoneNumberAddFragment, though this code never reads from it. The binding is inflated in
 * onCreateView, and the click listener is attached in onViewCreated.
 */
package com.belbero.phonenumberadd.presentation.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.util.viewLifecycle as viewLifecycleDelegate
import com.belbero.phonenumberadd.presentation.ui.viewmodel.PhoneNumberOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PhoneNumberConfirmationBinding as FragmentPhoneNumberConfirmationBinding

@AndroidEntryPoint
class PhoneNumberConfirmationFragment : HiltFragmentLegacyBase<PhoneNumberOtpViewModel>() {

    /**
     * Scoped to the activity, so this is the instance PhoneNumberAddFragment already filled.
     */
    override fun createViewModel(): PhoneNumberOtpViewModel {
        return ViewModelProvider(requireActivity()).get(PhoneNumberOtpViewModel::class.java)
    }

    private var binding by viewLifecycleDelegate<FragmentPhoneNumberConfirmationBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPhoneNumberConfirmationBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
    }

    private fun setupClickListener() {
        binding.doneButton.setOnClickListener {
            // The result is set before finish, since a result set after finishing is not delivered
            // to the caller.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    companion object {

        /**
         * Takes no arguments, so this fragment needs no Bundle to be created.
         */
        fun newInstance() = PhoneNumberConfirmationFragment()

    }
}
