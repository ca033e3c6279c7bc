package com.belbero.compose.view

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

/**
 * Adds the given [contentDescription] to the semantics of this modifier. If it is null or
 * blank, the modifier is returned unchanged.
 */
fun Modifier.withContentDescription(contentDescription: String?): Modifier = contentDescription
    .takeIf { !it.isNullOrBlank() }
    ?.let { composable -> semantics { this.contentDescription = composable } }
    ?: this

/**
 * Adds the given [tag] as test tag of this modifier. If it is null or blank, the modifier is
 * returned unchanged.
 */
fun Modifier.withTestTag(tag: String?): Modifier = tag
    .takeIf { !it.isNullOrBlank() }
    ?.let { testTag(it) }
    ?: this
