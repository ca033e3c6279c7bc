/*
 * Reports whether a name, after lowercasing with Locale.ROOT and removing spaces, matches one of
 * three special service names.
 */
package com.belbero.base.presentation.ui.util

import java.util.Locale

object ServiceNameChecker {

    private val specialServiceNames = arrayListOf("miles&more", "milesandmore", "docyet")

    fun isSpecialService(name: String): Boolean {
        val cleanName = name.lowercase(Locale.ROOT).replace(" ", "")
        return specialServiceNames.contains(cleanName)
    }
}
