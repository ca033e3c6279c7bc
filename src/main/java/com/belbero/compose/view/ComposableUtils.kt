package com.belbero.compose.view

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.semantics

/**
 * Adds the given [contentDescription] to the semantics of this modifier. If it is null or
 * blank, the modifier is returned unchanged.
 */
fun Modifier.withContentDescription(contentDescription: String?): Modifier = contentDescription
    .takeIf { !it.isNullOrBlank() }
    ?.let { composable -> semantics { SemanticsPropertiesKt.u0(this, composable) } }
    ?: this
