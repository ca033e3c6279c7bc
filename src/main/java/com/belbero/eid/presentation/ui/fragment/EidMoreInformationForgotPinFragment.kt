/*
 * Shows a static forgot-PIN information screen. It only inflates its layout and has no view model,
 * listeners or arguments. newInstance returns a plain instance.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.EidMoreInformationForgotPinBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EidMoreInformationForgotPinFragment : HiltBaseFragment2() {
    private var binding: EidMoreInformationForgotPinBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EidMoreInformationForgotPinBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    companion object Factory {

        fun newInstance(): EidMoreInformationForgotPinFragment {
            return EidMoreInformationForgotPinFragment()
        }
    }
}
