/*
 * A card view that shows one document: a type header, the holder's name, one date line, a status
 * line and an icon. setVerifyDocument stores the document and fills every part of the card from
 * it. setActions links the two icons to a listener, and each click reads whichever document was
 * stored most recently. setVerifyDocument must run before any click, because the stored document
 * is lateinit.
 */
package com.belbero.mydata.verifydocument.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.belbero.base.domain.enumdata.DocumentTypeNames
import com.belbero.base.presentation.ui.util.DateUtil
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.mydata.verifydocument.presentation.iddocument.IdDocumentViewAdapter
import com.belbero.profiledata.presentation.widget.view.ActionView
import app.ui.binding.VerifiedDocumentBinding
import mapper.VerificationMethodMapper
import app.model2.DbDocument
import res.R
import app.view.ViewTracker

class VerifiedDocumentView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ActionView(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout's views directly to this view.
     */
    private val binding = VerifiedDocumentBinding.inflate(LayoutInflater.from(getContext()), this)
    /**
     * Clicking before setVerifyDocument has run throws UninitializedPropertyAccessException.
     */
    private lateinit var document: DbDocument

    /**
     * The listeners read view.document when a click happens, not when they are set, so one call
     * still works after later setVerifyDocument calls.
     */
    fun setActions(actions: IdDocumentViewAdapter.IdDocumentActionListener) {
        val view = this
        binding.deleteIcon.setOnClickListener {

            actions.onDocumentSelected(view.document)
        }
        binding.detailsIcon.setOnClickListener {
            // Pending or status-less documents are not clickable
            if (view.document.status.isNullOrEmpty() || view.document.status == "PENDING") {
                return@setOnClickListener
            }
            actions.onDocumentDeleted(view.document)
        }
    }

    private fun getTypeLabel(type: String): String {
        // DocumentTypeNames turns the raw type string into a string resource id, and the resource
        // is resolved here.
        return getResources().getString(DocumentTypeNames.getLabelResId(type))
    }

    private fun updateIcon(document: DbDocument) {
        // A type not listed here leaves the icon background as it already is.
        when (document.type) {
            "BANK_IDENT_ID", "ID_CARD", "ID_CARD_VC", "DRIVERS_LICENSE", "PASSPORT" -> {
                binding.detailsIcon.setBackgroundResource(R.drawable.ic_id_green)
            }

            "PENDING_DOCUMENT" -> {
                binding.detailsIcon.setBackgroundResource(R.drawable.ic_id_grey)
            }
        }
    }

    private fun updateStatusLabel() {
        // The checks run in order. A verification method together with a status other than PENDING
        // gives the positive label. A PENDING status gives the warning label. Anything else hides
        // the label. For example, method "EID" with status "PENDING" fails the first check and
        // gets the generic pending text.
        if (!document.verificationMethod.isNullOrBlank() && document.status != "PENDING") {
            val template = context.getString(R.string.verified_document_verified_by_label)
            val method = VerificationMethodMapper.displayName(document.verificationMethod, resources)
            val statusText = KeyboardHelper.formatLabel(template, method)
            binding.statusLabel.setText(statusText)
            binding.statusLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_positive, 0, 0, 0)
            binding.statusLabel.setVisibility(View.VISIBLE)

        } else if (!document.status.isNullOrEmpty() && document.status == "PENDING") {

            val method = document.verificationMethod
            // Only ID_NOW and VIDEO_LEGITIMATION pick the pending text for their own methods; any
            // other method, or none, gets the generic text.
            val template = when (method) {
                "ID_NOW", "VIDEO_LEGITIMATION" -> context.getString(R.string.verified_document_pending_label_id_now)
                else -> context.getString(R.string.verified_document_pending_label)
            }
            binding.statusLabel.text = template
            binding.statusLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_warning, 0, 0, 0)
            binding.statusLabel.visibility = View.VISIBLE

        } else {
            binding.statusLabel.visibility = View.GONE
        }
    }

    fun setVerifyDocument(document: DbDocument) {
        this.document = document
        binding.detailsHeader.text = getTypeLabel(document.type)
        // The EID drawable is only ever added here; for other methods the header's compound
        // drawables are left unchanged.
        if (document.verificationMethod == "EID") {
            binding.detailsHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_eid_small, 0
            )
            binding.detailsHeader.compoundDrawablePadding = getResources().getDimensionPixelSize(R.dimen.drawable_padding)
        }
        binding.nameText.text = document.fullName

        // The added date takes priority, so when both dates are present only "added on" is shown.
        if (document.addedDate?.isNotEmpty() == true) {
            val labelTemplate = context.getString(R.string.verified_document_added_on)
            val dateText = KeyboardHelper.formatLabel(labelTemplate, DateUtil.formatDate(document.addedDate))
            binding.expiresDate.setText(dateText)
            binding.expiresDate.setVisibility(View.VISIBLE)

        } else if (document.expires?.isNotEmpty() == true) {
            val labelTemplate = context.getString(R.string.verified_document_expires)
            val dateText = KeyboardHelper.formatLabel(labelTemplate, DateUtil.formatDate(document.expires))
            binding.expiresDate.setText(dateText)
            binding.expiresDate.setVisibility(View.VISIBLE)

        } else {
            binding.expiresDate.setVisibility(View.GONE)
            ViewTracker.track(binding.nameText)
        }
        // Both updates run last because updateStatusLabel reads the field stored above.
        updateStatusLabel()
        updateIcon(document)
    }
}
