/*
 * Renders one address with a standard or additional header, the formatted address text, a verified
 * badge, and edit and delete actions. Clicks on the actions go to the actions listener.
 * bindAddress runs every step on each call, so the same view can be rebound to another address and
 * no stale state survives. A verified address hides both actions.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.AddressDataBinding
import com.belbero.base.tool.NameFormatter
import com.belbero.profiledata.presentation.widget.adapter.AddressDataViewAdapter
import app.model2.Address
import resources.R

class AddressView : ActionView {

    /**
     * Inflating with this as parent attaches the layout as children of this view, whichever
     * constructor ran.
     */
    private val binding = AddressDataBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read when a click happens, so it may be assigned after binding; while null, clicks do
     * nothing.
     */
    var actions: AddressDataViewAdapter.AddressActionListener? = null

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun bindAddress(address: Address) {
        bindTypeLabel(address)
        bindAddressText(address)
        bindActionClicks(address)
        bindVerifiedBadge(address)
        applyActionState(address)
    }

    private fun applyActionState(address: Address) {
        applyStatus(
            binding.addressDataEditAction,
            when (address.isVerifiedField) {
                true -> ActionState.GONE
                else -> ActionState.ENABLED
            }
        )
        applyStatus(
            binding.addressDataDeleteAction,
            when (address.isVerifiedField) {
                true -> ActionState.GONE
                else -> ActionState.ENABLED
            }
        )
    }

    /**
     * Each lambda captures this address, so a rebind replaces the listeners with ones for the new
     * address.
     */
    private fun bindActionClicks(address: Address) {
        binding.addressDataEditAction.setOnClickListener { actions?.onAddressEditClicked(address) }
        binding.addressDataDeleteAction.setOnClickListener { actions?.onAddressClicked(address) }
    }

    private fun bindAddressText(address: Address) {
        // The company format is used only when firmField is neither null nor empty. It takes seven
        // arguments, with the firm placed between the formatted name and the street. The plain
        // format takes six: name, street, number, zip code, city and country.
        binding.value.text = if (address.firmField.isNullOrEmpty().not()) {
            String.format(
                resources.getString(R.string.profile_data_address_with_company_format),
                NameFormatter.formatRecordName(address, context.resources),
                address.firmField,
                address.streetField,
                address.numberField,
                address.zipCodeField,
                address.cityField,
                address.countryField
            )
        } else {
            String.format(
                resources.getString(R.string.profile_data_address_format),
                NameFormatter.formatRecordName(address, context.resources),
                address.streetField,
                address.numberField,
                address.zipCodeField,
                address.cityField,
                address.countryField
            )
        }
    }

    private fun bindTypeLabel(address: Address) {
        binding.header.text = resources.getString(
            if (address.isStandardField) {
                R.string.address_standard
            } else {
                R.string.address_additional
            }
        )
    }

    private fun bindVerifiedBadge(address: Address) {
        binding.addressDataVerified.visibility =
            if (address.isVerifiedField) View.VISIBLE else View.GONE
    }
}
