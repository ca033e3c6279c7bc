/*
 * Shows a static information screen about what data is read out. onCreateView inflates the layout
 * binding, keeps it in the viewLifecycle-delegated property and returns its root view. Nothing is
 * bound or observed afterwards.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidMoreInformationWhatDataReadOutBinding

@AndroidEntryPoint
class EidMoreInformationWhatDataReadOutFragment : HiltTanSendOption() {

	private var binding by viewLifecycle<EidMoreInformationWhatDataReadOutBinding>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val inflated = EidMoreInformationWhatDataReadOutBinding.inflate(inflater, container, false)
		binding = inflated
		return inflated.root
	}

	companion object {

		/**
		 * No arguments are passed, since the layout carries all of its content.
		 */
		fun newInstance(): EidMoreInformationWhatDataReadOutFragment {
			return EidMoreInformationWhatDataReadOutFragment()
		}
	}
}
