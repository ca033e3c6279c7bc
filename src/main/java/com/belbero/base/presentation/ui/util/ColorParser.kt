/*
 * Converts color strings such as "#RRGGBB" or color names into color ints, falling back to opaque
 * black when parsing fails.
 */
package com.belbero.base.presentation.ui.util

import android.graphics.Color
import app.model2.DetailedServiceProvider

object ColorParser {

    /**
     * Null, empty and malformed codes all end in one of the catches. For example, "red" parses,
     * while "#12" yields black.
     */
    fun parseColorOrDefault(colorCode: String?): Int =
        try {
            Color.parseColor(colorCode)
        } catch (e: IllegalArgumentException) {
            Color.parseColor("#000000")
        } catch (e: StringIndexOutOfBoundsException) {
            Color.parseColor("#000000")
        } catch (e: NullPointerException) {
            Color.parseColor("#000000")
        }

    /**
     * Reads the provider's colorCode and falls back to black for illegal or too-short codes.
     */
    fun parseServiceColor(serviceProvider: DetailedServiceProvider): Int {
        return try {
            Color.parseColor(serviceProvider.colorCode)
        } catch (e: IllegalArgumentException) {
            Color.parseColor("#000000")
        } catch (e: StringIndexOutOfBoundsException) {
            Color.parseColor("#000000")
        }
    }
}
