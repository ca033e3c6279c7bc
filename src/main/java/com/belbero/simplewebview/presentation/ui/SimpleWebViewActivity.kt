/*
 * Shows a web page named by a SimpleWebViewModel passed in the launching Intent. createIntent
 * stores the model under one extra key. onCreate inflates the binding and reads the model back.
 * When the model is present, it sets the toolbar and loads the model's url into a WebView with
 * JavaScript turned on.
 */
package com.belbero.simplewebview.presentation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SimpleWebViewBinding


@AndroidEntryPoint
class SimpleWebViewActivity : SimpleWebViewHiltActivity() {

    private lateinit var binding: SimpleWebViewBinding

    /**
     * Returns null when the extra is missing, in which case neither toolbar nor WebView is set up.
     */
    private fun getSimpleTextModel() = intent.getParcelableExtra<SimpleWebViewModel>("simple_web_model")

    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.setContent(url: String) {
        // JavaScript is enabled before loadUrl so it is already on for the first page load.
        this.settings.javaScriptEnabled = true
        this.loadUrl(url)
    }

    private fun bindContent(model: SimpleWebViewModel) {
        binding.webView.setContent(model.url)
    }

    private fun bindToolbar(model: SimpleWebViewModel) {
        binding.toolbar.setupBack { finish() }
        binding.toolbar.setTitle(model.title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SimpleWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getSimpleTextModel()?.let { model ->
            bindToolbar(model)
            bindContent(model)
        }
    }

    companion object {
        fun createIntent(context: Context, simpleWebViewModel: SimpleWebViewModel): Intent =
            Intent(context, SimpleWebViewActivity::class.java).apply {
                // This key must match the one read in getSimpleTextModel.
                putExtra("simple_web_model", simpleWebViewModel)
            }
    }
}
