/*
 * Fills one certificate card from a VaccinationPassItem. bind wires the click callbacks, picks
 * backgrounds and labels from the tile's highlight, starts a Glide bitmap load of the QR content
 * into qrCode, and fills the date and status lines for the certificate type. Holders are recycled,
 * so every branch of bind sets each view it touches, and any earlier Glide request on qrCode is
 * cleared before the new one starts. GlideBitmapRequestListener only logs failures and lets Glide
 * carry on as usual.
 */
package com.belbero.vaccination.main.ui

import android.graphics.Bitmap
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.vaccination.service.CertificateType
import com.belbero.vaccination.service.CovPassTile
import app.ui.binding.VaccinationPassCardBinding
import resources.R
import timber.log.Timber

class VaccinationPassCardViewHolder constructor(
    private val binding: VaccinationPassCardBinding,
    private val requestManager: RequestManager,
    private val pinListener: (VaccinationPassItem) -> Unit = {},
    private val verificationListener: (CovPassTile) -> Unit = {},
    private val addListener: () -> Unit = {},
    private val detailsListener: (VaccinationPassItem) -> Unit = {},
) : BaseViewHolder<VaccinationPassItem>(binding) {

    // Listeners are set again on every bind so that a recycled holder's clicks report the current
    // item, not the one it showed before.
    override fun bind(item: VaccinationPassItem): Unit = with(binding) {
        val context = root.context
        pinnedIcon.setOnClickListener { pinListener(item) }
        verifiedIconLayout.setOnClickListener { verificationListener(item.data) }
        addButton.setOnClickListener { addListener() }
        qrCode.setOnClickListener { detailsListener(item) }
        statusArrow.setOnClickListener { detailsListener(item) }

        // Throws NullPointerException when the tile has no highlight, so every tile given to the
        // adapter must carry one.
        val highlight = item.data.highlight!!

        if (highlight.active) {
            card.setBackgroundResource(R.drawable.background_rounded_corners_eu_blue)
        } else {
            card.setBackgroundResource(R.drawable.background_rounded_corners_grey)
        }

        // Both branches set the background, the text and the icon, so a recycled card never keeps
        // the verified look of its previous item.
        if (highlight.verified) {
            verifiedIconLayout.setBackgroundResource(R.drawable.background_grey_border_rounded_rectangle_green)
            verifiedText.text = context.getString(R.string.vaccination_pass_card_verified)
            verifiedIcon.setImageResource(R.drawable.ic_checkmark_white)
        } else {
            verifiedIconLayout.setBackgroundResource(R.drawable.background_grey_border_rounded_rectangle_transparent)
            verifiedText.text = context.getString(R.string.vaccination_pass_card_not_verified)
            verifiedIcon.setImageResource(R.drawable.ic_small_id_card_filled)
        }

        // Cancels any request still pending on qrCode, so a slow load for an earlier item cannot
        // finish into this card.
        requestManager.clear(qrCode)
        // Skips the disk cache but keeps the memory cache, and shows the same icon while loading
        // and after a failure.
        requestManager.asBitmap()
            .load(highlight.qrCodeContent)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(false)
            .placeholder(R.drawable.ic_vaccination_pass)
            .error(R.drawable.ic_vaccination_pass)
            .listener(GlideBitmapRequestListener())
            .into(qrCode)

        nameText.text = highlight.fullName
        dateOfBirth.text =
            context.getString(
                R.string.vaccination_pass_highlight_date_of_birth,
                highlight.dateOfBirth
            )

        // The when covers each CertificateType. vaccinatedOn is made visible only for vaccinations
        // and is hidden in the other branches, so recycled cards do not show a stale date; the
        // dose text takes doseNumber and totalSeriesOfDoses, for example 1 and 2.
        when (highlight.type) {
            CertificateType.VACCINATION -> {
                type.text = context.getString(R.string.vaccination_pass_card_type_vaccination)
                vaccinatedOn.isVisible = true
                vaccinatedOn.text = context.getString(
                    R.string.vaccination_pass_highlight_vaccination_date,
                    highlight.primaryDate
                )
                status.text = context.getString(
                    R.string.vaccination_pass_highlight_vaccination_with_doses,
                    highlight.doseNumber,
                    highlight.totalSeriesOfDoses
                )
            }
            CertificateType.TEST -> {
                type.text = context.getString(R.string.vaccination_pass_card_type_test)
                vaccinatedOn.isVisible = false
                status.text = context.getString(
                    R.string.vaccination_pass_highlight_test_date,
                    highlight.primaryDate
                )
            }
            CertificateType.RECOVERY_STATEMENT -> {
                type.text = context.getString(R.string.vaccination_pass_card_type_recovery_statement)
                vaccinatedOn.isVisible = false
                // Unlike the other branches, the date is joined to the template through
                // KeyboardHelper.formatLabel rather than through getString format arguments.
                status.text = KeyboardHelper.formatLabel(
                    context.getString(R.string.vaccination_pass_highlight_recovery_valid_until),
                    highlight.primaryDate
                )
            }
        }
    }

    private class GlideBitmapRequestListener : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            `object`: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            Timber.e(e, "Glide loading failed")
            e?.logRootCauses("Glide loading failed")
            // Returning false leaves the failure to Glide, which then shows the error drawable.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean = false
    }
}
