package com.belbero.compose.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.R

/**
 * Held once in an object, so every composition reuses the same lambda instances instead of
 * creating new ones.
 */
internal object ComposableTextInputSingletons {

    /**
     * Label showing the e-mail string resource.
     */
    val emailLabelLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.email))
    }

    /**
     * Label showing the password string resource.
     */
    val passwordLabelLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.password))
    }
}
