package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycleDelegate
import dagger.hilt.android.AndroidEntryPoint
import databinding.EidMoreInformationWhatIsEidBinding

@AndroidEntryPoint
class EidMoreInformationWhatIsEidFragment : HiltWhatIsEidFragment() {

	/**
	 * The binding lives with the fragment view and is set here in onCreateView.
	 */
	private var binding by viewLifecycleDelegate<EidMoreInformationWhatIsEidBinding>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The view is not attached to the container here; the fragment manager attaches the
		// returned root.
		val inflated = EidMoreInformationWhatIsEidBinding.inflate(inflater, container, false)
		binding = inflated
		return inflated.root
	}

	companion object {

		fun newInstance(): EidMoreInformationWhatIsEidFragment {
			return EidMoreInformationWhatIsEidFragment()
		}
	}
}
