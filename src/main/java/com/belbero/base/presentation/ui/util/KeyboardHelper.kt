/*
 * Shows and hides the soft keyboard through the InputMethodManager, either from an Activity or
 * straight from a view, and also formats a label and value with LABEL_FORMAT.
 */
package com.belbero.base.presentation.ui.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardHelper {

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window's focused view supplies the token; with no focused view nothing is hidden.
        val view = activity.window.currentFocus

        view?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only a view that currently holds focus asks the keyboard to hide.
        if (view.isFocused) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * For example, label Name and value Ann give Name: Ann; a null value is formatted as null.
     */
    fun formatLabel(label: CharSequence, value: CharSequence?): String {
        return LABEL_FORMAT.format(label, value)
    }

    fun showKeyboard(activity: Activity, editText: EditText) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    fun showKeyboard(editText: EditText) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }
}
