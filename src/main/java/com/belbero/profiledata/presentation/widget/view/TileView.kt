/*
 * Binds one CovPassTile to a card. The details and QR code actions forward the tile to
 * actionListener. The tile's highlight fills the name and three label and value rows according to
 * certificate type. Vaccination shows doses built from doseNumber and totalSeriesOfDoses plus a
 * date, and recovery shows valid-from and valid-until dates. Test shows test type, date and a
 * result row; only the test branch makes that row visible.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.VaccinationPassDataBinding
import com.belbero.profiledata.presentation.widget.adapter.TileItem
import com.belbero.vaccination.service.CertificateType
import com.belbero.vaccination.service.CovPassTile
import resources.R

class TileView : ActionView {

    private val binding = VaccinationPassDataBinding.inflate(LayoutInflater.from(context), this)

    var actionListener: TileItem.TileListener? = null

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

    fun bindTile(tile: CovPassTile) {
        // Listeners are set before the highlight check, so both actions still work when highlight
        // is null.
        binding.detailsAction.setOnClickListener { actionListener?.onTileSelected(tile) }
        binding.showQrCodeAction.setOnClickListener { actionListener?.onTileAction(tile) }
        // With a null highlight no text is bound, and the fields keep whatever an earlier bind
        // set.
        tile.highlight?.let { highlight ->
            binding.name.text = highlight.fullName
            // Any type other than these three falls to the empty else branch, leaving the row
            // texts and the second row's visibility unchanged.
            when (highlight.type) {
                CertificateType.VACCINATION -> {
                    binding.type.text =
                        context.getString(R.string.vaccination_pass_highlight_type_vaccination)
                    binding.metaLabel.text =
                        context.getString(R.string.vaccination_pass_highlight_vaccination_doses_label)
                    binding.meta.text =
                        context.getString(
                            R.string.vaccination_pass_highlight_vaccination_doses,
                            highlight.doseNumber,
                            highlight.totalSeriesOfDoses
                        )
                    binding.dateLabel.text =
                        context.getString(R.string.vaccination_pass_highlight_vaccination_date_label)
                    binding.date.text = highlight.primaryDate
                    // A previous TEST bind may have made the second row visible, so this branch
                    // hides it explicitly.
                    binding.metaTwoLabel.visibility = View.GONE
                    binding.metaTwo.visibility = View.GONE
                }
                CertificateType.RECOVERY_STATEMENT -> {
                    binding.type.text =
                        context.getString(R.string.vaccination_pass_highlight_type_recovery)
                    binding.metaLabel.text =
                        context.getString(R.string.vaccination_pass_highlight_recovery_valid_from_label)
                    // For recovery, meta shows secondaryDate under the valid-from label and date
                    // shows primaryDate under the valid-until label.
                    binding.meta.text = highlight.secondaryDate
                    binding.dateLabel.text =
                        context.getString(R.string.vaccination_pass_highlight_recovery_valid_until_label)
                    binding.date.text = highlight.primaryDate
                    binding.metaTwoLabel.visibility = View.GONE
                    binding.metaTwo.visibility = View.GONE
                }
                CertificateType.TEST -> {
                    binding.type.text =
                        context.getString(R.string.vaccination_pass_highlight_type_test)
                    binding.metaLabel.text =
                        context.getString(R.string.vaccination_pass_highlight_test_type)
                    binding.meta.text = highlight.testType
                    binding.dateLabel.text =
                        context.getString(R.string.vaccination_pass_highlight_test_date_label)
                    binding.date.text = highlight.primaryDate
                    binding.metaTwoLabel.text =
                        context.getString(R.string.vaccination_pass_highlight_test_result_label)
                    binding.metaTwo.text = highlight.testResult
                    // Visibility is restored here because the vaccination and recovery branches
                    // leave both views GONE.
                    binding.metaTwoLabel.visibility = View.VISIBLE
                    binding.metaTwo.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
    }
}
