package com.belbero.simplewebview.presentation.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The page the simple web view screen opens, with the title its toolbar shows.
 */
@Parcelize
data class SimpleWebViewModel(
    val title: String,
    val url: String,
) : Parcelable
