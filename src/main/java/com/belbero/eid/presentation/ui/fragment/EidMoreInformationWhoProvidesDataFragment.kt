/*
 * Shows who provides the eID data, together with a certificate validity period. newInstance stores
 * a CertificateValidity in a lateinit field, so the fragment must be created through it.
 * onCreateView inflates the binding, and onViewCreated then formats the effective and expiration
 * dates into the validity label.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycle
import com.belbero.base.tool.eid.message.CertificateValidity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidMoreInformationWhoProvidesDataBinding
import res.R

@AndroidEntryPoint
class EidMoreInformationWhoProvidesDataFragment : HiltEidScreenFragment() {

	private var binding by viewLifecycle<EidMoreInformationWhoProvidesDataBinding>()

	/**
	 * Assigned only in newInstance and not stored in fragment arguments. Reading it before
	 * assignment throws UninitializedPropertyAccessException in onViewCreated.
	 */
	private lateinit var certificateValidity: CertificateValidity

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val inflated = EidMoreInformationWhoProvidesDataBinding.inflate(inflater, container, false)
		binding = inflated
		return inflated.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The format string receives exactly two arguments in order: the effective date first,
		// then the expiration date.
		binding.validityLabel.text = String.format(resources.getString(R.string.eid_more_information_who_provides_data_validity_detail),
			certificateValidity.effectiveDate,
			certificateValidity.expirationDate)
	}

	companion object {

		fun newInstance(certificateValidity: CertificateValidity): EidMoreInformationWhoProvidesDataFragment {
			return EidMoreInformationWhoProvidesDataFragment().apply {
				// Set on the new instance before it is returned, so it is ready before the view is
				// created.
				this.certificateValidity = certificateValidity
			}
		}
	}
}
