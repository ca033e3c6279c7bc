/*
 * Binds one identity provider row: the logo through Glide, the name, a grid of data-category chips
 * and the selected state. bind stores the item first because every helper reads it, then runs the
 * helpers in turn. Which chips appear depends on the flow type handed over by the adapter. A tap
 * is forwarded to the adapter's toggleSelection, which updates the selected flags and asks for the
 * affected rows to be rebound.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.ui.binding.IdentityProviderRowBinding
import app.ui.binding.ViewImportableDataTypeBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.enumdata.DataCategory
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.view.fadeIn
import com.belbero.base.presentation.ui.widget.view.fadeOut
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest

class IdentityProviderRowViewHolder(
    private val binding: IdentityProviderRowBinding,
    private val requestManager: RequestManager,
    private val clickListener: OnItemClickListener,
    private val flowType: DbImportSuccessFlowTypeRequest?,
) : BaseViewHolder<IdentityProviderRowItem>(binding) {

    fun interface OnItemClickListener {
        fun onItemClick(item: IdentityProviderRowItem)
    }

    /**
     * Set on each bind; holders are reused, so it refers to the row shown now.
     */
    private lateinit var item: IdentityProviderRowItem

    override fun bind(data: IdentityProviderRowItem) {
        this.item = data
        bindLogo()
        bindName()
        bindFlowTypes()
        bindClick()
        bindSelection()
    }

    /**
     * Used when the flow type names no specific category: one chip for each importable type of the
     * provider.
     */
    private fun bindProviderTypes() {
        item.identityProvider.importableDataTypes.forEach {
            addProviderType(it)
        }
    }

    private fun addProviderType(type: DataCategory) {
        // Only categories the provider can import get a chip, e.g. a bank-account flow for a
        // provider listing just BANK_INFORMATION shows one chip.
        if (item.identityProvider.importableDataTypes.contains(type)) {
            // Inflated without a parent; addView then supplies the container's default layout
            // params, which the cast below expects to be GridLayout ones.
            val viewBinding = ViewImportableDataTypeBinding.inflate(
                LayoutInflater.from(itemView.context),
                null,
                false
            )
            viewBinding.text.text = ImportableDataTypeFormatter.format(itemView.resources, type)
            binding.typesContainer.addView(viewBinding.root)
            (viewBinding.root.layoutParams as GridLayout.LayoutParams)
                .setGravity(Gravity.START)
            binding.typesContainer.invalidate()
        }
    }

    private fun bindSelection() {
        if (item.selected) {
            binding.importTypeHeader.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    ResourceIds.ColorIds.primary_background_white_solid
                )
            )
            // A provider without importable types has an empty container, so there is nothing to
            // animate.
            if (item.identityProvider.importableDataTypes.isNotEmpty()) {
                binding.typesContainer.fadeIn()
            }
        } else {
            binding.importTypeHeader.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    ResourceIds.ColorIds.primary_background_white_solid
                )
            )
            if (item.identityProvider.importableDataTypes.isNotEmpty()) {
                binding.typesContainer.fadeOut()
                // Set to GONE so the collapsed container takes no space in the row.
                binding.typesContainer.visibility = View.GONE
            }
        }
    }

    private fun bindClick() {
        // Reads this.item at click time, so a recycled holder reports the item it currently shows.
        itemView.setOnClickListener { clickListener.onItemClick(this.item) }
    }

    private fun bindLogo() {
        ImageLoader.load(
            requestManager,
            binding.providerImage,
            item.identityProvider.icon,
            ImageLoadingConfig.defaultConfig()
        )
    }

    private fun bindName() {
        binding.providerName.text = item.identityProvider.name
    }

    private fun bindFlowTypes() {
        // Chips from the previous bind of this recycled holder are removed first, otherwise they
        // would pile up.
        binding.typesContainer.removeAllViews()
        // A null or unlisted flow type falls through to else and shows all of the provider's
        // types.
        when (flowType) {
            DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT -> addProviderType(DataCategory.PERSONAL_DOCUMENTS)
            DbImportSuccessFlowTypeRequest.TAX_ID_DATA_IMPORT -> addProviderType(DataCategory.TAX_ID)
            DbImportSuccessFlowTypeRequest.BANK_ACCOUNT_DATA_IMPORT -> {
                addProviderType(DataCategory.BANK_ACCOUNT)
                addProviderType(DataCategory.BANK_INFORMATION)
            }

            else -> bindProviderTypes()
        }
    }
}
