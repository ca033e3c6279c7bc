/*
 * An app bar that inflates the sign-up toolbar layout into itself and shows its back button only
 * after a caller supplies a listener.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ui.binding.ToolbarSignUpBinding
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.JvmOverloads

class BelberoSignUpToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppBarLayout(context, attributeSet) {

    private val binding: ToolbarSignUpBinding = ToolbarSignUpBinding.inflate(LayoutInflater.from(context), this)

    fun setupBack(backListener: () -> Unit) {
        // The back button becomes visible only here, so a screen that never calls setupBack keeps
        // the layout's own visibility for it.
        binding.toolbarBack.visibility = VISIBLE
        binding.toolbarBack.setOnClickListener { backListener() }
    }

}
