/*
 * Generates the QR code for the full-screen pass view and exposes it as LiveData. The activity
 * calls generateQrCode once with the content and pixel size, then observes qrCode for the result.
 */
package com.belbero.vaccination.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.vaccination.service.QrCodeModel
import com.belbero.vaccination.service.VaccinationPassInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject

/**
 * View model to fit full-screen Vaccination Pass QR code requirements.
 */
@HiltViewModel
class QrCodeViewModel @Inject constructor(
    private val vaccinationInteractor: VaccinationPassInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutableQrCode = MutableLiveData<QrCodeModel>()

    val qrCode: LiveData<QrCodeModel> = mutableQrCode

    fun generateQrCode(content: String, width: Int, height: Int) {
        // postValue hands the result to the main thread, so the callback may run on any thread. A
        // failure is only logged, so qrCode keeps its earlier value, or stays unset, and the
        // screen gets no error signal.
        subscribeWithResolver(vaccinationInteractor.generateVaccinationTiles(content, width, height), { mutableQrCode.postValue(it) }, { Timber.e(it, "QR Code generation failed") }, showLoading = !(false))
    }
}
