/*
 * Shows a static information screen explaining eID. onCreateView inflates
 * EidMoreInformationBinding4, stores it through viewLifecycle and returns its root. No other
 * lifecycle work or data binding is done.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidMoreInformationBinding4

@AndroidEntryPoint
class EidMoreInformationWhatIsEidFragment : HiltAddressesMapper() {

	private var binding by viewLifecycle<EidMoreInformationBinding4>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val inflated = EidMoreInformationBinding4.inflate(inflater, container, false)
		binding = inflated
		return inflated.root
	}

	companion object {

		/**
		 * No arguments are needed, because the screen holds fixed content only.
		 */
		fun newInstance(): EidMoreInformationWhatIsEidFragment {
			return EidMoreInformationWhatIsEidFragment()
		}
	}
}
