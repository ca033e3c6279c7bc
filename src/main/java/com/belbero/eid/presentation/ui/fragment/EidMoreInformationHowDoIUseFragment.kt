/*
 * Shows a static screen on how to use the eID. It only inflates its layout and has no view model,
 * listeners or arguments. newInstance returns a plain instance.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.EidMoreInformationHowDoIUseBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EidMoreInformationHowDoIUseFragment : HiltBaseFragmentAlt() {
    private var binding: EidMoreInformationHowDoIUseBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EidMoreInformationHowDoIUseBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    companion object Factory {

        fun newInstance(): EidMoreInformationHowDoIUseFragment {
            return EidMoreInformationHowDoIUseFragment()
        }
    }
}
