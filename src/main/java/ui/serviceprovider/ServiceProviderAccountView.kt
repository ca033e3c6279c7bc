/*
 * Shows a service provider account's name with edit and disconnect buttons, and passes clicks to
 * the optional actionListener along with the bound account. Each bind call sets the text and
 * replaces both click listeners.
 */
package ui.serviceprovider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.model2.ServiceProviderAccount
import app.ui.binding.ViewServiceProviderAccountRowBinding

class ServiceProviderAccountView : RelativeLayout {

    private val binding = ViewServiceProviderAccountRowBinding.inflate(LayoutInflater.from(context), this)

    var actionListener: ActionListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun bind(serviceProviderAccount: ServiceProviderAccount) {
        binding.nameText.text = serviceProviderAccount.name

        // actionListener is read when the click happens, so a listener set after bind still gets
        // events; while it is null, clicks are ignored.
        binding.editAction.setOnClickListener {
            actionListener?.onEdit(serviceProviderAccount)
        }

        binding.disconnectAction.setOnClickListener {
            actionListener?.onRemove(serviceProviderAccount)
        }
    }

    interface ActionListener {
        fun onRemove(serviceProviderAccount: ServiceProviderAccount)
        fun onEdit(serviceProviderAccount: ServiceProviderAccount)
    }
}
