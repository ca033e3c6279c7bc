/*
 * Shows a slide-up dialog that pairs a COVID pass highlight with an ID card, and back presses or
 * outside touches cannot close it. Factory.show builds it from a Glide request manager, the pass
 * tile, an optional wallet document and two callbacks. onCreateView inflates the binding, then
 * onViewCreated fills the pass side, then the ID card side, then sets the click handlers. A null
 * document turns the card into an inactive placeholder with an add-card prompt. Each button runs
 * its callback, if it has one, and then dismisses the dialog.
 */
package com.belbero.wallet.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belbero.base.data.model.Region
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.CovidPlusIdBinding as DialogFragmentCovidPlusIdBinding
import com.belbero.vaccination.service.CovPassTile
import com.belbero.vaccination.service.CertificateType as CovPassType
import java.util.Locale
import app.model2.WalletDocument
import res.R

class CovidPlusIDDialog internal constructor(
    private val requestManager: RequestManager,
    private val covidPassTileModel: CovPassTile,
    private val document: WalletDocument?,
    private val onAddIdCard: () -> Unit = {},
    private val onCovidPassClick: () -> Unit = {},
) : DialogFragment() {

    // Read lazily from the bound root's resources, so it must first be read only after
    // onCreateView has set binding; the first value is then cached.
    private val cardElevation: Float by lazy {
        binding.root.resources.getDimensionPixelSize(R.dimen.wallet_card_elevation).toFloat()
    }

    init {
        // Set in init so the slide-up style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.SlideUpDialog)
    }

    @get:DrawableRes
    private val cardActiveIcon: Int
        get() = R.drawable.image_wallet_id_card_active

    @get:DrawableRes
    private val cardInactiveIcon: Int
        get() = R.drawable.image_wallet_id_card_inactive

    // Card art used when the document's layout is Region.EU; every other layout uses
    // cardActiveIcon.
    @get:DrawableRes
    private val cardActiveEuIcon: Int
        get() = R.drawable.image_wallet_id_card_active_eu

    private var binding by viewBinding<DialogFragmentCovidPlusIdBinding>()

    private fun setClickListeners(binding: DialogFragmentCovidPlusIdBinding) {
        binding.apply {
            back.setOnClickListener { onCloseClicked(it) }
            addIdCardButton.setOnClickListener { onAddIdCardClicked(it) }
            qrCode.setOnClickListener { onCovidPassClicked(it) }
        }
    }

    // Apart from the other two buttons this is the only way to close, since onCreateView turns off
    // cancelling; allowing state loss lets the dismiss also run after the host has saved its
    // state.
    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    // The callback runs before the dismiss, while the dialog is still attached.
    private fun onAddIdCardClicked(view: View) {
        onAddIdCard.invoke()
        dismissAllowingStateLoss()
    }

    private fun onCovidPassClicked(view: View) {
        onCovidPassClick.invoke()
        dismissAllowingStateLoss()
    }

    // True when the default language is German, whatever the region, so de-AT also counts.
    private val isGerman: Boolean
        get() {
            val locale = Locale.getDefault()

            return locale.language == Locale.GERMAN.language
        }

    // A German-language device always counts as German. Otherwise the document's issuing country
    // must be present and match, ignoring case, either the ISO code DE or Germany's name in the
    // default locale. Example: on an English device, issuingCountry "Germany" or "de" gives true,
    // "AT" gives false, and no document gives false.
    fun isGermanDocument(): Boolean {
        val document = document
        val isGerman = isGerman
        val issuingCountry = document?.issuingCountry

        return when {
            !isGerman && issuingCountry != null -> {
                val issuingCountryIsoLower = issuingCountry.lowercase(Locale.ROOT)

                when {
                    Locale.GERMANY.country.lowercase(Locale.ROOT) == issuingCountryIsoLower -> true
                    Locale.GERMANY.displayCountry.lowercase(Locale.ROOT) == issuingCountryIsoLower -> true
                    else -> false
                }
            }
            else -> isGerman
        }
    }

    private fun bindPass() {
        // The tile must carry a highlight here; the !! throws if it is null.
        val model = covidPassTileModel.highlight!!
        // An active pass gets the blue background, any other pass the gray one.
        if (model.active) {
            binding.card.setBackgroundResource(R.drawable.background_rounded_corners_covid_plus_id_blue)
        } else {
            binding.card.setBackgroundResource(R.drawable.background_rounded_corners_covid_plus_id_gray)
        }
        // Cancels any earlier load on the QR view before starting a new one, so a late result
        // cannot overwrite it.
        requestManager.clear(binding.qrCode)
        // The QR bitmap may sit in the memory cache but is never written to Glide's disk cache;
        // the same pass QR drawable shows while loading and on failure.
        requestManager.asBitmap().load(model.qrCodeContent)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .placeholder(R.drawable.image_wallet_covid_pass_qr)
                .error(R.drawable.image_wallet_covid_pass_qr)
                .into(binding.qrCode)
        binding.name.text = model.fullName
        binding.dateOfBirth.text = getString(R.string.vaccination_pass_highlight_date_of_birth, model.dateOfBirth)
        // The status and date lines depend on the certificate type; vaccination joins the type
        // label and a doses text built from doseNumber and totalSeriesOfDoses with a space.
        when (model.type) {
            CovPassType.VACCINATION -> {
                binding.status.text = "${getString(R.string.vaccination_pass_card_type_vaccination)} ${getString(R.string.vaccination_pass_plus_id_vaccination_with_doses, model.doseNumber, model.totalSeriesOfDoses)}"
                binding.vaccinatedOn.text = getString(R.string.vaccination_pass_highlight_vaccination_date, model.primaryDate)
            }
            CovPassType.TEST -> {
                binding.status.text = getString(R.string.vaccination_pass_card_type_test)
                binding.vaccinatedOn.text = getString(R.string.vaccination_pass_highlight_test_date, model.primaryDate)
            }
            CovPassType.RECOVERY_STATEMENT -> {
                binding.status.text = getString(R.string.vaccination_pass_card_type_recovery_statement)
                // Recovery builds its line with KeyboardHelper.formatLabel from the valid-until
                // label and the date, not through a string format argument.
                binding.vaccinatedOn.text = KeyboardHelper.formatLabel(
                    getString(R.string.vaccination_pass_highlight_recovery_valid_until),
                    model.primaryDate
                )
            }
        }
    }

    // Active: labels fully opaque, values and verified badge shown, add-card prompt hidden.
    // Inactive: labels at 25% opacity, values and badge INVISIBLE so the card keeps its size,
    // prompt shown.
    private fun updateCardVisibility(active: Boolean) {
        val alpha = if (active) 1f else 0.25f
        val visibility = if (active) View.VISIBLE else View.INVISIBLE

        binding.idCard.apply {
            lastNameLabel.alpha = alpha
            firstNameLabel.alpha = alpha
            birthPlaceLabel.alpha = alpha
            birthDateLabel.alpha = alpha
            validUntilLabel.alpha = alpha

            lastName.visibility = visibility
            firstName.visibility = visibility
            birthPlace.visibility = visibility
            birthDate.visibility = visibility
            validUntil.visibility = visibility
        }
        binding.idCardVerified.visibility = visibility

        binding.addIdCardLayout.visibility = if (active) View.INVISIBLE else View.VISIBLE
    }

    // With a document the card gets EU or default art, the standard elevation and the document's
    // fields; without one it gets the inactive art and lies flat with zero elevation.
    private fun bindDocument(binding: DialogFragmentCovidPlusIdBinding) {
        val cardBinding = binding.idCard
        val document = document
        if (document != null) {
            updateCardVisibility(true)
            cardBinding.background.setImageResource(when (document.layout) {
                Region.EU -> cardActiveEuIcon
                else -> cardActiveIcon
            })
            cardBinding.cardView.cardElevation = cardElevation
            cardBinding.lastName.text = document.lastName
            cardBinding.firstName.text = document.firstName
            cardBinding.birthPlace.text = document.placeOfBirth
            cardBinding.birthDate.text = document.dateOfBirth
            cardBinding.validUntil.text = document.validUntil
        } else {
            updateCardVisibility(false)
            cardBinding.background.setImageResource(cardInactiveIcon)
            cardBinding.cardView.cardElevation = 0f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside touches cannot dismiss, so only the buttons close the dialog.
        isCancelable = false

        binding = DialogFragmentCovidPlusIdBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the delegated property once and hands the same binding to the helpers that take it
        // as a parameter.
        val binding = binding

        // bindPass reads the binding property itself, which onCreateView has already set.
        bindPass()
        bindDocument(binding)
        setClickListeners(binding)
    }

    // show returns the dialog it created, through apply, added to the fragment manager under the
    // class's simple name as its tag.
    companion object Factory {
        fun show(
                fragmentManager: FragmentManager,
                requestManager: RequestManager,
                covidPassTileModel: CovPassTile,
                document: WalletDocument?,
                onAddIdCard: () -> Unit = {},
                onCovidPassClick: () -> Unit = {},
        ) = CovidPlusIDDialog(
                requestManager,
                covidPassTileModel,
                document,
                onAddIdCard,
                onCovidPassClick
        ).apply {
            show(fragmentManager, CovidPlusIDDialog::class.java.simpleName)
        }
    }

}
