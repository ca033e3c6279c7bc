/*
 * Shows a static information screen about what the user needs. onCreateView inflates the binding,
 * stores it through viewLifecycle and returns its root. No data, listeners or arguments are
 * involved.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidMoreInformationWhatDoINeedBinding

@AndroidEntryPoint
class EidMoreInformationWhatDoINeedFragment : HiltAddressKeyMapper() {

	private var binding by viewLifecycle<EidMoreInformationWhatDoINeedBinding>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val inflated = EidMoreInformationWhatDoINeedBinding.inflate(inflater, container, false)
		binding = inflated
		return inflated.root
	}

	companion object {

		/**
		 * Plain constructor call, because the fragment reads no arguments.
		 */
		fun newInstance(): EidMoreInformationWhatDoINeedFragment {
			return EidMoreInformationWhatDoINeedFragment()
		}
	}
}
