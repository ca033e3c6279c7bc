/*
 * Renders a list of addresses as one AddressWidget each, emitted in order through the base
 * adapter's listener, with standard addresses first.
 */
package com.belbero.profiledata.presentation.widget.adapter

import app.model2.Address
import app.profile.widget.AddressWidget
import com.belbero.profiledata.presentation.widget.view.ExpandableView

class AddressDataViewAdapter : ExpandableView.Adapter<List<Address>>() {
    private var listener4: AddressActionListener? = null

    /**
     * Public alias for listener4. Set it before bind, since each widget receives the listener
     * value current at bind time.
     */
    var listener2: AddressActionListener?
        get() = listener4
        set(value) {
            listener4 = value
        }

    private var addresses: List<Address> = emptyList()

    /**
     * The count of addresses from the last bind, or 0 before any bind.
     */
    override val dataState: Int
        get() = addresses.size

    override fun bind(data: List<Address>) {
        // A stable descending Boolean sort puts true first, so [A(false), B(true), C(false)]
        // becomes [B, A, C].
        addresses = data.sortedByDescending { it.isStandardField }
        addresses.forEach { address: Address ->
            val dataWidget = AddressWidget(address, listener4)
            listener?.onDataLoaded(dataWidget)
        }
    }

    interface AddressActionListener {
        fun onAddressClicked(address: Address)
        fun onAddressEditClicked(address: Address)
    }
}
