package com.belbero.base.tool

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads strings from the application resources.
 */
class StringResolverImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : StringResolver {

    /**
     * Texts follow the application's configuration; a locale set only on an Activity is not
     * applied here.
     */
    override fun getString(resourceId: Int): String = context.getString(resourceId)

    // The quantity both selects the plural form and fills the format argument.
    override fun getPluralString(resourceId: Int, quantity: Long): String =
        context.resources.getQuantityString(resourceId, quantity.toInt(), quantity)
}
