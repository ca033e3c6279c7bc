package com.belbero.envselector.presentation.viewmodel

import com.squareup.moshi.Json
import com.belbero.envselector.provider.Environment
import com.belbero.envselector.provider.EnvironmentStatus

/**
 * Type definition for json formatted [EnvironmentItem].
 * Data class which contains the displayName, status, selected and environment properties.
 *
 * [displayName] The environment label, to display.
 * [status] The status of the environment.
 * [selected] Indicates whether the environment is selected.
 * [environment] The environment represented by this item.
 */
internal data class EnvironmentItem(
    @field:Json(name = "displayName")
    val displayName: String,

    @field:Json(name = "status")
    val status: EnvironmentStatus,

    @field:Json(name = "selected")
    val selected: Boolean,

    @field:Json(name = "environment")
    val environment: Environment
)
