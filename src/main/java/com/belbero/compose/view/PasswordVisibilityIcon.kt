/*
 * Picks the icon for the password visibility toggle, and its accessibility text, from whether the
 * password is currently shown.
 */
package com.belbero.compose.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.R

@Composable
internal fun PasswordVisibilityIcon(visible: Boolean) {
    // While the password is visible, the crossed-out icon is shown, since tapping will hide it;
    // the description names that same action.
    val visibilityIcon = if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility

    val description = if (visible)
        stringResource(R.string.hide_password)
    else
        stringResource(R.string.show_password)

    Icon(imageVector = visibilityIcon, contentDescription = description)
}
