/*
 * Shows a loading image while its view model repeatedly checks whether the document type passed in
 * the launch intent is verified. Once it is, the screen returns RESULT_OK to its caller and
 * closes. Leaving with back returns RESULT_CANCELED instead. Callers build the launch intent with
 * createIntent, whose extra key onCreate reads back.
 */
package com.belbero.documentverification.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.presentation.ui.util.loadImage
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DocumentVerificationWaitingBinding
import resources.R

@AndroidEntryPoint
class DocumentVerificationWaitingActivity :
    DocumentVerificationBaseActivity<DocumentVerificationWaitingViewModel>() {

    private lateinit var binding: DocumentVerificationWaitingBinding

    override fun initViewModel(): DocumentVerificationWaitingViewModel =
        ViewModelProvider(
            this,
            viewModelFactory
        )[DocumentVerificationWaitingViewModel::class.java]

    override fun onBackPressed() {
        // The result is set before super.onBackPressed() because super finishes the activity, and
        // a result set after that would be too late.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DocumentVerificationWaitingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loadingImage.loadImage(
            R.drawable.belbero_loading
        )

        // The observer is tied to this activity's lifecycle, so it first receives the view model's
        // current value, which starts as Loading.
        viewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                DocumentVerificationWaitingViewModel.ViewState.Loading -> binding.loadingImage.visibility = View.VISIBLE
                DocumentVerificationWaitingViewModel.ViewState.Completed -> {
                    // Completed ends the screen with RESULT_OK so the caller knows verification
                    // succeeded.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        // The key must match the one written in createIntent. A missing extra makes this non-null
        // cast throw.
        val documentType = intent.getSerializableExtra(
            "extraDocumentType"
        ) as IdentDocumentType

        // Polling starts only after the observer is registered, so no state change is missed.
        viewModel.startPolling(documentType)
    }

    companion object {
        fun createIntent(
            context: Context,
            documentType: IdentDocumentType
        ): Intent {
            val intent = Intent(context, DocumentVerificationWaitingActivity::class.java)
            intent.putExtra("extraDocumentType", documentType)
            return intent
        }
    }
}
