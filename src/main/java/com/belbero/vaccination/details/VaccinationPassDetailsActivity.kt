package com.belbero.vaccination.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.VaccinationPassDetailsBinding
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.vaccination.service.DGCContent
import dagger.hilt.android.AndroidEntryPoint
import resources.R

/**
 * Shows every entry of one digital COVID certificate: the holder, then the vaccination, test and
 * recovery parts. A pass that is stored in the wallet (it has an id) can be deleted from here.
 */
@AndroidEntryPoint
class VaccinationPassDetailsActivity : VaccinationPassDetailsHiltActivity<VaccinationPassDetailsViewModel>() {

    private lateinit var binding: VaccinationPassDetailsBinding

    /**
     * An intent without extras is read from an empty bundle, never from null.
     */
    private val args by lazy { VaccinationPassDetailsArgs.fromBundle(intent.extras ?: Bundle()) }

    override fun initViewModel(): VaccinationPassDetailsViewModel =
        ViewModelProvider(this, viewModelFactory)[VaccinationPassDetailsViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VaccinationPassDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setupBack { onBackPressed() }
        binding.toolbar.setTitle(getString(R.string.vaccination_pass_title))

        // Only a stored pass has an id the server can delete.
        val passId = args.dgcBelberoId
        binding.deleteButton.visibility = if (passId != null) View.VISIBLE else View.GONE
        // The button is hidden when the id is null, so the let here is only a guard.
        binding.deleteButton.setOnClickListener { passId?.let(::confirmDelete) }

        // Registered before showContent below, so the first Content state goes straight to
        // bindContent.
        viewModel.state.observe(this) { state ->
            when (state) {
                is PassDetailsState.Content -> bindContent(state.content)
                // Empty follows a successful delete: the caller refreshes its list.
                PassDetailsState.Empty -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        val content = args.dgcContent
        if (content != null) {
            viewModel.showContent(content)
        } else {
            // Without content there is nothing to show; the caller gets the default
            // RESULT_CANCELED.
            finish()
        }
    }

    private fun confirmDelete(passId: String) {
        BelberoDialogBuilder(this)
            .setTitle(R.string.profile_data_delete_data_title)
            .setNegativeButton(R.string.delete) { _, _ -> viewModel.removeVaccinationPass(passId) }
            .setPositiveButton(R.string.cancel) { _, _ -> }
            .show()
    }

    private fun bindContent(content: DGCContent) {
        binding.firstName.text = content.name.givenName
        binding.lastName.text = content.name.familyName
        binding.dateOfBirth.text = content.dateOfBirth

        // The certificate holds one kind of entry; the first entry of each kind is shown.
        val vaccination = content.vaccinations?.firstOrNull()
        binding.vaccinationsSection.visibility = if (vaccination != null) View.VISIBLE else View.GONE
        if (vaccination != null) {
            // Missing fields show as empty text instead of "null".
            binding.vaccinationsDisease.text = vaccination.disease.orEmpty()
            binding.vaccinationsVaccine.text = vaccination.vaccine.orEmpty()
            binding.vaccinationsProduct.text = vaccination.product.orEmpty()
            binding.vaccinationsManufacturer.text = vaccination.manufacturer.orEmpty()
            // Joins only the values that are present: dose 2 of 3 shows "2/3", a missing total
            // shows "2", and both missing leave the line empty.
            binding.vaccinationsDoseNumber.text =
                listOfNotNull(vaccination.doseNumber, vaccination.totalSeriesOfDoses).joinToString("/")
            binding.vaccinationsTotalDateOfVaccination.text = vaccination.dateOfVaccination.orEmpty()
            binding.vaccinationsCountryOfVaccination.text = vaccination.country.orEmpty()
            binding.vaccinationsCertificateIssuer.text = vaccination.issuer.orEmpty()
            binding.vaccinationsCertificateIdentifier.text = vaccination.identifier.orEmpty()
        }

        val test = content.tests?.firstOrNull()
        binding.testsSection.visibility = if (test != null) View.VISIBLE else View.GONE
        if (test != null) {
            // Test fields mix getters and properties; each one falls back to an empty string when
            // null.
            binding.testsDisease.text = test.getDisease().orEmpty()
            binding.testTypeOfTest.text = test.type.orEmpty()
            binding.testTestName.text = test.getTestName().orEmpty()
            binding.testTestManufacturer.text = test.getTestNameAndManufacturer().orEmpty()
            binding.testTimeOfCollection.text = test.getDateTimeOfCollection().orEmpty()
            binding.testTimeOfResult.text = test.getDateTimeOfTestResult().orEmpty()
            binding.testTestResult.text = test.getTestResult().orEmpty()
            binding.testTestCenter.text = test.getTestingCentre().orEmpty()
            binding.testCountryOfTest.text = test.getCountryOfTest().orEmpty()
            binding.testCertificateIssuer.text = test.issuer.orEmpty()
            binding.testCertificateIdentifier.text = test.identifier.orEmpty()
        }

        val recovery = content.recoveryStatements?.firstOrNull()
        binding.recoverySection.visibility = if (recovery != null) View.VISIBLE else View.GONE
        if (recovery != null) {
            binding.recoveryDisease.text = recovery.disease.orEmpty()
            binding.recoveryFirstPositiveTest.text = recovery.dateOfFirstPositiveTest.orEmpty()
            binding.recoveryCountryOfVaccination.text = recovery.country.orEmpty()
            binding.recoveryCertificateIssuer.text = recovery.issuer.orEmpty()
            binding.recoveryCertificateValidFrom.text = recovery.validFrom.orEmpty()
            binding.recoveryCertificateValidUntil.text = recovery.validUntil.orEmpty()
            binding.recoveryCertificateIdentifier.text = recovery.identifier.orEmpty()
        }
    }

    companion object {
        /**
         * The extras are the navigation arguments of the details destination, so the activity reads
         * the same keys whether it is started by the navigation graph or by this intent.
         */
        fun newIntent(context: Context, dgcBelberoId: String?, dgcContent: DGCContent?): Intent =
            Intent(context, VaccinationPassDetailsActivity::class.java)
                .putExtras(VaccinationPassDetailsArgs(dgcContent, dgcBelberoId).toBundle())
    }
}
