/*
 * Shows the eID overview screen. On view creation it asks the activity-scoped EidViewModel to load
 * the certificate and logs that the screen was shown. The three tap targets get their listeners
 * only after certificateLiveData emits a non-null certificate, so taps before that do nothing.
 * More information and change PIN open activities with the certificate's validity. Proceed asks
 * the view model to show the certificate expiry and logs the click.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.base.tool.eid.message.EIDMessage
import app.ui.binding.EidConsentBinding
import com.belbero.eid.presentation.ui.activity.EidChangePinActivity
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity
import com.belbero.eid.presentation.viewmodel.EidViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EidConsentFragment : HiltBaseVmFragmentAlt<EidViewModel>() {
    private var binding: EidConsentBinding by viewBinding()

    override fun createViewModel(): EidViewModel {
        return ViewModelProvider(requireActivity(), activityViewModelFactory)
            .get(EidViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EidConsentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadCertificate()
        viewModel.logFlowEvent(LogEventType.EID_OVERVIEW_SCREEN_SHOWN)

        // Each non-null emission sets the listeners again and replaces the earlier ones, so the
        // listeners always use the latest certificate.
        viewModel.certificateLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                bindClickListeners(it)
            }
        }
    }

    private fun bindClickListeners(
        certificate: EIDMessage.Certificate
    ) {
        binding.eidConsentMoreInformation.setOnClickListener { view: View ->
            onMoreInfoClick(certificate, view)
        }
        binding.eidConsentPinEntryLayout.setOnClickListener { view:View ->
            onProceedClick(view)
        }
        binding.eidConsentPinLetterLayout.setOnClickListener { view: View ->
            onChangePinClick(certificate, view)
        }
    }

    private fun onMoreInfoClick(certificate: EIDMessage.Certificate, view: View) {
        // Only the certificate's validity is passed to the next activity, not the whole
        // certificate.
        launcher.launchFragment(this, EidMoreInformationActivity.createIntent(requireContext(), certificate.validity))
    }

    private fun onProceedClick(view: View) {
        // Calls the view model for the expiry first, then logs the proceed-to-PIN-entry event.
        viewModel.showCertificateExpiry()
        viewModel.logFlowEvent(LogEventType.EID_OVERVIEW_SCREEN_PROCEED_TO_PIN_ENTRY_CLICK)
    }

    private fun onChangePinClick(certificate: EIDMessage.Certificate, view: View) {
        launcher.launchFragment(this, EidChangePinActivity.createIntent(requireContext(), certificate.validity))
    }

    companion object Factory {

        fun newInstance(): EidConsentFragment {
            return EidConsentFragment()
        }
    }
}
