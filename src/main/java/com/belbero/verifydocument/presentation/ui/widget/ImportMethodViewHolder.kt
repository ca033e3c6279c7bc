/*
 * Fills one import-method row from an ImportMethodListItem. The verification method picks the
 * icon, title and description resources, and a disabled item is dimmed and may get a different
 * description. bind runs these steps in a fixed order and sends a click on the whole row to
 * onItemClick with the wrapped ImportMethodItem. Only EUDI, EID, PHOTO_IDENT, VIDEO_CHAT and
 * BANK_ACCOUNT are handled, and any other method throws IllegalArgumentException from the icon
 * step.
 */
package com.belbero.verifydocument.presentation.ui.widget

import app.ui.binding.ImportTypeItemBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod
import app.resources.ResourceIds

class ImportMethodViewHolder(
    private val binding: ImportTypeItemBinding,
    private val onItemClick: (ImportMethodItem) -> Unit,
) : BaseViewHolder<ImportMethodListItem>(binding) {
    override fun bind(item: ImportMethodListItem) {
        bindIcon(item)
        bindTitle(item)
        // The description must be set before bindDisabledState, which may overwrite it with a
        // disabled text, and a recycled row gets its normal description back here on each bind.
        bindDescription(item)
        bindDisabledState(item)
        // The listener is replaced on each bind, so a recycled row reports the item it now shows.
        itemView.setOnClickListener { onItemClick.invoke(item.data) }
    }

    private fun bindDisabledState(item: ImportMethodListItem) {
        if (item.data.disabled) {
            // For example, a disabled EID row drops to 0.5 alpha and its description becomes the
            // current-method-not-supported text.
            itemView.alpha = ALPHA_DISABLED

            val stringId =
                when (item.data.importMethod) {
                    VerificationMethod.EUDI -> ResourceIds.StringIds.import_data_via_eudi_not_supported
                    VerificationMethod.EID -> ResourceIds.StringIds.import_data_via_current_method_not_supported
                    VerificationMethod.PHOTO_IDENT -> ResourceIds.StringIds.import_data_via_current_method_not_provided
                    // PHOTO_IDENT and VIDEO_CHAT share the same not-provided text when disabled.
                    VerificationMethod.VIDEO_CHAT -> ResourceIds.StringIds.import_data_via_current_method_not_provided
                    else -> null
                }

            // BANK_ACCOUNT and any other method map to null, so a disabled bank account row is
            // only dimmed and keeps its normal description.
            stringId?.let { binding.description.setText(it) }
        } else {
            // Resetting to full opacity keeps a recycled row that was disabled from staying
            // dimmed.
            itemView.alpha = ALPHA_ENABLED
        }
    }

    private fun bindDescription(item: ImportMethodListItem) {
        val stringId =
            when (item.data.importMethod) {
                VerificationMethod.EUDI -> ResourceIds.StringIds.import_data_via_eudi_description
                VerificationMethod.EID -> ResourceIds.StringIds.import_data_via_eid_description
                VerificationMethod.PHOTO_IDENT -> ResourceIds.StringIds.import_data_via_photo_ident_description
                VerificationMethod.VIDEO_CHAT -> ResourceIds.StringIds.import_data_via_video_chat_description
                VerificationMethod.BANK_ACCOUNT -> ResourceIds.StringIds.bank_account_verification_method_description
                else -> throw IllegalArgumentException("Unsupported import method: ${item.data.importMethod.name}")
            }

        binding.description.setText(stringId)
    }

    private fun bindIcon(item: ImportMethodListItem) {
        val drawableId =
            when (item.data.importMethod) {
                VerificationMethod.EUDI -> ResourceIds.Drawable2.ic_eudi
                VerificationMethod.EID -> ResourceIds.Drawable2.ic_eid_medium
                VerificationMethod.PHOTO_IDENT -> ResourceIds.Drawable2.ic_photo_ident
                VerificationMethod.VIDEO_CHAT -> ResourceIds.Drawable2.ic_video_chat
                VerificationMethod.BANK_ACCOUNT -> ResourceIds.Drawable2.ic_bank_square_green
                else -> throw IllegalArgumentException("Unsupported import method: ${item.data.importMethod.name}")
            }

        binding.icon.setImageResource(drawableId)
    }

    private fun bindTitle(item: ImportMethodListItem) {
        val stringId =
            when (item.data.importMethod) {
                VerificationMethod.EUDI -> ResourceIds.StringIds.import_data_via_eudi_title
                VerificationMethod.EID -> ResourceIds.StringIds.import_data_via_eid_title
                VerificationMethod.PHOTO_IDENT -> ResourceIds.StringIds.import_data_via_photo_ident_title
                VerificationMethod.VIDEO_CHAT -> ResourceIds.StringIds.import_data_via_video_chat_title
                // Bank account rows take their title from a verification-method string rather than
                // an import_data_via string.
                VerificationMethod.BANK_ACCOUNT -> ResourceIds.StringIds.verification_method_belbero_bank_ident
                else -> throw IllegalArgumentException("Unsupported import method: ${item.data.importMethod.name}")
            }

        binding.title.setText(stringId)
    }

    companion object {
        private const val ALPHA_ENABLED = 1f
        private const val ALPHA_DISABLED = 0.5f

        private const val UNSUPPORTED_METHOD_MESSAGE = "Unsupported import method"
    }
}
