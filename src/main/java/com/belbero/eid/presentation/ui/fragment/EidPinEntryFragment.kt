/*
 * Shows the PIN entry step of the eID flow, with the certificate validity and an optional error
 * message taken from the fragment arguments. When the view is created, the error text is shown,
 * the help area is set to open the more-information screen for that validity, and the PIN view is
 * prepared. The log event depends on whether an error was passed. Once the PIN view reports a
 * complete PIN, the digits go to the activity-scoped view model through onPinEntered.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.presentation.ui.util.viewLifecycle
import com.belbero.base.tool.eid.message.CertificateValidity
import app.ui.binding.EidPinEntryBinding
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity
import com.belbero.eid.presentation.viewmodel.EidViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class EidPinEntryFragment : HiltViewModelFragment<EidViewModel>() {
    private var binding: EidPinEntryBinding by viewLifecycle()
    /**
     * This is read from the arguments on every access. Both factory methods store it, so the `!!`
     * only fails for an instance built without them.
     */
    private val certificateValidity: CertificateValidity
        get() = requireArguments().getParcelable(ARG_VALIDITY)!!
    /**
     * This is null for instances from createWithValidity. In that case the error label gets no
     * text and the plain "shown" event is logged instead of the wrong-PIN one.
     */
    private val errorMessage: String?
        get() = requireArguments().getString(ARG_ERROR)

    /**
     * The view model is taken from the activity's ViewModelProvider, so this fragment and the scan
     * fragment work on the same EidViewModel instance.
     */
    override fun createViewModel() =
        ViewModelProvider(requireActivity(), activityViewModelFactory).get(EidViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EidPinEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pinEntryError.text = errorMessage
        binding.helpLayout.setOnClickListener(::onMoreInfoClicked)

        setUpPinView()
        // The same screen covers both the first attempt and a retry after a wrong PIN. The
        // presence of the error argument is what tells the two apart.
        if (errorMessage != null) {
            viewModel.logFlowEvent(LogEventType.EID_ENTER_PIN_SCREEN_WRONG_PIN_SHOWN)
        } else {
            viewModel.logFlowEvent(LogEventType.EID_ENTER_PIN_SCREEN_SHOWN)
        }
    }

    private fun onMoreInfoClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        launcher.launchFragment(
            this,
            EidMoreInformationActivity.createIntent(requireContext(), certificateValidity)
        )
    }

    private fun setUpPinView() {
        // The steps run in order on the PIN view. The digits are masked with an eye toggle to
        // reveal them, and focus goes to the first digit.
        with(binding.pinEntryView) {
            enableEyeToggle()
            maskDigits()
            focusFirstDigit(requireActivity())

            // The subscription is added to the fragment's disposables. Only `true` emissions
            // forward the PIN; `false` emissions are ignored.
            disposables += isPinComplete()
                .subscribe { complete ->
                    if (complete) {
                        viewModel.onPinEntered(getPin())
                    }
                }
        }
    }

    companion object Factory {
        private const val ARG_VALIDITY = "arg_validity"
        private const val ARG_ERROR = "arg_error"

        /**
         * The validity and the error travel in the arguments, so a fragment the system recreates
         * keeps them.
         */
        fun createWithValidity(certificateValidity: CertificateValidity) = EidPinEntryFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_VALIDITY, certificateValidity) }
        }

        /**
         * Use this for a retry. The error string is shown above the PIN view and changes which log
         * event is sent.
         */
        fun createWithValidityAndError(certificateValidity: CertificateValidity, error: String) = EidPinEntryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_VALIDITY, certificateValidity)
                putString(ARG_ERROR, error)
            }
        }
    }
}
