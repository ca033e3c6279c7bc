/*
 * Shows a static information screen about a lost PIN letter. onCreateView inflates the layout
 * binding, stores it in the viewLifecycle-delegated property and returns its root. No data,
 * listeners or arguments are attached.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidMoreInformationLostPinLetterBinding

@AndroidEntryPoint
class EidMoreInformationLostPinLetterFragment : HiltEidContentFragment() {

	private var binding by viewLifecycle<EidMoreInformationLostPinLetterBinding>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val inflated = EidMoreInformationLostPinLetterBinding.inflate(inflater, container, false)
		binding = inflated
		return inflated.root
	}

	companion object {

		/**
		 * Takes no arguments because the screen only shows fixed layout content.
		 */
		fun newInstance(): EidMoreInformationLostPinLetterFragment {
			return EidMoreInformationLostPinLetterFragment()
		}
	}
}
