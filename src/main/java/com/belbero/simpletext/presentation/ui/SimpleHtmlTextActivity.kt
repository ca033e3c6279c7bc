/*
 * Shows a SimpleTextModel passed in the launching Intent. createIntent stores the model under one
 * extra key. onCreate inflates the binding and reads the model back. When the model is present, it
 * sets the toolbar's title and back action and renders the content as HTML spans in a TextView.
 */
package com.belbero.simpletext.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.belbero.base.tool.HtmlFormatter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SimpleHtmlTextBinding
import eudi.model.SimpleTextModel

@AndroidEntryPoint
class SimpleHtmlTextActivity : SimpleTextHiltActivity() {

    private lateinit var binding: SimpleHtmlTextBinding

    /**
     * Returns null when the extra is missing, and onCreate then leaves the toolbar and content
     * unbound.
     */
    private fun getSimpleTextModel() = intent.getParcelableExtra<SimpleTextModel>("simple_text_model")

    private fun TextView.setFormattedText(text: String) {
        // Empty content hides the TextView entirely instead of leaving blank space.
        visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        // LinkMovementMethod lets links inside the spanned text respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
        this.text = HtmlFormatter.toSpanned(text)
    }

    private fun bindContent(model: SimpleTextModel) {
        binding.content.setFormattedText(model.content)
    }

    private fun bindToolbar(model: SimpleTextModel) {
        binding.toolbar.setupBack { finish() }
        binding.toolbar.setTitle(model.title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SimpleHtmlTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getSimpleTextModel()?.let { model ->
            bindToolbar(model)
            bindContent(model)
        }
    }

    companion object {

        /**
         * The extra key must match the one read in getSimpleTextModel, or the activity opens with
         * nothing bound.
         */
        fun createIntent(context: Context, simpleTextModel: SimpleTextModel): Intent =
            Intent(context, SimpleHtmlTextActivity::class.java).apply {
                putExtra("simple_text_model", simpleTextModel)
            }
    }
}
