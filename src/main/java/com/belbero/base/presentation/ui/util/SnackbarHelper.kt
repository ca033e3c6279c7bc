/*
 * Builds Material snackbars tinted by message kind: each error, info, positive and warning pair
 * picks a tone_1 background and a solid text colour from ColorIds and takes either a string
 * resource or ready text. The resource variants resolve the string and then share the same styling
 * path, so all eight public builders return a Snackbar that is not yet shown; the caller must call
 * show().
 */
package com.belbero.base.presentation.ui.util

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import app.resources.ResourceIds.ColorIds

object SnackbarHelper {

    /**
     * Resolves textRes against the anchor view's resources, then applies exactly the styling of
     * the text variant.
     */
    private fun makeSnackbarFromRes(
        view: View,
        @StringRes textRes: Int,
        duration: Int,
        backgroundColor: Int,
        textColor: Int,
    ): Snackbar {
        val text = view.context.resources.getString(textRes)
        return makeSnackbar(view, text, duration, backgroundColor, textColor)
    }

    /**
     * backgroundColor and textColor are colour resource ids, not colour values; each is resolved
     * with ContextCompat.getColor against the snackbar view's context.
     */
    private fun makeSnackbar(
        view: View,
        text: CharSequence,
        duration: Int,
        backgroundColor: Int,
        textColor: Int,
    ): Snackbar {
        return Snackbar.make(view, text, duration).apply {
            // Shadows the anchor parameter: from here on view is the snackbar's own layout, which
            // holds the message and action text views.
            val view = this.view
            view.setBackgroundColor(
                ContextCompat.getColor(view.context, backgroundColor),
            )
            // Looked up by Material's internal ids; if a view is not found the safe call skips it
            // instead of failing.
            view.findViewById<TextView>(R.id.snackbar_text)
                ?.setTextColor(
                    ContextCompat.getColor(view.context, textColor),
                )
            // The action button gets the same colour as the message, so both read against the
            // tinted background.
            view.findViewById<TextView>(R.id.snackbar_action)
                ?.setTextColor(
                    ContextCompat.getColor(view.context, textColor),
                )
        }
    }

    /**
     * duration goes unchanged to Snackbar.make, so it takes the Snackbar LENGTH constants or a
     * time in milliseconds.
     */
    fun errorSnackbar(
        view: View,
        @StringRes textRes: Int,
        duration: Int,
    ): Snackbar {
        return makeSnackbarFromRes(
            view,
            textRes,
            duration,
            ColorIds.error_tone_1,
            ColorIds.error_solid,
        )
    }

    fun errorSnackbar(
        view: View,
        text: CharSequence,
        duration: Int,
    ): Snackbar {
        return makeSnackbar(
            view,
            text,
            duration,
            ColorIds.error_tone_1,
            ColorIds.error_solid,
        )
    }

    fun infoSnackbar(
        view: View,
        @StringRes textRes: Int,
        duration: Int,
    ): Snackbar {
        return makeSnackbarFromRes(
            view,
            textRes,
            duration,
            ColorIds.info_tone_1,
            ColorIds.info_solid,
        )
    }

    fun infoSnackbar(
        view: View,
        text: CharSequence,
        duration: Int,
    ): Snackbar {
        return makeSnackbar(
            view,
            text,
            duration,
            ColorIds.info_tone_1,
            ColorIds.info_solid,
        )
    }

    fun positiveSnackbar(
        view: View,
        @StringRes textRes: Int,
        duration: Int,
    ): Snackbar {
        return makeSnackbarFromRes(
            view,
            textRes,
            duration,
            ColorIds.positive_tone_1,
            ColorIds.positive_solid,
        )
    }

    fun positiveSnackbar(
        view: View,
        text: CharSequence,
        duration: Int,
    ): Snackbar {
        return makeSnackbar(
            view,
            text,
            duration,
            ColorIds.positive_tone_1,
            ColorIds.positive_solid,
        )
    }

    fun warningSnackbar(
        view: View,
        @StringRes textRes: Int,
        duration: Int,
    ): Snackbar {
        return makeSnackbarFromRes(
            view,
            textRes,
            duration,
            ColorIds.warning_tone_1,
            ColorIds.warning_solid,
        )
    }

    fun warningSnackbar(
        view: View,
        text: CharSequence,
        duration: Int,
    ): Snackbar {
        return makeSnackbar(
            view,
            text,
            duration,
            ColorIds.warning_tone_1,
            ColorIds.warning_solid,
        )
    }
}
